// Stands in for AMap's AMapLocationListener (com.amap.api:location; fixes come from Android's LocationManager).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
