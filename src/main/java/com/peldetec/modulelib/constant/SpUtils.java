/*
 * Holds one shared blankj SPUtils instance tied to a fixed preferences file name. Also defines the
 * key strings that Global uses to read and write each setting.
 */
package com.peldetec.modulelib.constant;

import com.blankj.utilcode.util.SPUtils;

public class SpUtils {
    public static SPUtils spUtils = SingleTask.sputils;

    /**
     * The holder class builds the instance during class initialization, which the JVM runs once
     * and thread-safely.
     */
    private static final class SingleTask {
        public static final SPUtils sputils = new SPUtils("shuaibo");
    }

    public static final String LOGIN_STYLE = "login_style";
    public static final String WELCOME_VERSION_NAME = "welcome_version_name";
    /**
     * Changing any key value leaves data saved under the old key unreachable.
     */
    public static final String HOSTORY_LIST = "history_list";

    public static final String AGREEMENT = "agreement";
    public static final String KF_QQ = "kf_qq";
    public static final String PERSONAL_INFO = "personal_info";
    public static final String PERSON_INFO = "person_info";
    public static final String TOKEN = "token";
}
