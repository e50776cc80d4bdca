/*
 * Empty type with no fields or methods; it holds no data.
 */
package com.welvivia.kd.model.bean;

public class ActionRespBean {

}
