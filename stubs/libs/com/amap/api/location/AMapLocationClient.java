// Stands in for AMap's AMapLocationClient (com.amap.api:location): AMap's locating needs its network service and
// native parts. This client asks Android's LocationManager (which Robolectric can set) on the main looper, at once
// and then every interval: the newest last-known fix of the enabled providers is reported; with no location
// permission it reports error 12, with every provider off error 13; while there is no fix yet it reports nothing.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable locate = this::locate;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!started) {
            return;
        }
        AMapLocation result = currentLocation();
        if (result != null && listener != null) {
            listener.onLocationChanged(result);
        }
        if (started) {
            handler.postDelayed(locate, option.getInterval());
        }
    }

    private AMapLocation currentLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return error(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位服务不可用");
        }
        Location best = null;
        boolean anyEnabled = false;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!manager.isProviderEnabled(provider)) {
                continue;
            }
            anyEnabled = true;
            // Only cached fixes are read and no location updates are ever requested, so a fix must
            // already be held by the LocationManager (for example one set through Robolectric)
            // before anything is reported; AMap's own client finds a position by itself.
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                best = fix;
            }
        }
        if (!anyEnabled) {
            return error(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位服务未开启");
        }
        return best == null ? null : new AMapLocation(best);
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
