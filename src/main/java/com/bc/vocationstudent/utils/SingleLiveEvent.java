/*
 * Wraps each observer so that the pending flag, set by setValue, is cleared by the first wrapper
 * that runs. Only that observer gets the value, and an observer that subscribes later finds the
 * flag already cleared.
 */
package com.bc.vocationstudent.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 按钮事件：每次 setValue 只交给页面一次。转屏后重建的页面重新 observe 时，不会再收到上一次的值。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // Set before delivery so that the wrapper invoked inside super.setValue sees it.
        pending.set(true);
        super.setValue(t);
    }
}
