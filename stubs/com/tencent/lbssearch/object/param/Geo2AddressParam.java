/* Stand-in for the Tencent search SDK (its web service is not reachable here): a reverse geocoding request. */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    public final LatLng location;
    public boolean withPois;
    public PoiOptions poiOptions = new PoiOptions();

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean withPois) {
        this.withPois = withPois;
        return this;
    }

    public void setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
    }

    public static class PoiOptions {
        public int radius = 1000;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            // places are always ranked by distance here
            return this;
        }
    }
}
