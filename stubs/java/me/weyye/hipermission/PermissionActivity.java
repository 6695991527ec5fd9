package me.weyye.hipermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for hipermission's request screen: a transparent activity whose dialog shows the
 * message and each permission's name and icon. "下一步" asks Android for the missing permissions
 * and reports onGuarantee/onDeny for each answer, then onFinish when all are granted or onClose
 * when some are refused; "关闭" reports onClose.
 */
public class PermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1;

    // The request being asked; a callback can't travel in an Intent. Kept until it is answered,
    // so a recreated activity carries on with it.
    private static String sMsg;
    private static List<PermissionItem> sItems;
    private static PermissionCallback sCallback;

    static void start(Context context, String msg, List<PermissionItem> items, PermissionCallback callback) {
        sMsg = msg;
        sItems = items;
        sCallback = callback;
        Intent intent = new Intent(context, PermissionActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sCallback == null) {
            finish();
            return;
        }
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, 0);
        for (PermissionItem item : sItems) {
            TextView tv = new TextView(this);
            tv.setText(item.name);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            tv.setCompoundDrawablePadding(padding);
            tv.setPadding(0, 0, 0, padding / 2);
            list.addView(tv);
        }
        new AlertDialog.Builder(this)
                .setMessage(sMsg)
                .setView(list)
                .setCancelable(false)
                .setNegativeButton("关闭", (dialog, which) -> close())
                .setPositiveButton("下一步", (dialog, which) -> request())
                .show();
    }

    private void request() {
        List<String> missing = new ArrayList<>();
        for (PermissionItem item : sItems) {
            if (!HiPermission.isGranted(this, item.permission)) missing.add(item.permission);
        }
        ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || sCallback == null) return;
        for (int i = 0; i < permissions.length; i++) {
            int position = positionOf(permissions[i]);
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                sCallback.onGuarantee(permissions[i], position);
            } else {
                sCallback.onDeny(permissions[i], position);
            }
        }
        // An interrupted request answers with empty arrays, so the outcome is read from the
        // permissions themselves.
        if (HiPermission.allGranted(this, sItems)) {
            PermissionCallback callback = sCallback;
            sCallback = null;
            callback.onFinish();
            finish();
        } else {
            close();
        }
    }

    private void close() {
        PermissionCallback callback = sCallback;
        sCallback = null;
        if (callback != null) callback.onClose();
        finish();
    }

    private int positionOf(String permission) {
        for (int i = 0; i < sItems.size(); i++) {
            if (sItems.get(i).permission.equals(permission)) return i;
        }
        return -1;
    }
}
