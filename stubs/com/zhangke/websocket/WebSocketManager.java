/* Stand-in for com.zhangke.websocket (not served): one Java-WebSocket client per setting, with retries; events reach the
   dispatcher on the socket's thread, which is what the app's setProcessDataOnBackground(true) asks for. */
package com.zhangke.websocket;

import android.util.Log;

import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Timer;
import java.util.TimerTask;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketManager {
    private static final int ERROR_NOT_CONNECTED = 2;
    private static final long RETRY_DELAY_MS = 2000;
    private static final Timer RETRY_TIMER = new Timer("ws-retry", true);

    final WebSocketSetting setting;
    /**
     * Errors handed to this delivery are only logged, where the library's delivery passes them on
     * to the listeners registered with the manager.
     */
    private final ResponseDelivery delivery = error -> Log.w("WebSocket", error.getDescription());
    private WebSocketClient client;
    private int retries;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public void start() {
        connect();
    }

    public void send(String text) {
        if (client != null) {
            try {
                client.send(text);
                return;
            } catch (WebsocketNotConnectedException e) {
                // reported below like a send before any connection
            }
        }
        ErrorResponse error = new ErrorResponse(ERROR_NOT_CONNECTED, "WebSocket not connected");
        setting.dispatcher.onSendDataError(error, delivery);
    }

    synchronized void reconnect() {
        retries = 0;
        connect();
    }

    private synchronized void connect() {
        if (client != null && !client.isClosed()) {
            return;
        }
        client = new WebSocketClient(URI.create(setting.connectUrl), new Draft_6455(), null, setting.connectTimeout) {
            boolean opened;

            @Override
            public void onOpen(ServerHandshake handshake) {
                opened = true;
                synchronized (WebSocketManager.this) {
                    retries = 0;
                }
                setting.dispatcher.onConnected(delivery);
            }

            @Override
            public void onMessage(String message) {
                setting.dispatcher.onMessage(message, delivery);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                setting.dispatcher.onMessage(bytes, delivery);
            }

            @Override
            public void onWebsocketPing(WebSocket conn, Framedata f) {
                super.onWebsocketPing(conn, f);
                setting.dispatcher.onPing(f, delivery);
            }

            @Override
            public void onWebsocketPong(WebSocket conn, Framedata f) {
                setting.dispatcher.onPong(f, delivery);
            }

            @Override
            public void onError(Exception ex) {
                if (!opened) {
                    setting.dispatcher.onConnectFailed(ex, delivery);
                }
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                if (opened) {
                    setting.dispatcher.onDisconnect(delivery);
                }
                retryLater();
            }
        };
        client.setConnectionLostTimeout(setting.connectionLostTimeout);
        client.connect();
    }

    private synchronized void retryLater() {
        if (retries++ < setting.reconnectFrequency) {
            RETRY_TIMER.schedule(new TimerTask() {
                @Override
                public void run() {
                    connect();
                }
            }, RETRY_DELAY_MS);
        }
    }
}
