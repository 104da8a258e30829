// Replaces XPopup (com.lxj.xpopup, li-xiaojun/XPopup): no registry here serves it. Written from the app's calls:
// a builder for confirm dialogs, bottom lists and custom popups, each shown as a real android.app.Dialog.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    private static int primaryColor = Color.parseColor("#121212");

    private XPopup() {
    }

    /** Colour of confirm buttons and checked rows of popups built afterwards. */
    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean isDestroyOnDismiss = false;
        private int maxHeight = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            isDestroyOnDismiss = value;
            return this;
        }

        /** Largest height of the popup in pixels (0: no limit). */
        public Builder maxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel);
            return (ConfirmPopupView) asCustom(popupView);
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, iconIds, checkedPosition,
                    selectListener);
            return (BottomListPopupView) asCustom(popupView);
        }

        /** Applies this builder's options to the popup and returns it (show() displays it). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.applyOptions(dismissOnBackPressed, dismissOnTouchOutside, isDestroyOnDismiss, maxHeight);
            return popupView;
        }
    }
}
