/*
 * Pairs a string key with the list of ContactBean entries under it, as one element of the friend
 * response. toString renders it as JSON through fastjson.
 */
package com.welvivia.kd.model.bean.response;

import com.alibaba.fastjson.JSON;
import com.welvivia.kd.model.bean.ContactBean;

import java.io.Serializable;
import java.util.List;

public class GetFriendItem implements Serializable {

    private String key;
    private List<ContactBean> val;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<ContactBean> getVal() {
        return val;
    }

    public void setVal(List<ContactBean> val) {
        this.val = val;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
