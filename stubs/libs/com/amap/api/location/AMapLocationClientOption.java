// Stands in for AMap's AMapLocationClientOption (com.amap.api:location; fixes come from Android's LocationManager):
// how often to locate.
package com.amap.api.location;

public class AMapLocationClientOption {

    private long interval = 2000;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = Math.max(1000, interval);
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
