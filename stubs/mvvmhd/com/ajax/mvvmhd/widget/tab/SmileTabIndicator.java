// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): how SmileTabSegment marks the
// selected tab: a line of the given height, at the top or the bottom, as wide as the text or the whole tab.
package com.ajax.mvvmhd.widget.tab;

public class SmileTabIndicator {

    final int height;
    final boolean top;
    final boolean widthOfText;

    public SmileTabIndicator(int height, boolean top, boolean widthOfText) {
        this.height = height;
        this.top = top;
        this.widthOfText = widthOfText;
    }
}
