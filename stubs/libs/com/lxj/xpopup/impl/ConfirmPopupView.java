// Replaces XPopup's ConfirmPopupView (com.lxj:xpopup is not served by any registry here): title, content, a cancel
// button and a confirm button; a button calls its listener and then dismisses the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stacks the title, hidden when empty, then the content, then a row of two equal-width buttons.
 * Empty button texts fall back to fixed labels, and the cancel button is hidden on request. Each
 * button calls its listener, if there is one, before dismissing.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final TextView titleTextView;
    private final TextView contentTextView;
    private final Button cancelButton;
    private final Button confirmButton;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, boolean isHideCancel) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);

        titleTextView = new TextView(context);
        titleTextView.setText(title);
        titleTextView.setTextSize(18);
        titleTextView.setTypeface(Typeface.DEFAULT_BOLD);
        titleTextView.setTextColor(Color.parseColor("#333333"));
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        box.addView(titleTextView);

        contentTextView = new TextView(context);
        contentTextView.setText(content);
        contentTextView.setTextSize(15);
        contentTextView.setTextColor(Color.parseColor("#666666"));
        contentTextView.setGravity(Gravity.CENTER);
        contentTextView.setPadding(0, dp(12), 0, dp(16));
        box.addView(contentTextView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        cancelButton = new Button(context);
        cancelButton.setText(TextUtils.isEmpty(cancelText) ? "取消" : cancelText);
        cancelButton.setTextColor(Color.parseColor("#666666"));
        cancelButton.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        cancelButton.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        confirmButton = new Button(context);
        confirmButton.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        confirmButton.setTextColor(XPopup.getPrimaryColor());
        confirmButton.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        buttons.addView(cancelButton, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirmButton, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        box.addView(buttons);
        addView(box);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getContentTextView() {
        return contentTextView;
    }

    /**
     * Returns the cancel Button itself, so any text or colour set through it changes the shown
     * button.
     */
    public TextView getCancelTextView() {
        return cancelButton;
    }

    public TextView getConfirmTextView() {
        return confirmButton;
    }
}
