package me.weyye.hipermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for hipermission's HiPermission: checks a list of permissions. When all are granted it
 * calls onFinish at once; otherwise PermissionActivity shows the message and the items and asks
 * Android for the missing ones.
 */
public class HiPermission {
    private final Context mContext;
    private String mMsg;
    private List<PermissionItem> mItems = new ArrayList<>();

    private HiPermission(Context context) {
        mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission msg(String msg) {
        mMsg = msg;
        return this;
    }

    public HiPermission permissions(List<PermissionItem> items) {
        mItems = items;
        return this;
    }

    public void checkMutiPermission(PermissionCallback callback) {
        if (allGranted(mContext, mItems)) {
            callback.onFinish();
        } else {
            PermissionActivity.start(mContext, mMsg, mItems, callback);
        }
    }

    static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    static boolean allGranted(Context context, List<PermissionItem> items) {
        for (PermissionItem item : items) {
            if (!isGranted(context, item.permission)) return false;
        }
        return true;
    }
}
