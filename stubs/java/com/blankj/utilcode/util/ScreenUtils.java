/*
 * Screen size from the resources' display metrics, after Utils.init.
 */
package com.blankj.utilcode.util;

import android.util.DisplayMetrics;

/**
 * Stand-in for utilcode's ScreenUtils.
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    private static DisplayMetrics metrics() {
        return Utils.getContext().getResources().getDisplayMetrics();
    }
}
