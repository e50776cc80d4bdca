/*
 * Defines string keys for common request parameters and integer codes for message and conversation
 * types, each set followed by a marker annotation.
 */
package com.welvivia.kd.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumData {
    //自定义常量

    public static final String PARAM_ACCESSTOKEN = "PARAM_ACCESSTOKEN";
    public static final String PARAM_TIMESTAMP = "PARAM_TIMESTAMP";
    public static final String PARAM_SIGN = "PARAM_SIGN";

    /**
     * SOURCE retention keeps these member-less annotations out of compiled classes, so nothing
     * reads them at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ComParam {
    }

    public static final int TEXT_L = 0;
    public static final int IMAGE_L = 1;
    public static final int MEDIA_L = 2;
    public static final int LOCATION_L = 3;
    /**
     * Each right-side code is its left-side code plus 4, e.g. TEXT_L 0 gives TEXT_R 4.
     */
    public static final int TEXT_R = 4;
    public static final int IMAGE_R = 5;
    public static final int MEDIA_R = 6;
    public static final int LOCATION_R = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface MsgType {
    }

    public static final int CONV_GROUP = 10;
    public static final int CONV_ONE2ONE = 11;
    public static final int CONV_SYSTEM = 12;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ConvType {
    }
}
