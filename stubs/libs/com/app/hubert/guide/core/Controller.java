// Replaces NewbieGuide's Controller (com.app.hubert.guide is not served by any registry here): shows the guide
// pages over the activity's content, at most showCounts times per label (counted in SharedPreferences). A tap on
// a highlighted area runs its listener; a tap elsewhere goes to the next page or ends the guide.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private final SharedPreferences prefs;
    private GuideLayout current;
    private int pageIndex;

    Controller(Builder builder) {
        this.builder = builder;
        prefs = builder.activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public void show() {
        int shown = prefs.getInt(builder.label, 0);
        if (shown >= builder.showCounts || builder.guidePages.isEmpty() || current != null) {
            return;
        }
        prefs.edit().putInt(builder.label, shown + 1).apply();
        pageIndex = 0;
        content().post(() -> showPage(builder.guidePages.get(pageIndex)));
    }

    /** Removes the guide from the screen. */
    public void remove() {
        if (current != null) {
            ViewGroup parent = (ViewGroup) current.getParent();
            if (parent != null) {
                parent.removeView(current);
            }
            current = null;
        }
        pageIndex = builder.guidePages.size();
    }

    private ViewGroup content() {
        Activity activity = builder.activity;
        return activity.findViewById(android.R.id.content);
    }

    private void showPage(GuidePage page) {
        if (pageIndex >= builder.guidePages.size()) {
            return;
        }
        current = new GuideLayout(builder.activity, page, v -> nextPage());
        content().addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void nextPage() {
        int next = pageIndex + 1;
        remove();
        if (next < builder.guidePages.size()) {
            pageIndex = next;
            showPage(builder.guidePages.get(pageIndex));
        }
    }
}
