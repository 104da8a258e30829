// Replaces XPopup's OnSelectListener (com.lxj:xpopup is not served by any registry here).
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
