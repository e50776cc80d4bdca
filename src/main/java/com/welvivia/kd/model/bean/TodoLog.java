package com.welvivia.kd.model.bean;

import java.io.Serializable;

/**
 * The last log entry of a to-do: who wrote it and what.
 */
public class TodoLog implements Serializable {
    private String nickname;
    private String content;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
