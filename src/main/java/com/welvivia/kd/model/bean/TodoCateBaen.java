package com.welvivia.kd.model.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * A to-do category (清单): id, name and a "#RRGGBB" colour. Id 0 means not stored on the server.
 * count and unread (strings, as in MatterCount) come only with /matter/cate/count.
 */
public class TodoCateBaen implements Serializable {
    private int id;
    private String name;
    private String color;
    private String count;
    private String unread;

    public TodoCateBaen() {
    }

    public TodoCateBaen(int id, String name, String color) {
        this.id = id;
        this.name = name;
        this.color = color;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Empty while id is 0, which TodoEditor reads as "no category picked".
     */
    @JSONField(serialize = false)
    public String getIdStr() {
        return id == 0 ? "" : String.valueOf(id);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }
}
