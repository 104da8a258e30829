// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): a list-row click that carries
// one string (bound as the rows' "listener" variable).
package com.ajax.mvvmhd.utils;

public interface OnItemClickListener {
    void onItemClick(String s);
}
