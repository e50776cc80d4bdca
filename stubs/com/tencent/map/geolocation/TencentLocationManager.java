/* Stand-in for the Tencent location SDK (native code for phones): reports the device's last known location, with province and city from the nearest known place. */
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.HashSet;
import java.util.Set;

public class TencentLocationManager {
    private static final int ERROR_OK = 0;
    private static final int ERROR_UNKNOWN = 404;
    private static final long INTERVAL_MS = 5000;
    // A place farther than this says nothing about the province or city of a fix.
    private static final double ADMIN_AREA_RANGE_M = 50000;
    private static TencentLocationManager instance;

    private final Set<TencentLocationListener> listeners = new HashSet<>();
    private Context context;

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /**
     * The request, and with it its interval, is ignored. A fix is reported at once and then every
     * 5 seconds until removeUpdates, while the SDK follows the interval set on the request.
     */
    public int requestLocationUpdates(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        listeners.add(listener);
        Handler handler = new Handler(looper);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) {
                    return;
                }
                Location fix = lastKnownLocation();
                if (fix == null) {
                    listener.onLocationChanged(new TencentLocation(0, 0, null, null), ERROR_UNKNOWN, "no location available");
                } else {
                    listener.onLocationChanged(toTencentLocation(fix), ERROR_OK, "OK");
                }
                handler.postDelayed(this, INTERVAL_MS);
            }
        });
        return ERROR_OK;
    }

    public void removeUpdates(TencentLocationListener listener) {
        listeners.remove(listener);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        return gps != null && (best == null || gps.getTime() >= best.getTime()) ? gps : best;
    }

    private static TencentLocation toTencentLocation(Location fix) {
        LatLng point = new LatLng(fix.getLatitude(), fix.getLongitude());
        Poi nearest = TencentSearch.byDistance(point).get(0);
        if (TencentSearch.distance(point, nearest.latLng) > ADMIN_AREA_RANGE_M) {
            return new TencentLocation(point.latitude, point.longitude, null, null);
        }
        return new TencentLocation(point.latitude, point.longitude, nearest.province, nearest.city);
    }
}
