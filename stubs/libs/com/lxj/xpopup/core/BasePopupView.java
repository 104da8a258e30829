// Replaces XPopup's BasePopupView (com.lxj:xpopup is not served by any registry here). A popup is a FrameLayout
// holding its content; show() puts it into a real android.app.Dialog, so it behaves (and can be found) like any
// other dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    protected boolean dismissOnBackPressed = true;
    protected boolean dismissOnTouchOutside = true;
    protected boolean isDestroyOnDismiss = false;
    protected int maxHeight = 0;

    private Dialog dialog;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Called by XPopup.Builder with its options. */
    public void applyOptions(boolean dismissOnBackPressed, boolean dismissOnTouchOutside,
                             boolean isDestroyOnDismiss, int maxHeight) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        this.isDestroyOnDismiss = isDestroyOnDismiss;
        this.maxHeight = maxHeight;
    }

    /** Builds the content; runs once, before the popup is first shown. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been dismissed. */
    protected void onDismiss() {
    }

    /** Where the popup sits in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(getPopupGravity());
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setOnDismissListener(d -> onDismissed());
        }
        dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
        dialog.setCancelable(dismissOnBackPressed);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private void onDismissed() {
        onDismiss();
        if (isDestroyOnDismiss && dialog != null) {
            dialog.setContentView(new FrameLayout(getContext()));
            dialog = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
