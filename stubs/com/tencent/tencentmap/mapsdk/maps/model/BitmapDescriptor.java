/* Stand-in for the Tencent map SDK (native renderer, not usable on the host): a marker image by resource id. */
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
