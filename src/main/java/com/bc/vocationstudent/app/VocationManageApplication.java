/*
 * Application subclass that, on creation, initialises the utility layer, records itself as a
 * static singleton, selects the IJK player for video playback and installs a global RxJava error
 * handler that turns otherwise unhandled errors into toasts. It also holds one shared video
 * completion callback, set and read through its accessor pair, so any code with the application
 * instance can reach it.
 */
package com.bc.vocationstudent.app;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ajax.mvvmhd.base.BaseApplication;
import com.ajax.mvvmhd.utils.Utils;
import com.bc.vocationstudent.business.curriculum.MyJzvdStd;
import com.google.gson.JsonParseException;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

/**
 * app入口
 */
public class VocationManageApplication extends BaseApplication {

    /**
     * Assigned in onCreate, so getInstance returns null before the application has been created.
     */
    private static VocationManageApplication vocationManageApplication;
    private MyJzvdStd.CompletionEvent completionEvent;

    public static VocationManageApplication getInstance(){
        return vocationManageApplication;
    }

    public MyJzvdStd.CompletionEvent getCompletionEvent() {
        return completionEvent;
    }

    public void setCompletionEvent(MyJzvdStd.CompletionEvent completionEvent) {
        this.completionEvent = completionEvent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Utils.init(this);

        vocationManageApplication = this;
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        // Errors that reach RxJava's global handler, such as those from a subscriber without an
        // error callback, end up here instead of going to the thread's uncaught exception handler,
        // which would otherwise crash the process.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                // RxJava may call this from a background thread, where no Toast can be made.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    // Re-posting the same call to the main looper makes the second pass skip this
                    // branch and show the toast on the UI thread.
                    new Handler(Looper.getMainLooper()).post(() -> accept(e));
                    return;
                }

                // Checks run in order and the first match wins; SocketTimeoutException does not
                // extend SocketException, so timeouts reach the second branch, and anything
                // unmatched gets the generic server-error message.
                if (e instanceof SocketException) {
                    Toast.makeText(getApplicationContext(), "网络连接异常", Toast.LENGTH_LONG).show();
                } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
                    Toast.makeText(getApplicationContext(), "请求超时", Toast.LENGTH_LONG).show();
                } else if (e instanceof JsonParseException) {
                    Toast.makeText(getApplicationContext(), "数据解析失败", Toast.LENGTH_LONG).show();
                } else if (e instanceof OnErrorNotImplementedException) {
                    Toast.makeText(getApplicationContext(), "网络出错，请退出重试", Toast.LENGTH_LONG).show();
                } else Toast.makeText(getApplicationContext(), "服务器出错，请联系管理员", Toast.LENGTH_LONG).show();

            }
        });
    }
}
