// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): builds the tabs of a
// SmileTabSegment; one builder can build several tabs (each build() takes the current text and gravity).
package com.ajax.mvvmhd.widget.tab;

import android.view.Gravity;

public class SmileTabBuilder {

    private int gravity = Gravity.CENTER;
    private CharSequence text = "";

    SmileTabBuilder() {
    }

    public SmileTabBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public SmileTabBuilder setText(CharSequence text) {
        this.text = text;
        return this;
    }

    public SmileTabSegment.Tab build() {
        return new SmileTabSegment.Tab(text, gravity);
    }
}
