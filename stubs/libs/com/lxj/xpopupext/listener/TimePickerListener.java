// Replaces XPopupExt's TimePickerListener (com.lxj:xpopupext is not served by any registry here).
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    /** The picked date changed (a row was tapped). */
    void onTimeChanged(Date date);

    /** The confirm button was tapped; v is that button. */
    void onTimeConfirm(Date date, View v);
}
