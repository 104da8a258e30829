// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the application base class
// that VocationManageApplication extends. A starting application begins with an empty message bus (this
// matters where one process starts the application more than once, as Robolectric tests do). The app does its
// own set-up (Utils.init) in onCreate.
package com.ajax.mvvmhd.base;

import android.app.Application;

import com.ajax.mvvmhd.bus.Messenger;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Messenger.getDefault().unregisterAll();
    }
}
