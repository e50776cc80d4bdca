/* Stand-in for the Tencent location SDK (native code for phones): what a location request asks for. */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    int requestLevel;
    boolean allowGps = true;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        this.allowGps = allowGps;
        return this;
    }
}
