package cn.jpush.android.d;

import android.util.Log;

/**
 * Stand-in for the JPush SDK's internal logger that cn.jpush.android.d.c calls.
 */
public final class f {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void a(String tag, String msg, Throwable t) {
        Log.d(tag, msg, t);
    }

    public static void h(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.e(tag, msg);
    }
}
