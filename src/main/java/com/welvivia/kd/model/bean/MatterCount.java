/*
 * Counts for one task category as read from the server. Count and unread are kept as strings and
 * over as an int, and the derived getters convert between the two forms.
 */
package com.welvivia.kd.model.bean;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;

/**
 * 任务统计，包括
 *   "all": {"count":"4", "unread":"", "over":0},
 *   "today": {"count":"1", "unread":"1", "over":0},
 *   "follow": {"count":"3", "unread":"1", "over":1},
 *   "finish": {"count":"1", "unread":"", "over":0}
 */
public class MatterCount implements Serializable {

    private String count; //总计任务数
    private String unread; //未阅读

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnread() {
        return unread;
    }

    public int getUnreadInt() {
        // Null or empty unread becomes 0, so "" in the sample gives 0 and "1" gives 1; any
        // non-numeric text throws NumberFormatException.
        if (StringUtils.isEmpty(unread)) {
            return 0;
        } else {
            return Integer.parseInt(unread);
        }
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }

    public int getOver() {
        return over;
    }

    public String getOverStr() {
        return String.valueOf(over);
    }

    public void setOver(int over) {
        this.over = over;
    }

    private int over; //超时

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
