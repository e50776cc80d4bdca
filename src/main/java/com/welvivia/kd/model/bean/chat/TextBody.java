package com.welvivia.kd.model.bean.chat;

import com.alibaba.fastjson.JSON;

/**
 * Body of a text message. Its JSON form (toString) is what ChatMessage stores as msg_body.
 */
public class TextBody {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
