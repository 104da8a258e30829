// Replaces NewbieGuide (com.app.hubert.guide, huburt-Hu/NewbieGuide): no registry here serves it. Entry point of
// the first-run guide: NewbieGuide.with(activity)...build() gives a Controller.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
