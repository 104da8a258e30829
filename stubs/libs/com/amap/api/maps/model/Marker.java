// Stands in for AMap's Marker (com.amap.api:3dmap needs a native renderer that cannot load on the JVM): a point
// put on the map.
package com.amap.api.maps.model;

public final class Marker {

    private final LatLng position;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
    }

    public LatLng getPosition() {
        return position;
    }
}
