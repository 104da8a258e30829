// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the binding adapter that the
// generated binding classes call to run a BindingCommand when a view is clicked.
package com.ajax.mvvmhd.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.ajax.mvvmhd.binding.command.BindingCommand;

public class ViewAdapter {

    /** With isThrottleFirst, clicks within this time after a handled click are ignored. */
    private static final long THROTTLE_MILLIS = 1000;

    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last = -THROTTLE_MILLIS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && now - last < THROTTLE_MILLIS) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }
}
