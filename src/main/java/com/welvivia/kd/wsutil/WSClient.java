package com.welvivia.kd.wsutil;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;

public class WSClient {

    //服务器地址
    public static final String WSHost = System.getProperty("kd.ws", "wss://echo.websocket.org");

    /**
     * 初始化WebSocket连接
     *
     * @param context Application
     */
    public static void initWebSocket(Context context) {
        initWebSocket(context, WSHost, "");
    }

    /**
     * 初始化WebSocket连接
     *
     * @param context Application
     * @param wsHost  服务端地址
     */
    public static void initWebSocket(Context context, String wsHost) {
        initWebSocket(context, wsHost, "");
    }

    /**
     * 初始化WebSocket连接
     *
     * @param context Application
     * @param wsHost  服务端地址
     * @param connectionKey 连接的唯一标识，为空时使用默认连接
     */
    public static void initWebSocket(Context context, String wsHost, String connectionKey) {

        // All settings are filled in before this object is handed to init below.
        WebSocketSetting webSocketSetting = new WebSocketSetting();

        //连接超时时间:
        webSocketSetting.setConnectTimeout(10000);
        //连接丢失的时间策略
        webSocketSetting.setConnectionLostTimeout(10);
        //最大重连次数
        webSocketSetting.setReconnectFrequency(10);
        //设置连接的url
        webSocketSetting.setConnectUrl(wsHost);

        // Incoming text and send errors are handled by WSResponseDispatcher, off the main thread.
        webSocketSetting.setResponseProcessDispatcher(new WSResponseDispatcher());
        webSocketSetting.setProcessDataOnBackground(true);

        //初始化单例: 普通WebSocket
        WebSocketManager webSocketManager ;
        WebSocketHandler.registerNetworkChangedReceiver(context);
        //重连策略: 网络发生变化时重连
        webSocketSetting.setReconnectWithNetworkChanged(true);

        //需要连接多个服务器：传入唯一标识
        if (StringUtils.isEmpty(connectionKey)) {
            // An empty or null connectionKey sets up the default connection, the only one sendMsg
            // writes to.
            webSocketManager = WebSocketHandler.init(webSocketSetting);
        } else {
            // A non-empty connectionKey creates a separately keyed connection, so several servers can
            // be connected at once.
            webSocketManager = WebSocketHandler.initGeneralWebSocket(
                    connectionKey,
                    webSocketSetting);
        }
        //start connect
        if (webSocketManager != null) {
            webSocketManager.start();
        }

        //添加网络监听广播
        WebSocketHandler.registerNetworkChangedReceiver(context);
    }

    public static void sendMsg(String msg) {
        // Always sends through the default connection, never a keyed one.
        WebSocketHandler.getDefault().send(msg);
    }

}
