package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's TimeUtils.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
