package com.welvivia.kd.model.bean.response;

import com.alibaba.fastjson.JSON;
import com.welvivia.kd.model.bean.TodoBean;

import java.io.Serializable;
import java.util.ArrayList;

public class TodoGroupListResp implements Serializable {

    private ArrayList<TodoBean> over;
    private ArrayList<TodoBean> today;
    private ArrayList<TodoBean> tomorrow;
    private ArrayList<TodoBean> week;
    private ArrayList<TodoBean> later;

    public ArrayList<TodoBean> getOver() {
        return over;
    }

    public void setOver(ArrayList<TodoBean> over) {
        this.over = over;
    }

    public ArrayList<TodoBean> getToday() {
        return today;
    }

    public void setToday(ArrayList<TodoBean> today) {
        this.today = today;
    }

    public ArrayList<TodoBean> getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(ArrayList<TodoBean> tomorrow) {
        this.tomorrow = tomorrow;
    }

    public ArrayList<TodoBean> getWeek() {
        return week;
    }

    public void setWeek(ArrayList<TodoBean> week) {
        this.week = week;
    }

    public ArrayList<TodoBean> getLater() {
        return later;
    }

    public void setLater(ArrayList<TodoBean> later) {
        this.later = later;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
