package com.welvivia.kd.model.bean.response;

import com.welvivia.kd.model.bean.TodoBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TodoPageListResp implements Serializable {
    private ArrayList<TodoBean> data;

    public ArrayList<TodoBean> getData() {
        return data;
    }

    public void setData(ArrayList<TodoBean> data) {
        this.data = data;
    }
}
