// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the observer of every server
// call. It turns the answer into a JSONObject (the whole envelope, results nested) and hands it to onSuccess
// when the envelope's code is "0000", else to onFail; a transport error gives onFail an empty JSONObject and
// then goes to the app's RxJava error handler, which tells the user. Built with dismissLoading true, it sends
// the Messenger token "dimissLoad" when the call ends, which closes the loading dialog.
package com.ajax.mvvmhd.net;

import android.content.Context;
import android.util.Log;

import com.ajax.mvvmhd.bus.Messenger;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class DefaultObserver<T> implements Observer<T> {

    private static final String TAG = "DefaultObserver";
    private static final String SUCCESS_CODE = "0000";

    private final Context context;
    private final boolean dismissLoading;
    private final String requestMapping;

    public DefaultObserver(Context context, boolean dismissLoading, String requestMapping) {
        this.context = context;
        this.dismissLoading = dismissLoading;
        this.requestMapping = requestMapping;
    }

    public DefaultObserver(Context context, String requestMapping) {
        this(context, false, requestMapping);
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T response) {
        dismissLoadingIfAsked();
        try {
            JSONObject json = new JSONObject(new Gson().toJson(response));
            if (SUCCESS_CODE.equals(json.optString("code"))) {
                onSuccess(json);
            } else {
                Log.w(TAG, requestMapping + ": " + json.optString("code") + " " + json.optString("msg"));
                onFail(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoadingIfAsked();
        Log.w(TAG, requestMapping + " failed", e);
        try {
            onFail(new JSONObject());
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        // The app's handler (set with RxJavaPlugins.setErrorHandler) is given the error itself, so it can tell
        // a network failure from a timeout.
        Consumer<? super Throwable> handler = RxJavaPlugins.getErrorHandler();
        if (handler == null) {
            return;
        }
        try {
            handler.accept(e);
        } catch (Exception handlerError) {
            handlerError.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }

    private void dismissLoadingIfAsked() {
        if (dismissLoading) {
            Messenger.getDefault().send(Boolean.TRUE, "dimissLoad");
        }
    }

    protected abstract void onSuccess(JSONObject response) throws JSONException;

    protected abstract void onFail(JSONObject response) throws JSONException;
}
