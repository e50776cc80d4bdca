/* Stand-in for the Tencent search SDK (its web service is not reachable here): a reverse geocoding request; it always
   returns the places in the radius, nearest first whatever the policy, which is what the app's getPoi(true) asks for. */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Geo2AddressParam {
    public final LatLng location;
    public PoiOptions poiOptions;

    public Geo2AddressParam(LatLng location) {
        this.location = location;
    }

    public Geo2AddressParam getPoi(boolean withPois) {
        return this;
    }

    public void setPoiOptions(PoiOptions poiOptions) {
        this.poiOptions = poiOptions;
    }

    public static class PoiOptions {
        public int radius;

        public PoiOptions setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public PoiOptions setPolicy(int policy) {
            return this;
        }
    }
}
