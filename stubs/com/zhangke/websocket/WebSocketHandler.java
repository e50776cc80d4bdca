/* Stand-in for com.zhangke.websocket (not served): holds the connections, one per key (a second init returns the one made first), and reconnects
   them when the network returns (the app's setReconnectWithNetworkChanged(true)). */
package com.zhangke.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;
    private static final Map<String, WebSocketManager> keyedManagers = new HashMap<>();
    private static Context receiverContext;

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        }
        return defaultManager;
    }

    public static synchronized WebSocketManager initGeneralWebSocket(String key, WebSocketSetting setting) {
        if (!keyedManagers.containsKey(key)) {
            keyedManagers.put(key, new WebSocketManager(setting));
        }
        return keyedManagers.get(key);
    }

    public static synchronized WebSocketManager getDefault() {
        return defaultManager;
    }

    public static synchronized void registerNetworkChangedReceiver(Context context) {
        Context app = context.getApplicationContext();
        if (app == receiverContext) {
            return;
        }
        receiverContext = app;
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                NetworkInfo network = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (network == null || !network.isConnected()) {
                    return;
                }
                List<WebSocketManager> managers;
                synchronized (WebSocketHandler.class) {
                    managers = new ArrayList<>(keyedManagers.values());
                    if (defaultManager != null) {
                        managers.add(defaultManager);
                    }
                }
                // Every connection is reconnected once a network is up, whatever its setting's
                // reconnect flag (which WebSocketSetting drops here), while the library reconnects
                // only managers whose setting asks for it.
                for (WebSocketManager manager : managers) {
                    manager.reconnect();
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
