/*
 * Collects app-wide static final values: account and package identifiers, preference file name and
 * keys, request and message codes, list item type codes, a page size and database file names, so
 * no state changes and no call order applies.
 */
package com.welvivia.kd.model;

public class Const {
    public static final String APPID = "YOUR_APP_ID";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String WXPAY_APPID = "";
    public static final String APP_PACKAGE = "com.welvivia.kd";

    /**
     * Compile-time constant "com.welvivia.kd.provider"; it changes whenever APP_PACKAGE changes.
     */
    public static final String FileProviderKey = APP_PACKAGE + ".provider";

    public static final String SP_USER_INFO_KEY = "SP_USER_INFO_KEY";
    public static final String SP_TOKEN_KEY = "SP_TOKEN_KEY";
    public static final String SP_TOKEN_EXP_KEY = "SP_TOKEN_EXP_KEY";
    /**
     * Request codes sit in the 2000 range, apart from message codes at 7001 and above.
     */
    public static final int REQ_PICKFILE = 2001;
    public static final int REQ_CHOOSE_LOCATION = 2002;
    public static final String SHARED_NAME = "kuaiding_pref";


    /**
     * Item type codes need only differ within their own group: 0 is reused by to-do items and user
     * grid cells, while the to-do group takes 9 to stay apart from items 0 and 1.
     */
    public static final int ITEMTYPE_TODOGROUP = 9;
    public static final int ITEMTYPE_TODOITEM_0 = 0;
    public static final int ITEMTYPE_TODOITEM_1 = 1;

    public static final int ITEMTYPE_USERGRID_NORMAL = 0;
    public static final int ITEMTYPE_USERGRID_ADD = 1;
    public static final int ITEMTYPE_USERGRID_REMOVE = 2;

    public static final int ITEMTYPE_TODOFLOW_T1 = 1;
    public static final int ITEMTYPE_TODOFLOW_T2 = 2;
    public static final int ITEMTYPE_TODOFLOW_T3 = 3;



    public static final int WHAT_SMS_CONTENT = 7001;
    public static final int WHAT_DELAY_TOLOGIN = 8001;

    public static final int WHAT_DIALOG_DISMISS = 9988;//对话框消失
    public static final int WHAT_INITVIEW = 9989;//初始化视图


    public static final int PAGE_SIZE = 20;

    public static final String DB_CHAT = "chatdb.db";
    public static final String DB_TODO = "tododb.db";
    
}
