/* Stand-in for the Tencent location SDK (native code for phones): a location request. Every fix comes from GPS or the
   network and carries province and city, which is what the app's setAllowGPS(true) and level 3 ask for. */
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        return this;
    }

    public TencentLocationRequest setAllowGPS(boolean allowGps) {
        return this;
    }
}
