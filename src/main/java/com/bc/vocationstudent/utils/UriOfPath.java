/*
 * Resolves a Uri to a file path in three steps: a readable _data column wins; otherwise the
 * content is copied into the cache; otherwise the Uri's own path or string is returned.
 */
package com.bc.vocationstudent.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uri 转文件真实地址（Android 10 及以上相册返回 content:// 地址）。
 * 文件路径和 file:// 直接取路径；content:// 先查媒体库的 _data，查不到或不可读时把内容复制到应用缓存目录，
 * 同一个 Uri 总是得到同一个路径。
 */
public class UriOfPath {

    public static String transform(Context context, Uri uri) {
        String scheme = uri.getScheme();
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            String path = queryString(context, uri, MediaStore.MediaColumns.DATA);
            // The column may be missing or empty, or may point to a file this app cannot read; in
            // those cases the content is copied instead.
            if (!TextUtils.isEmpty(path) && new File(path).canRead()) {
                return path;
            }
            File file = copyToCache(context, uri);
            if (file != null) {
                return file.getAbsolutePath();
            }
        }
        // Reached for file and plain paths, and for content Uris whose copy failed; falling back
        // to toString keeps the result non-null.
        return uri.getPath() != null ? uri.getPath() : uri.toString();
    }

    private static String queryString(Context context, Uri uri, String column) {
        // try-with-resources closes the cursor; any query error is printed and treated as no
        // value.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(column) >= 0) {
                return cursor.getString(cursor.getColumnIndex(column));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 复制到 cache/uri/<Uri 的哈希>/<文件名>，失败返回 null
    private static File copyToCache(Context context, Uri uri) {
        String name = queryString(context, uri, OpenableColumns.DISPLAY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "file";
        }
        // Hashing the whole Uri string gives each Uri its own folder, so the same Uri maps to the
        // same path and a later copy overwrites the earlier one.
        File dir = new File(context.getCacheDir(), "uri/" + Integer.toHexString(uri.toString().hashCode()));
        dir.mkdirs();
        // new File(name).getName() keeps only the last path part, so a name containing slashes
        // stays inside dir.
        File file = new File(dir, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // A provider may return null for the stream; then no file is made and transform falls
            // back to the Uri's path.
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                while ((length = in.read(buffer)) != -1) {
                    out.write(buffer, 0, length);
                }
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
