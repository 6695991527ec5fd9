package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

/**
 * Stand-in for utilcode's BarUtils: colours the status bar.
 */
public final class BarUtils {
    private BarUtils() {
    }

    public static void setColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
