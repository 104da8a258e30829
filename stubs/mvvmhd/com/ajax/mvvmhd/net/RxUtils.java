// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): binds a request to the
// lifecycle of the screen that made it, so the request is disposed when that screen is destroyed.
package com.ajax.mvvmhd.net;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Ends the stream (disposing the request) once {@code owner} reaches ON_DESTROY; null binds to nothing. */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner owner) {
        return upstream -> {
            if (owner == null) {
                return upstream;
            }
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return Observable.empty();
            }
            return upstream.takeUntil(destroyed(owner));
        };
    }

    /** Emits once when {@code owner} is destroyed. Lifecycle observers are added and removed on the main thread. */
    private static Observable<Boolean> destroyed(final LifecycleOwner owner) {
        return Observable.create(emitter -> runOnMain(() -> {
            if (emitter.isDisposed()) {
                return;
            }
            final Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(true);
                return;
            }
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(true);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> runOnMain(() -> lifecycle.removeObserver(observer)));
        }));
    }

    private static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}
