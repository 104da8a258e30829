// Replaces NewbieGuide's Builder (com.app.hubert.guide is not served by any registry here): label, pages and how
// many times the guide may be shown.
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    final Activity activity;
    String label;
    int showCounts = 1;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** Name under which the number of showings is counted. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    /** Most times the guide with this label is shown (over the app's lifetime). */
    public Builder setShowCounts(int count) {
        showCounts = count;
        return this;
    }

    public Controller build() {
        if (label == null || label.isEmpty()) {
            throw new IllegalArgumentException("the guide needs a label");
        }
        return new Controller(this);
    }
}
