package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush SDK. There is no push service here: init registers nothing.
 */
public class JPushInterface {
    public static void init(Context context) {
    }
}
