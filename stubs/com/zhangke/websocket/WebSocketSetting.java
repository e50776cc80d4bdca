/* Stand-in for com.zhangke.websocket (not served): connection settings read by WebSocketManager; background processing
   and reconnecting on network change are always on, as the app sets them. */
package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;

public class WebSocketSetting {
    String connectUrl;
    int connectTimeout;
    int connectionLostTimeout;
    int reconnectFrequency;
    IResponseDispatcher dispatcher;

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public void setResponseProcessDispatcher(IResponseDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setProcessDataOnBackground(boolean processDataOnBackground) {
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
    }
}
