// Stands in for AMap's CameraUpdate (com.amap.api:3dmap needs a native renderer that cannot load on the JVM): where
// the map is to look.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
