// Replaces XPopup's CenterPopupView (com.lxj:xpopup is not served by any registry here): a popup in the middle
// of the window on a white rounded card.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
        GradientDrawable card = new GradientDrawable();
        card.setColor(Color.WHITE);
        card.setCornerRadius(dp(10));
        setBackground(card);
        setPadding(dp(20), dp(16), dp(20), dp(12));
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }
}
