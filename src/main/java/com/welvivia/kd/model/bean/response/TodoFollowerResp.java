package com.welvivia.kd.model.bean.response;

import com.alibaba.fastjson.JSON;
import com.welvivia.kd.model.bean.TodoFollowerBean;

import java.io.Serializable;
import java.util.List;

public class TodoFollowerResp implements Serializable {
    private List<TodoFollowerBean> list;

    public List<TodoFollowerBean> getList() {
        return list;
    }

    public void setList(List<TodoFollowerBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
