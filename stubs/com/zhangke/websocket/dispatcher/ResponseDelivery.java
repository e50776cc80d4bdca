/* Stand-in for com.zhangke.websocket (not served): where a dispatcher hands on what it processed. */
package com.zhangke.websocket.dispatcher;

import com.zhangke.websocket.response.ErrorResponse;

public interface ResponseDelivery {
    void onSendDataError(ErrorResponse error);
}
