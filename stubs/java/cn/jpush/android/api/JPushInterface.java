package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush SDK. There is no push service here: init registers nothing, and the
 * device has no registration id.
 */
public class JPushInterface {
    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}
