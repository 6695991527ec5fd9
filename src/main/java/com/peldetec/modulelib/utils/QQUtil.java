/*
 * Opens a QQ chat as soon as it is constructed. If the QQ package is installed, it fires an mqqwpa
 * chat URI; otherwise it shows a short toast.
 */
package com.peldetec.modulelib.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.peldetec.modulelib.constant.Global;

/**
 * 启动QQ
 */
public class QQUtil {
    private Context mContext;
    private String qq;


    public QQUtil(Context context, String qq) {
        mContext = context;
        this.qq = Global.getKfQQ();
        if (checkApkExist("com.tencent.mobileqq")) {
            // The uin in the URI is built from the qq argument.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1")));
        } else {
            Toast.makeText(context, "未安装qq", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean checkApkExist(String packageName) {
        // Null or empty package names count as not installed.
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            // The lookup throws NameNotFoundException when the package is unknown, and that maps
            // to false.
            mContext.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
