/* Stand-in for the Tencent search SDK (its web service is not reachable here): base of every search result. */
package com.tencent.lbssearch.httpresponse;

public class BaseObject {
}
