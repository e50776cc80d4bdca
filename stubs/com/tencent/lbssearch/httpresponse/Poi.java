/* Stand-in for the Tencent search SDK (its web service is not reachable here): one place of places.json. */
package com.tencent.lbssearch.httpresponse;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class Poi {
    public String title;
    public String address;
    public String province;
    public String city;
    public LatLng latLng;
}
