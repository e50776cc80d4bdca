/* Stand-in for the Tencent map SDK (native renderer, not usable on the host): camera state of a map view; markers are not drawn. */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Only camera state is kept, and addMarker returns nothing, where the SDK's addMarker returns the
 * Marker it adds to the map.
 */
public class TencentMap {
    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    private final List<OnMapLoadedCallback> loadedCallbacks = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 11, 0, 0);

    public void moveCamera(CameraUpdate update) {
        camera = update.position != null ? update.position : new CameraPosition(update.target, camera.zoom, camera.tilt, camera.bearing);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void addMarker(MarkerOptions options) {
    }

    public void addOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallbacks.add(callback);
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        gestureListeners.add(listener);
    }

    void loaded() {
        for (OnMapLoadedCallback callback : loadedCallbacks) {
            callback.onMapLoaded();
        }
        loadedCallbacks.clear();
    }

    // Moves the camera target by a screen distance, using the Web Mercator projection at the current zoom.
    void panBy(float dx, float dy) {
        double scale = 256 * Math.pow(2, camera.zoom);
        double x = (camera.target.longitude + 180) / 360 * scale + dx;
        double sin = Math.sin(Math.toRadians(camera.target.latitude));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale + dy;
        LatLng target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / scale)))), x / scale * 360 - 180);
        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
    }
}
