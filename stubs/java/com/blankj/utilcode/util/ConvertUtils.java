package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's ConvertUtils.
 */
public final class ConvertUtils {
    private ConvertUtils() {
    }

    /**
     * Density-independent pixels to pixels, rounded.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Utils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
