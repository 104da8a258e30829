// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the base of every view model.
// The screen that creates it (BaseActivity or BaseFragment) links itself as host; the view model then starts
// activities from, finishes and shows the loading dialog on that host's activity, directly (so nothing asked
// for before the host is started is lost or reordered), and hands the host out as the lifecycle that ends its
// requests (RxUtils.bindToLifecycle). onCreate()/onDestroy() follow the host's lifecycle.
package com.ajax.mvvmhd.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public class BaseViewModel extends AndroidViewModel {

    private WeakReference<LifecycleOwner> host = new WeakReference<>(null);

    /** Added to the host's lifecycle by BaseActivity/BaseFragment. */
    final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    };

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    void attachHost(LifecycleOwner owner) {
        host = new WeakReference<>(owner);
    }

    /** The host activity or fragment; its destruction ends the requests bound to it. */
    public LifecycleOwner getLifecycleProvider() {
        return host.get();
    }

    private Activity hostActivity() {
        LifecycleOwner owner = host.get();
        if (owner instanceof Activity) {
            return (Activity) owner;
        }
        if (owner instanceof Fragment) {
            return ((Fragment) owner).getActivity();
        }
        return null;
    }

    /** Shows the loading dialog on the host; it closes on the Messenger token "dimissLoad". Always true. */
    public boolean showLoading(String title) {
        Activity activity = hostActivity();
        if (activity != null) {
            HostSupport.showLoading(activity, title);
        }
        return true;
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Activity activity = hostActivity();
        Context context = activity != null ? activity : getApplication();
        Intent intent = new Intent(context, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Finishes the host activity (a fragment's activity when the host is a fragment). */
    public void finish() {
        Activity activity = hostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }
}
