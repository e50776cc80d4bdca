/* Stand-in for the Tencent map SDK (native renderer, not usable on the host): gesture switches of the map view. The view
   always pans on a drag and has no fling or pinch zoom; the app turns scrolling on and fling off. */
package com.tencent.tencentmap.mapsdk.maps;

public class UiSettings {
    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setFlingGestureEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
    }
}
