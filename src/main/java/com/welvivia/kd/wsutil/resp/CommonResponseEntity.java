/*
 * Generic holder pairing a message type string with typed content.
 */
package com.welvivia.kd.wsutil.resp;

public class CommonResponseEntity<T> {

    private T content;  //数据
    private String type; //消息类型
}
