/*
 * Carries a company's id, name and admin flag, with underscore names that match the server's JSON
 * keys.
 */
package com.welvivia.kd.model.bean;

import java.io.Serializable;

/**
 * The user's company (team) and whether the user administers it.
 */
public class TeamBean implements Serializable {
    private int company_id;
    private String company_name;
    private boolean is_admin;

    public int getCompany_id() {
        return company_id;
    }

    public void setCompany_id(int company_id) {
        this.company_id = company_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    /**
     * The getter is named isIs_admin because the field itself is named is_admin, and the bean
     * prefix is added on top.
     */
    public boolean isIs_admin() {
        return is_admin;
    }

    public void setIs_admin(boolean is_admin) {
        this.is_admin = is_admin;
    }
}
