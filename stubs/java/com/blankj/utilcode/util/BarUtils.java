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

    /**
     * The colour darkened by `alpha` (0 to 255) of black, as utilcode mixes it.
     */
    public static void setColor(Activity activity, int color, int alpha) {
        float keep = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * keep + 0.5);
        int green = (int) (((color >> 8) & 0xff) * keep + 0.5);
        int blue = (int) ((color & 0xff) * keep + 0.5);
        setColor(activity, 0xff << 24 | red << 16 | green << 8 | blue);
    }
}
