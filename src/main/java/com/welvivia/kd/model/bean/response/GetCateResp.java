package com.welvivia.kd.model.bean.response;

import com.alibaba.fastjson.JSON;
import com.welvivia.kd.model.bean.TodoCateBaen;

import java.io.Serializable;
import java.util.List;

/**
 * list is null until set; toString renders the object as JSON.
 */
public class GetCateResp implements Serializable {
    private List<TodoCateBaen> list;

    public List<TodoCateBaen> getList() {
        return list;
    }

    public void setList(List<TodoCateBaen> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
