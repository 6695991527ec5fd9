/*
 * Holds app-wide constants: limits on request counts, an int flag for true, and the four real-name
 * verification state codes. The codes are Strings, so compare them with equals rather than ==.
 */
package com.peldetec.modulelib.constant;

public class Constant {
    public static final String WXAPPID = "YOUR_WX_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final int MAX_REQUEST_NUMBER = 10;
    public static final int MAX_GOODS_REQUEST_NUMBER = 8;
    public static final int TRUE = 1;
    public static final String REALNAME_STATE_NO = "0";
    public static final String REALNAME_STATE_VERFY = "1";
    public static final String REALNAME_STATE_SUCCESS = "2";
    public static final String REALNAME_STATE_FAIL = "3";
    public static final String T_TYPE = "2";

}
