/*
 * Models a friend request: its id, text, the other user and the thread of messages exchanged. The
 * same object is a list item whose type is taken straight from from, so a multi-type adapter can
 * give received and sent requests their own layouts.
 */
package com.welvivia.kd.model.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A friend request. from is 0 for one received, 1 for one sent, and is also the item type.
 */
public class RequestBean implements MultiItemEntity, Serializable {
    private int id;
    /**
     * Any value other than 0 or 1 also becomes the item type unchanged, so the adapter needs a
     * layout for it.
     */
    private int from;
    private String msg;
    private UserInfoBean user;
    /**
     * The underscore matches the JSON key, and getMsg_list and setMsg_list keep that spelling so
     * the parser maps them to it.
     */
    private List<RequestMessage> msg_list;

    /**
     * serialize = false keeps the item type out of fastjson output, so it is not sent back as an
     * extra field.
     */
    @JSONField(serialize = false)
    @Override
    public int getItemType() {
        return from;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public List<RequestMessage> getMsg_list() {
        return msg_list;
    }

    public void setMsg_list(List<RequestMessage> msg_list) {
        this.msg_list = msg_list;
    }

    /**
     * One message of the request's thread and the id of the user who wrote it.
     */
    public static class RequestMessage implements Serializable {
        private int uid;
        private String msg;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
