/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.welvivia.kd.model.bean;

public class TodoSettingBean {

}
