/*
 * Returns ANDROID_ID when the system gives a non-empty one. Otherwise it reads a random id kept in
 * private preferences, creating and storing it on first use, so later calls on that install return
 * the same value.
 */
package com.bc.vocationstudent.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 手机串号：优先取系统的 ANDROID_ID；取不到时生成一个并保存，之后一直返回同一个值。
 */
public class DeviceIdUtil {

    private static final String PREFS_NAME = "device";
    private static final String KEY_DEVICE_ID = "deviceId";

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String deviceId = preferences.getString(KEY_DEVICE_ID, "");
        if (TextUtils.isEmpty(deviceId)) {
            // A random UUID with its dashes removed gives a 32-character hex string; apply writes
            // it in the background.
            deviceId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString(KEY_DEVICE_ID, deviceId).apply();
        }
        return deviceId;
    }
}
