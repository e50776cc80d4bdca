/* Stand-in for the Tencent search SDK (its web service is not reachable here): the places around a point. */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;

import java.util.ArrayList;
import java.util.List;

public class Geo2AddressResultObject extends BaseObject {
    public final ReverseAddressResult result = new ReverseAddressResult();

    public static class ReverseAddressResult {
        public final List<Poi> pois = new ArrayList<>();
    }
}
