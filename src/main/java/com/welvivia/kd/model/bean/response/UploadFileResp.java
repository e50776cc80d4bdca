package com.welvivia.kd.model.bean.response;

import com.welvivia.kd.model.bean.AvatarBean;

import java.io.Serializable;

/**
 * An uploaded image or file: its server id (sent back as a String), path, name and, for images,
 * the thumbnails of AvatarBean.
 */
public class UploadFileResp extends AvatarBean implements Serializable {
    private String id;
    private String path;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
