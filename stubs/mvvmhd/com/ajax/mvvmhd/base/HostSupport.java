// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the helpers BaseActivity,
// BaseFragment and BaseViewModel share: the view-model class named by a screen's type argument, and the
// loading dialog that BaseViewModel.showLoading opens on the host activity and the "dimissLoad" message closes.
package com.ajax.mvvmhd.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.WeakHashMap;

final class HostSupport {

    /** The Messenger token that closes the loading dialog. */
    static final String DISMISS_LOADING = "dimissLoad";

    private static final Map<Activity, ProgressDialog> LOADING = new WeakHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HostSupport() {
    }

    /** The class given as type argument {@code index} of {@code base} somewhere above {@code cls}. */
    static Class<?> typeArgument(Class<?> cls, Class<?> base, int index) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                break;
            }
        }
        return BaseViewModel.class;
    }

    static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }

    /** Shows the loading dialog of {@code activity} with {@code text}, or changes the text of the open one. */
    static void showLoading(Activity activity, String text) {
        runOnMain(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            ProgressDialog dialog = LOADING.get(activity);
            if (dialog == null) {
                dialog = new ProgressDialog(activity);
                dialog.setCanceledOnTouchOutside(false);
                LOADING.put(activity, dialog);
            }
            dialog.setMessage(text);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        });
    }

    static void dismissLoading(Activity activity) {
        if (activity == null) {
            return;
        }
        runOnMain(() -> {
            ProgressDialog dialog = LOADING.remove(activity);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }
}
