package com.welvivia.kd.model.bean.response;

import com.alibaba.fastjson.JSON;
import com.welvivia.kd.model.bean.table.TodoTabRow;

import java.io.Serializable;
import java.util.List;

public class TodoTableResp implements Serializable {

    /**
     * Package-private rather than private, so classes in this package can read it directly.
     */
    List<TodoTabRow> list;

    public List<TodoTabRow> getList() {
        return list;
    }

    public void setList(List<TodoTabRow> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
