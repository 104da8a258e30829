// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): downloads a file with an
// HTTP GET off the main thread (on RxJava's io scheduler, like the app's requests), writes it where the
// ProgressCallBack says, then reports success, or the error, on the main thread.
package com.ajax.mvvmhd.net;

import android.os.Handler;
import android.os.Looper;

import com.ajax.mvvmhd.net.download.ProgressCallBack;

import java.io.IOException;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {

    private static DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DownLoadManager() {
    }

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    public void load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        mainHandler.post(callBack::onStart);
        Request request;
        try {
            request = new Request.Builder().url(downUrl).build();
        } catch (RuntimeException e) {
            mainHandler.post(() -> callBack.onError(e));
            return;
        }
        Schedulers.io().scheduleDirect(() -> {
            try (Response response = client.newCall(request).execute(); ResponseBody body = response.body()) {
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download failed: HTTP " + response.code() + " " + downUrl);
                }
                callBack.saveFile(body, mainHandler);
                mainHandler.post(() -> {
                    callBack.onSuccess(body);
                    callBack.onCompleted();
                });
            } catch (IOException e) {
                mainHandler.post(() -> callBack.onError(e));
            }
        });
    }
}
