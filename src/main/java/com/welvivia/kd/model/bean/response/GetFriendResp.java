/*
 * Response holding a list of GetFriendItem entries, each a key with its contacts; toString renders
 * it as JSON through fastjson.
 */
package com.welvivia.kd.model.bean.response;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

public class GetFriendResp implements Serializable {
    private List<GetFriendItem> list;

    public List<GetFriendItem> getList() {
        return list;
    }

    public void setList(List<GetFriendItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
