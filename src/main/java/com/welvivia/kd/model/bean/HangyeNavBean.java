/*
 * Pairs a name with an int navPos. The two-argument constructor fills both, and the empty one
 * leaves name null and navPos 0.
 */
package com.welvivia.kd.model.bean;

public class HangyeNavBean {

    private String name;
    private int navPos;

    public HangyeNavBean() {
    }

    public HangyeNavBean(String name, int pos) {
        this.name = name;
        this.navPos = pos;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNavPos() {
        return navPos;
    }

    public void setNavPos(int navPos) {
        this.navPos = navPos;
    }
}
