package com.welvivia.kd.model.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;

/**
 * A follower of a to-do and when they followed it (create_time in epoch seconds).
 */
public class TodoFollowerBean implements Serializable {
    private UserInfoBean user;
    private long create_time;

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    /**
     * For display, e.g. "2024-05-01 09:30".
     */
    @JSONField(serialize = false)
    public String getCreate_timeStr() {
        return TimeUtils.millis2String(create_time * 1000, "yyyy-MM-dd HH:mm");
    }
}
