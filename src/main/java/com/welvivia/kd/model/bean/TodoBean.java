/*
 * Models one to-do row in a node-based list: title, owner, time progress, done flag, last log, due
 * time, unread count, colour and partner status. getItemType maps parter_status to one of two item
 * types, and getChildNode returns null, so every row is a leaf with nothing to expand. Getters
 * marked serialize = false serve the view and are left out when fastjson writes the bean.
 */
package com.welvivia.kd.model.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.welvivia.kd.model.Const;

import java.io.Serializable;
import java.util.List;

/**
 * One to-do row. The item type follows parter_status: 0 (with the accept button) until the
 * to-do is accepted, 1 after.
 */
public class TodoBean extends BaseNode implements MultiItemEntity, Serializable {
    private int id;
    private String title;
    private UserInfoBean user;
    // Elapsed share of the to-do's time, 0 to 100.
    private float time_progress;
    /**
     * Kept as the int flag the server sends, not as a boolean.
     */
    private int is_over;
    private int type;
    private TodoLog log;
    private String end_time;
    private int unread;
    private String color;
    /**
     * The spelling follows the JSON key, and getItemType reads it.
     */
    private int parter_status;

    @JSONField(serialize = false)
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @JSONField(serialize = false)
    @Override
    public int getItemType() {
        // Only 0 maps to ITEMTYPE_TODOITEM_0; every other value, such as 1 or 2, maps to
        // ITEMTYPE_TODOITEM_1.
        return parter_status == 0 ? Const.ITEMTYPE_TODOITEM_0 : Const.ITEMTYPE_TODOITEM_1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public float getTime_progress() {
        return time_progress;
    }

    public void setTime_progress(float time_progress) {
        this.time_progress = time_progress;
    }

    public int getIs_over() {
        return is_over;
    }

    public void setIs_over(int is_over) {
        this.is_over = is_over;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TodoLog getLog() {
        return log;
    }

    public void setLog(TodoLog log) {
        this.log = log;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    @JSONField(serialize = false)
    public String getUnreadVal() {
        // Turns the count into text, e.g. 3 becomes "3"; 0 gives "0", not an empty string.
        return String.valueOf(unread);
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getParter_status() {
        return parter_status;
    }

    public void setParter_status(int parter_status) {
        this.parter_status = parter_status;
    }
}
