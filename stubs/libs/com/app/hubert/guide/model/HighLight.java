// Replaces NewbieGuide's HighLight (com.app.hubert.guide is not served by any registry here): a view to leave
// uncovered by the guide's shade, with its shape, corner radius and padding.
package com.app.hubert.guide.model;

import android.view.View;

public class HighLight {

    public enum Shape {
        RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;
    private final HighlightOptions options;

    public HighLight(View view, Shape shape, int round, int padding, HighlightOptions options) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.options = options;
    }

    public View getView() {
        return view;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    public int getPadding() {
        return padding;
    }

    public HighlightOptions getOptions() {
        return options;
    }
}
