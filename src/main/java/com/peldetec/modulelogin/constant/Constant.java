package com.peldetec.modulelogin.constant;

/**
 * 登录常量类
 */

public class Constant {
    //==操作类型
    public static final int CODE_TYPE_REGISTER = 0;//注册
    public static final int CODE_TYPE_FIND_PASSOWRD = 1;//找回密码
    public static final int CODE_TYPE_PERFECT = 3;//完善个人信息
    public static final int CODE_TYPE_BOUND_EMAIL = 5;//绑定邮箱
    public static final int CODE_TYPE_CHANGE_PASSWORD = 6;//修改登录密码
    public static final int CODE_TYPE_BOUND_PHONE = 8;//绑定手机号
    public static final int CODE_TYPE_CHANGE_PHONE = 9;//更换手机号码
    public static final int CODE_CHANGE_PAY_PASSWORD = 10;//设置交易密码
    public static final int CODE_CHANGE_TRASFER_PASSWORD = 11;//修改交易密码

    //微信开放平台的 AppSecret，微信登录用授权码换取 access_token 时需要
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
}
