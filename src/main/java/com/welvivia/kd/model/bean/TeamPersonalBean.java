/*
 * Declares two private string fields, name and size, and no methods.
 */
package com.welvivia.kd.model.bean;

public class TeamPersonalBean {

    private String name;

    private String size;

}
