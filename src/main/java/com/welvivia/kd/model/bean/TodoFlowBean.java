/*
 * Represents one row of a to-do's flow list, with the header, log entries and the end marker all
 * in one shape. The client sets itemType, and getItemType returns it to the multi-type adapter
 * while keeping it out of JSON. clone makes a shallow copy, so a copy shares the user, follow,
 * images and files objects with the original.
 */
package com.welvivia.kd.model.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.welvivia.kd.model.bean.response.UploadFileResp;

import java.io.Serializable;
import java.util.List;

/**
 * A row of a to-do's flow: the to-do header (type 1), a log entry (type 2) or the end marker
 * (type 3). itemType is set by the client.
 */
public class TodoFlowBean implements MultiItemEntity, Cloneable, Serializable {
    private int itemType;
    private boolean isFollow;
    private Follow follow;
    private UserInfoBean user;
    private String createTime;
    private String title;
    private String content;
    private List<UploadFileResp> images;
    private List<UploadFileResp> files;
    private String end_time;

    public static class Follow implements Serializable {
        /**
         * Public fields that the parser fills directly; count is a number of its own, not derived
         * from the size of avatar.
         */
        public List<String> avatar;
        public int count;
    }

    @Override
    public TodoFlowBean clone() {
        try {
            return (TodoFlowBean) super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot happen, because the class implements Cloneable, so an AssertionError
            // marks the case as impossible.
            throw new AssertionError(e);
        }
    }

    @JSONField(serialize = false)
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Without this name, the bean rules would turn the is-getter into property "follow", which
     * clashes with the follow field.
     */
    @JSONField(name = "isFollow")
    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Named setIsFollow to pair with the isFollow property named above.
     */
    public void setIsFollow(boolean isFollow) {
        this.isFollow = isFollow;
    }

    public Follow getFollow() {
        return follow;
    }

    public void setFollow(Follow follow) {
        this.follow = follow;
    }

    public UserInfoBean getUser() {
        return user;
    }

    public void setUser(UserInfoBean user) {
        this.user = user;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<UploadFileResp> getImages() {
        return images;
    }

    public void setImages(List<UploadFileResp> images) {
        this.images = images;
    }

    public List<UploadFileResp> getFiles() {
        return files;
    }

    public void setFiles(List<UploadFileResp> files) {
        this.files = files;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
