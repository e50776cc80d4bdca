/*
 * Receives WebSocket callbacks and handles them in three ways. Connection state changes are only
 * logged. Each text frame is wrapped into a new ChatMessage and posted on the default EventBus.
 * Send errors get a Chinese description for the known codes and are then passed back to the
 * ResponseDelivery. Binary, ping and pong frames are ignored.
 */
package com.welvivia.kd.wsutil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.welvivia.kd.model.bean.chat.ChatMessage;
import com.welvivia.kd.model.bean.chat.TextBody;
import com.welvivia.kd.model.event.BaseBusEvent;
import com.zhangke.websocket.dispatcher.IResponseDispatcher;
import com.zhangke.websocket.dispatcher.ResponseDelivery;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.framing.Framedata;

public class WSResponseDispatcher implements IResponseDispatcher {

    //自定义类型错误
    public static final int JSON_ERROR = 11;
    /**
     * JSON_ERROR (11) and CODE_ERROR (12) differ from the 0, 1 and 2 matched in onSendDataError,
     * so the switch cases never collide.
     */
    public static final int CODE_ERROR = 12;

    @Override
    public void onConnected(ResponseDelivery responseDelivery) {
        LogUtils.e("===ws=onConnected===");
    }

    @Override
    public void onDisconnect(ResponseDelivery responseDelivery) {
        LogUtils.e("===ws=onDisconnect===");
    }

    @Override
    public void onConnectFailed(Throwable throwable, ResponseDelivery responseDelivery) {
        LogUtils.e("===ws=onConnectFailed===");
    }

    @Override
    public void onMessage(String text, ResponseDelivery responseDelivery) {
        LogUtils.e("===ws=onMessage===", text);
        // Every incoming text becomes a fresh message with conversation 0, type "text", target
        // "tester" and the current time. The raw text goes into a TextBody and is stored as its
        // string form before posting with event code 2004.
        ChatMessage msg = new ChatMessage();
        TextBody textBody = new TextBody();
        msg.setConvId(0);
        msg.createMsgId();
        msg.setMsg_type("text");
        msg.setTarget_id("tester");
        msg.setCreate_time(TimeUtils.getNowMills());
        textBody.setText(text);
        msg.setMsg_body(textBody.toString());



        //消息处理
        EventBus.getDefault().post(new BaseBusEvent<ChatMessage>(2004,
                                                                 msg));
    }

    @Override
    public void onMessage(ByteBuffer byteBuffer, ResponseDelivery responseDelivery) {

    }

    @Override
    public void onPing(Framedata framedata, ResponseDelivery responseDelivery) {

    }

    @Override
    public void onPong(Framedata framedata, ResponseDelivery responseDelivery) {

    }

    @Override
    public void onSendDataError(ErrorResponse errorResponse, ResponseDelivery responseDelivery) {
        LogUtils.e("===ws=onSendDataError===", errorResponse.getDescription());
        // Codes other than these five match no case and keep the description logged above.
        switch (errorResponse.getErrorCode()) {
            case 0:
                //网络错误
                errorResponse.setDescription("网络错误");
                break;
            case 1:
                //unknown exception
                errorResponse.setDescription("未知错误");
                break;
            case 2:
                //还没连接
                errorResponse.setDescription("连接未初始化");
                break;
            case JSON_ERROR:
                //json_error
                errorResponse.setDescription("数据格式异常");
                break;
            case CODE_ERROR:
                //code_error:
                errorResponse.setDescription("响应码错误");
                break;

        }

        // Forwarding after the rewrite lets later handlers see the replaced description; without
        // this call the error would stop here.
        responseDelivery.onSendDataError(errorResponse);
    }
}
