/* Stand-in for the Tencent search SDK (its web service is not reachable here): the places a search found. */
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.BaseObject;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObject extends BaseObject {
    public final List<SearchResultData> data = new ArrayList<>();

    public static class SearchResultData {
        public final String title;
        public final String address;

        public SearchResultData(String title, String address) {
            this.title = title;
            this.address = address;
        }
    }
}
