/*
 * Declares the app's custom permission name as a compile-time string constant.
 */
package com.welnora.shuaibo;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.welnora.shuaibo.permission.JPUSH_MESSAGE";
    }
}
