// Replaces NewbieGuide's HighlightOptions (com.app.hubert.guide is not served by any registry here): what a tap on
// the highlighted area does and which guide layout sits next to it.
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {

    public View.OnClickListener onClickListener;
    public RelativeGuide relativeGuide;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
