/* Stand-in for the Tencent location SDK (native code for phones): one location fix. */
package com.tencent.map.geolocation;

/**
 * Holds only coordinates, province and city, while the SDK's fix also reports accuracy.
 */
public class TencentLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;

    TencentLocation(double latitude, double longitude, String province, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
