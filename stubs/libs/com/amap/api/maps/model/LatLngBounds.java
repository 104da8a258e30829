// Stands in for AMap's LatLngBounds (com.amap.api:3dmap needs a native renderer that cannot load on the JVM). The
// app only declares a field of type LatLngBounds.Builder and never builds bounds.
package com.amap.api.maps.model;

public final class LatLngBounds {

    private LatLngBounds() {
    }

    public static final class Builder {
    }
}
