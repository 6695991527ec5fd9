package com.peldetec.modulelib.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

/**
 * 状态栏文字、图标颜色
 */
public class StateBarDarkUtil {

    /**
     * @param black true 为黑色文字图标（浅色状态栏），false 为白色
     */
    public static void setBlack(Activity activity, boolean black) {
        // Light status bars exist from Android 6.0 on; older versions keep white icons.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(black ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
