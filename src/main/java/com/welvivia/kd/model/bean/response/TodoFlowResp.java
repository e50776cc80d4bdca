package com.welvivia.kd.model.bean.response;

import com.welvivia.kd.model.bean.TodoFlowBean;

import java.io.Serializable;
import java.util.List;

public class TodoFlowResp implements Serializable {
    private List<TodoFlowBean> data;

    public List<TodoFlowBean> getData() {
        return data;
    }

    public void setData(List<TodoFlowBean> data) {
        this.data = data;
    }
}
