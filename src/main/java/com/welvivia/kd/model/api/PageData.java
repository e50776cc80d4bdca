package com.welvivia.kd.model.api;

import com.alibaba.fastjson.JSONArray;

import java.io.Serializable;

/**
 * One page of a list reply; the rows stay untyped until the caller converts them.
 */
public class PageData implements Serializable {
    private JSONArray data;

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }
}
