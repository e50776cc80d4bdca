/*
 * Lets the user pick a place from a map. Once the map loads, it checks location permission, takes
 * one location fix, marks it, centres the camera there, and reverse-geocodes the point to fill a
 * list of nearby POIs. Whenever a finger lifts from the map, the camera centre is reverse-geocoded
 * again, the list is replaced and its first entry is checked. Tapping an entry moves the check and
 * centres the map on it, and the location button returns to the fix. locationPoint stays null
 * until a fix arrives, so the button does nothing before then.
 */
package com.welvivia.kd.ui.activity;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.welvivia.kd.R;
import com.welvivia.kd.databinding.ActivityChooseLocationBinding;
import com.welvivia.kd.ui.adapter.LocationChooseAdapter;
import com.welvivia.kd.ui.base.BaseActivity;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChooseLocationActivity extends BaseActivity {
    ActivityChooseLocationBinding binding;
    TencentMap map;
    /**
     * Null until the first fix with province and city arrives; moveToLocationPoint checks for
     * that.
     */
    LatLng locationPoint;
    /**
     * The same list object is held by locationAdapter. reGeocoder refills it in place and then
     * notifies the adapter, and item clicks read coordinates from it by position.
     */
    List<Poi> poiList;
    LocationChooseAdapter locationAdapter;
    /**
     * Assigned in getLocation as updates are requested, so onDestroy can remove that same
     * listener.
     */
    TencentLocationListener locationListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        map = binding.mapView.getMap();
        // Initial camera target, shown only until moveToLocationPoint recentres on the fix.
        map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(39, 116)));
        UiSettings uiSettings = map.getUiSettings();
        // With flings off, the camera stops when the finger lifts, so the target read in onUp is
        // where the map comes to rest.
        uiSettings.setFlingGestureEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        // Location is requested only after the map has loaded, so the marker and camera move in
        // the fix callback act on a ready map.
        map.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                getLocation();
            }
        });
        map.addTencentMapGestureListener(new TencentMapGestureListener() {
            @Override
            public boolean onDown(float v, float v1) {
                return false;
            }

            // Every finger lift, after a drag or a plain tap, reverse-geocodes the current camera
            // centre and replaces the POI list.
            @Override
            public boolean onUp(float v, float v1) {
                reGeocoder(map.getCameraPosition().target);
                return false;
            }

            @Override
            public boolean onSingleTap(float v, float v1) {
                return false;
            }

            @Override
            public boolean onDoubleTap(float v, float v1) {
                return false;
            }

            @Override
            public void onMapStable() {

            }

            @Override
            public boolean onScroll(float v, float v1) {
                return false;
            }

            @Override
            public boolean onLongPress(float v, float v1) {
                return false;
            }

            @Override
            public boolean onFling(float v, float v1) {
                return false;
            }
        });
        // Does nothing until a fix has set locationPoint.
        binding.locationBtn.setOnClickListener(view -> moveToLocationPoint());

        binding.locationRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        poiList = new ArrayList<>();
        locationAdapter = new LocationChooseAdapter(poiList);
        binding.locationRecyclerView.setAdapter(locationAdapter);

        // Both the old and the new row are refreshed, so one loses the check and the other gains
        // it. For example, moving from 0 to 3 redraws only rows 0 and 3.
        locationAdapter.setOnItemClickListener((adapter, view, position) -> {
            int preChecked = locationAdapter.checkedPos;
            locationAdapter.checkedPos = position;
            locationAdapter.notifyItemChanged(preChecked);
            locationAdapter.notifyItemChanged(position);
            // Centres on the tapped POI at zoom 15 with no tilt or rotation. A programmatic camera
            // move is not a gesture, so onUp does not fire, the list is not re-geocoded and the
            // check stays put.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(poiList.get(position).latLng, 15, 0, 0));
            map.moveCamera(cameraUpdate);
        });
    }

    /**
     * Runs a region search around centerLatLng with an empty keyword and autoExtend off. It only
     * logs each result's title and address and leaves the list and map untouched.
     */
    void searchPoi(LatLng centerLatLng) {
        // 初始化
        TencentSearch tencentSearch = new TencentSearch(this);

        SearchParam.Region region = new SearchParam.Region("济源市")
                .center(centerLatLng)
                .autoExtend(false);
        // 参数初始化
        SearchParam searchParam = new SearchParam("", region);
        tencentSearch.search(searchParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                // Failures show the response text as a toast.
                ToastUtils.showShort(responseString);
            }

            @Override
            public void onSuccess(int statusCode, BaseObject object) {

                // A null reply ends the callback; otherwise the reply is cast to
                // SearchResultObject and its data is checked for null before looping.
                if (object == null) {
                    return;
                }
                SearchResultObject response = (SearchResultObject) object;
                if (response.data == null) {
                    return;
                }
                for (SearchResultObject.SearchResultData it: response.data) {
                    LogUtils.e(it.title + "::" + it.address);
                }
            }
        });
    }

    /*
     *   逆地址解析（坐标位置描述）
     */
    protected void reGeocoder(LatLng latLng) {
        // 初始化
        TencentSearch tencentSearch = new TencentSearch(this);

        // getPoi(true) asks for nearby POIs in the reply, which onSuccess copies into poiList.
        Geo2AddressParam param = new Geo2AddressParam(latLng).getPoi(true);
        param.setPoiOptions(new Geo2AddressParam.PoiOptions()
                .setRadius(1000)    //搜索地点半径
                .setPolicy(2)
        );
        // 请求
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                if (object == null) {
                    return;
                }
                // 返回结果解析
                Geo2AddressResultObject response = (Geo2AddressResultObject) object;

                // The list is cleared and refilled in place because the adapter holds this same
                // object. checkedPos is reset to 0 so the check falls on the first new entry; an
                // empty reply leaves an empty list with checkedPos still 0.
                poiList.clear();
                poiList.addAll(response.result.pois);
                locationAdapter.checkedPos = 0;
                locationAdapter.notifyDataSetChanged();
                // Scrolls back to the checked top row only when there is at least one entry.
                if (poiList.size() > 0) {
                    binding.locationRecyclerView.scrollToPosition(0);
                }
            }

            // On failure the previous list and check are left as they were, and the response text
            // is shown as a toast.
            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                ToastUtils.showShort(responseString);
            }
        });
    }

    /**
     * Centres on the fix at zoom 15. This programmatic move does not trigger onUp, so the explicit
     * reGeocoder call is what refreshes the list for the fix.
     */
    void moveToLocationPoint() {
        if (locationPoint != null) {
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(locationPoint, 15, 0, 0));
            map.moveCamera(cameraUpdate);
            reGeocoder(locationPoint);
        }
    }

    void getLocation() {
        // When permission is missing, this returns at once. The permission callback calls
        // getLocation again once the location pair is granted.
        if (!requireLocationPermission()) {
            return;
        }
        // The progress shown here is dismissed at the start of onLocationChanged, on both the
        // failure and success paths.
        showProgress();
        TencentLocationManager locationManager = TencentLocationManager.getInstance(this);
        TencentLocationRequest request = TencentLocationRequest.create();
        request.setRequestLevel(3);
        request.setAllowGPS(true);
        // The listener is stored in the field within the same expression that registers it.
        // Callbacks are delivered on the main looper, so they can touch the map and views
        // directly.
        locationManager.requestLocationUpdates(request, locationListener = new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                disProgress();
                // A fix lacking province or city counts as failure and is not retried. Updates are
                // removed on this path too.
                if (location.getProvince() == null || location.getCity() == null) {
                    ToastUtils.showShort("定位失败，请重试");
                    locationManager.removeUpdates(this);
                    return;
                }

                double latitude = location.getLatitude();
                double longitude = location.getLongitude();

                locationPoint = new LatLng(latitude, longitude);

                // marker
                BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_location_node);
                // Marks the fix with the location-node icon before the camera moves onto it.
                map.addMarker(new MarkerOptions(locationPoint).icon(markerIcon));

                // camera
                moveToLocationPoint();

                // Removing the listener after the first handled fix makes this a single-shot
                // request.
                locationManager.removeUpdates(this);
            }
            @Override
            public void onStatusUpdate(String name, int status, String desc) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * Returns true only when both the coarse and fine location permissions are already held.
     * Otherwise it starts an asynchronous request and returns false, and the grant path re-enters
     * getLocation.
     */
    private boolean requireLocationPermission() {
        String[] permissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // Same set as permissions plus background location, requested from Android 10 (Q) on.
        String[] permissions_29 = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // Locating needs only the location pair; the rest may stay denied (storage always is on
        // recent versions). The SDK check chooses the set for the request below.
        String[] location = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        if (XXPermissions.isHasPermission(this, location)) {
            return true;
        }

        XXPermissions.with(this)
                .constantRequest()
                .permission(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? permissions_29 : permissions)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // A partial grant without location would only ask again, so it goes no
                        // further.
                        if (granted.containsAll(Arrays.asList(location))) {
                            // On re-entry the permission check in getLocation passes, so the fix
                            // is requested from here.
                            getLocation();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // A denial only shows a toast; nothing retries the request.
                        ToastUtils.showShort("请允许定位所需权限");
                    }
                });
        return false;
    }

    /**
     * Uses the listener stored in the field, the same object that getLocation registered.
     */
    @Override
    protected void onDestroy() {
        // Stops a fix that has not arrived yet from reaching this screen.
        TencentLocationManager.getInstance(this).removeUpdates(locationListener);
        super.onDestroy();
    }
}
