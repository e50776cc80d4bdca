/* Stand-in for the Tencent map SDK (native renderer, not usable on the host): gesture switches of the map view. */
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    boolean scrollGesturesEnabled = true;

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setFlingGestureEnabled(boolean enabled) {
        // the stand-in view has no fling
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        // the stand-in view has no pinch zoom
    }
}
