/*
 * Holds two avatar image references, a medium one in sthumb and a large one in bthumb, with plain
 * getters and setters.
 */
package com.welvivia.kd.model.bean;

public class AvatarBean {
    //中等头像
    private String sthumb;
    //大头像
    private String bthumb;

    public String getSthumb() {
        return sthumb;
    }

    public void setSthumb(String sthumb) {
        this.sthumb = sthumb;
    }

    public String getBthumb() {
        return bthumb;
    }

    public void setBthumb(String bthumb) {
        this.bthumb = bthumb;
    }
}
