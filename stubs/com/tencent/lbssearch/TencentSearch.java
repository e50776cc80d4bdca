/* Stand-in for the Tencent search SDK (its web service is not reachable here): searches the places of places.json by distance. */
package com.tencent.lbssearch;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

public class TencentSearch {
    private static List<Poi> places;

    public TencentSearch(Context context) {
    }

    public void search(SearchParam param, HttpResponseListener<BaseObject> listener) {
        SearchResultObject result = new SearchResultObject();
        for (Poi poi : byDistance(param.region.center)) {
            if (poi.title.contains(param.keyword) && param.region.city.equals(poi.city)) {
                result.data.add(new SearchResultObject.SearchResultData(poi.title, poi.address));
            }
        }
        // The listener is called at once, on the caller's thread, before search returns. The SDK
        // answers later, from a network request.
        listener.onSuccess(0, result);
    }

    public void geo2address(Geo2AddressParam param, HttpResponseListener<BaseObject> listener) {
        Geo2AddressResultObject result = new Geo2AddressResultObject();
        for (Poi poi : byDistance(param.location)) {
            if (distance(param.location, poi.latLng) <= param.poiOptions.radius) {
                result.result.pois.add(poi);
            }
        }
        listener.onSuccess(0, result);
    }

    // All places, nearest to the point first. The location stand-in takes its province and city from here too.
    public static List<Poi> byDistance(LatLng point) {
        List<Poi> sorted = new ArrayList<>(places());
        Collections.sort(sorted, (a, b) -> Double.compare(distance(point, a.latLng), distance(point, b.latLng)));
        return sorted;
    }

    // Great-circle distance in metres.
    public static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static synchronized List<Poi> places() {
        if (places == null) {
            JSONArray array = JSON.parseArray(new Scanner(TencentSearch.class.getResourceAsStream("places.json"), "UTF-8").useDelimiter("\\A").next());
            places = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                JSONObject o = array.getJSONObject(i);
                Poi poi = new Poi();
                poi.title = o.getString("title");
                poi.address = o.getString("address");
                poi.province = o.getString("province");
                poi.city = o.getString("city");
                poi.latLng = new LatLng(o.getDoubleValue("lat"), o.getDoubleValue("lng"));
                places.add(poi);
            }
        }
        return places;
    }
}
