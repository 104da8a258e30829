// Stands in for AMap's AMap (com.amap.api:3dmap needs a native renderer that cannot load on the JVM): keeps the
// circles, markers and camera the app puts on the map; nothing is drawn.
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<CircleOptions> circles = new ArrayList<>();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng cameraTarget;
    private float cameraZoom;

    /**
     * Only the options are kept here, unlike AMap, whose addCircle returns the Circle it draws.
     */
    public void addCircle(CircleOptions options) {
        circles.add(options);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = update.zoom;
    }

    public List<CircleOptions> getCircles() {
        return Collections.unmodifiableList(circles);
    }

    /**
     * This lists every marker added, not only the markers now on screen as in AMap.
     */
    public List<Marker> getMapScreenMarkers() {
        return Collections.unmodifiableList(markers);
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }

    public float getCameraZoom() {
        return cameraZoom;
    }
}
