// Replaces part of the base library com.ajax.mvvmhd (which no registry serves): the callbacks of a
// DownLoadManager download, which is written to destFileDir + destFileName. Every callback runs on the main
// thread.
package com.ajax.mvvmhd.net.download;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class ProgressCallBack<T> {

    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /**
     * Writes {@code body} to destFileDir + destFileName (making the folders), posting progress(read, total)
     * to {@code mainHandler} as it goes.
     */
    public File saveFile(ResponseBody body, Handler mainHandler) throws IOException {
        File file = new File(destFileDir + destFileName);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long length = body.contentLength();
        byte[] buffer = new byte[8192];
        long read = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                read += n;
                final long progress = read;
                final long total = length > 0 ? length : read;
                int percent = (int) (progress * 100 / total);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    mainHandler.post(() -> progress(progress, total));
                }
            }
        }
        return file;
    }
}
