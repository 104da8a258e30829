// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): a list-row click that carries
// two strings (bound as the rows' "listener2".."listener5" variables).
package com.ajax.mvvmhd.utils;

public interface OnItem2ClickListener {
    void onItemClick(String s1, String s2);
}
