// Replaces XPopup's OnConfirmListener (com.lxj:xpopup is not served by any registry here).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
