/* Stand-in for the Tencent map SDK (native renderer, not usable on the host): a marker image, which is not drawn. */
package com.tencent.tencentmap.mapsdk.maps.model;

public class BitmapDescriptor {
}
