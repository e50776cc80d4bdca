/*
 * Response holding one MatterCount for each of the four keys all, today, follow and finish, in the
 * JSON shape shown on MatterCount. Any of the four left unset stays null, so check it before
 * reading its counts. toString renders the object as JSON.
 */
package com.welvivia.kd.model.bean.response;

import com.alibaba.fastjson.JSON;
import com.welvivia.kd.model.bean.MatterCount;

import java.io.Serializable;

public class MatterCountResp implements Serializable {

    private MatterCount all;
    private MatterCount today;
    private MatterCount follow;
    private MatterCount finish;

    public MatterCount getAll() {
        return all;
    }

    public void setAll(MatterCount all) {
        this.all = all;
    }

    public MatterCount getToday() {
        return today;
    }

    public void setToday(MatterCount today) {
        this.today = today;
    }

    public MatterCount getFollow() {
        return follow;
    }

    public void setFollow(MatterCount follow) {
        this.follow = follow;
    }

    public MatterCount getFinish() {
        return finish;
    }

    public void setFinish(MatterCount finish) {
        this.finish = finish;
    }

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
