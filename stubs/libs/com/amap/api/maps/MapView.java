// Stands in for AMap's MapView (com.amap.api:3dmap): the served jar renders through a native library
// (libAMapSDK_MAP) that cannot load on the JVM. This view draws nothing; it holds the AMap model and follows the
// activity's lifecycle calls.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private AMap map;
    private boolean resumed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        if (map == null) {
            map = new AMap();
        }
    }

    /** The map model (created on first use if onCreate has not run). */
    public AMap getMap() {
        if (map == null) {
            map = new AMap();
        }
        return map;
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        map = null;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public boolean isResumed() {
        return resumed;
    }
}
