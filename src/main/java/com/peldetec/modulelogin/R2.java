/*
 * Mirrors R.id under the name R2 for the view ids that modulelogin's ButterKnife annotations use.
 * Each field in the nested id class takes its value from the R.id field of the same name.
 */
package com.peldetec.modulelogin;

/**
 * The resource ids modulelogin's ButterKnife annotations name. An annotation value must be a
 * constant: aapt writes R's fields as constants, so each field here is the R field itself.
 */
public final class R2 {
    public static final class id {
        public static final int bt_bound = R.id.bt_bound;
        public static final int bt_change = R.id.bt_change;
        public static final int bt_login = R.id.bt_login;
        public static final int bt_perfect = R.id.bt_perfect;
        public static final int bt_register = R.id.bt_register;
        public static final int bt_sure = R.id.bt_sure;
        public static final int bt_unbound = R.id.bt_unbound;
        public static final int cb_agree = R.id.cb_agree;
        public static final int et_code = R.id.et_code;
        public static final int et_detail = R.id.et_detail;
        public static final int et_email = R.id.et_email;
        public static final int et_first_code = R.id.et_first_code;
        public static final int et_name = R.id.et_name;
        public static final int et_new_code = R.id.et_new_code;
        public static final int et_nickname = R.id.et_nickname;
        public static final int et_password = R.id.et_password;
        public static final int et_phone = R.id.et_phone;
        public static final int et_placement_id = R.id.et_placement_id;
        public static final int et_recommend = R.id.et_recommend;
        public static final int et_recommend_id = R.id.et_recommend_id;
        public static final int iv_left_icon = R.id.iv_left_icon;
        public static final int tv_agreement = R.id.tv_agreement;
        public static final int tv_area = R.id.tv_area;
        public static final int tv_birthday = R.id.tv_birthday;
        public static final int tv_code = R.id.tv_code;
        public static final int tv_first_code = R.id.tv_first_code;
        public static final int tv_forget_password = R.id.tv_forget_password;
        public static final int tv_hint = R.id.tv_hint;
        public static final int tv_new_code = R.id.tv_new_code;
        public static final int tv_qq = R.id.tv_qq;
        public static final int tv_register = R.id.tv_register;
        public static final int tv_send_code = R.id.tv_send_code;
        public static final int tv_sex = R.id.tv_sex;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_weixin = R.id.tv_weixin;
    }
}
