// Replaces XPopup's BottomPopupView (com.lxj:xpopup is not served by any registry here): a popup across the
// bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.BOTTOM;
    }
}
