/*
 * Opens a screen by its ARouter route path, optionally with extras, using the routing that
 * MSApplication initializes.
 */
package com.peldetec.modulelib.utils;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 通过ARouter路径跳转页面
 */
public class ARouterUtil {

    public static void goActivity(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * bundle 中的数据作为目标页面 intent 的 extras
     */
    public static void goActivity(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }
}
