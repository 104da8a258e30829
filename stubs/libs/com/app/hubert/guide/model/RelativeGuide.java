// Replaces NewbieGuide's RelativeGuide (com.app.hubert.guide is not served by any registry here): a layout shown
// beside the highlighted area, on the side given by gravity (Gravity.TOP/BOTTOM/LEFT/RIGHT), padding pixels away.
package com.app.hubert.guide.model;

public class RelativeGuide {

    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
