/* Stand-in for com.zhangke.websocket (not served): connection settings read by WebSocketManager. */
package com.zhangke.websocket;

import com.zhangke.websocket.dispatcher.IResponseDispatcher;

public class WebSocketSetting {
    String connectUrl;
    int connectTimeout;
    int connectionLostTimeout;
    int reconnectFrequency;
    IResponseDispatcher dispatcher;
    boolean processDataOnBackground;
    boolean reconnectWithNetworkChanged;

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
        this.processDataOnBackground = processDataOnBackground;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
