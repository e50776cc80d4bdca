/* Stand-in for the Tencent map SDK (native renderer, not usable on the host): a marker, which is not drawn. */
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    public MarkerOptions(LatLng position) {
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
