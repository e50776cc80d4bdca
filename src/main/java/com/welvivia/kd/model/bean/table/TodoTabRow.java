/*
 * Carries the values of a single participant row: a row id, the participant's UserInfoBean, a
 * finish time and a status kept as ints, and a feedback string, all filled through the setters and
 * read back by the getters.
 */
package com.welvivia.kd.model.bean.table;

import com.welvivia.kd.model.bean.UserInfoBean;

import java.io.Serializable;

/**
 * One participant row of the to-do table; SmartTable reads these fields by name. status 0 is
 * unfinished.
 */
public class TodoTabRow implements Serializable {
    private int id;
    private UserInfoBean user;
    /**
     * Kept as a plain int; nothing here converts or formats it, so any display form is left to
     * whoever reads the row.
     */
    private int finish_time;
    private int status;
    private String feedback;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public int getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(int finish_time) {
        this.finish_time = finish_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
