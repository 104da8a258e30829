/*
 * Wraps one AMapLocationClient per instance. The constructor starts the client and arms a
 * main-thread timeout. The location listener cancels that timeout at the first result and routes
 * each result by its error code. stopLocation cancels the timeout and destroys the client.
 */
package com.bc.vocationstudent.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * 定位工具：创建即开始定位（高德 AMapLocationClient），之后每 intervalMs 毫秒定位一次，直到 stopLocation。
 * 定位成功回调 onSuccess；定位失败回调 onFail（高德错误码，如 12 缺少定位权限、13 定位服务未开启）；
 * 开始后 TIMEOUT 毫秒内没有任何定位结果则回调 onTimeout 并停止定位。
 */
public class LocationUtils {

    private static final long TIMEOUT = 30 * 1000L;

    public interface LocationUtilChangedListener {
        void onSuccess(AMapLocation aMapLocation);

        void onFail(int errCode);

        void onTimeout();
    }

    /**
     * Uses the main looper, so onTimeout runs on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LocationUtilChangedListener mListener;
    private AMapLocationClient mLocationClient;
    private final Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            stopLocation();
            mListener.onTimeout();
        }
    };

    public LocationUtils(Context context, long intervalMs, LocationUtilChangedListener listener) {
        mListener = listener;
        mLocationClient = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setInterval(intervalMs);
        mLocationClient.setLocationOption(option);
        // A null result is ignored and leaves the timeout running.
        mLocationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation == null) {
                return;
            }
            //已有定位结果，不再超时
            mHandler.removeCallbacks(mTimeoutRunnable);
            // Error code 0 is success; any other code goes to onFail, which can then repeat on
            // each interval.
            if (aMapLocation.getErrorCode() == 0) {
                mListener.onSuccess(aMapLocation);
            } else {
                mListener.onFail(aMapLocation.getErrorCode());
            }
        });
        mLocationClient.startLocation();
        // The timeout is armed after start; if no result comes within 30000 ms, the runnable stops
        // the client and then calls onTimeout.
        mHandler.postDelayed(mTimeoutRunnable, TIMEOUT);
    }

    //停止定位
    public void stopLocation() {
        mHandler.removeCallbacks(mTimeoutRunnable);
        // The null check lets stopLocation be called more than once; after the first call the
        // client is gone, and a new LocationUtils is needed to locate again.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }
}
