package cn.jpush.android.d;

import android.os.Environment;

/**
 * Stand-in for a JPush SDK internal that cn.jpush.android.d.c calls: whether external storage is
 * mounted.
 */
public final class a {
    public static boolean a() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
