/*
 * Splash screen that requests camera, storage-read and SMS-read permissions through HiPermission.
 * Once the permission flow finishes, it waits three seconds and then routes onward. It goes to
 * home if the stored welcome value equals the installed version name, otherwise to the welcome
 * pages, and then closes itself. The timer subscription is kept so onDestroy can cancel it and no
 * route is taken after the activity is gone.
 */
package com.welnora.shuaibo.ui;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.base.BaseNoSwipeActivity;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SplashActivity extends BaseNoSwipeActivity {

    private static final long DELAY_TIME = 3 * 1000L;

    /**
     * This holds the pending delay before routing and stays null until onFinish runs.
     */
    private Subscription mDelaySubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void start() {

        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "拍照", R.drawable.permission_ic_camera));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "读取图片", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_SMS, "读取短信", R.drawable.permission_ic_sms));
        HiPermission.create(this)
                .msg("app正常运行，需要以下权限")
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        // Closing the permission dialog only shows a toast. No timer starts, so
                        // the splash stays on screen.
                        Toast.makeText(SplashActivity.this, "关闭", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFinish() {
                        // Observable.timer emits on RxJava's computation scheduler by default, so
                        // delivery is moved to the main thread before judgeGoWhere starts
                        // activities.
                        mDelaySubscription = Observable.timer(DELAY_TIME, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(aLong -> {
                                    judgeGoWhere();
                                });
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (mDelaySubscription != null && !mDelaySubscription.isUnsubscribed()) {
            mDelaySubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void judgeGoWhere() {
        String packageName = getPackageName();
        try {
            PackageManager packageManager = getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            String versionName = packageInfo.versionName;
            String welcome = Global.getWelcome();
            // WelcomeActivity saves the version name when its enter button is tapped, so the
            // welcome pages show once per installed version. Example: with "1.0" stored and "1.1"
            // installed, this routes to "/app/welcome".
            if (welcome.equals(versionName)) {
                ARouterUtil.goActivity("/app/home");
            } else {
                ARouterUtil.goActivity("/app/welcome");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // finish runs even when the package lookup fails, in which case no route has been started.
        finish();
    }
}
