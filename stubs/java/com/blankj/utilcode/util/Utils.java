package com.blankj.utilcode.util;

import android.content.Context;

/**
 * Stand-in for utilcode's Utils (the old API the app calls): holds the application context that
 * the other utils read.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new NullPointerException("u should init first");
        return context;
    }
}
