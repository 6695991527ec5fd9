package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's StringUtils.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * True for null and for text of whitespace only.
     */
    public static boolean isSpace(String text) {
        return text == null || text.trim().isEmpty();
    }
}
