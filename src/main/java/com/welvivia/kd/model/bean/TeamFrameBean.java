/*
 * A department of a company, held as id and name. It can be built empty for a JSON parser or
 * directly from a name and id.
 */
package com.welvivia.kd.model.bean;

import java.io.Serializable;

/**
 * A department of a company; id 0 is the company root.
 */
public class TeamFrameBean implements Serializable {
    private int id;
    private String name;

    public TeamFrameBean() {
    }

    /**
     * Arguments come name first, then id, which is the reverse of the field order.
     */
    public TeamFrameBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
