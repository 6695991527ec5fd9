/*
 * Robolectric tests of the app's launch flow. The first test checks that a first start goes from
 * the splash to the welcome pages. The second checks that the welcome pages' enter button saves
 * the version, after which a start goes home. The third checks that missing permissions are asked
 * for through PermissionActivity. startSplash grants the permissions before it builds the splash,
 * so the splash skips asking and routes at once. waitForRouting then idles the main looper until
 * the splash has started its next screen or shown a toast.
 */
package com.welnora.shuaibo;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.peldetec.modulelib.Screens;
import com.peldetec.modulelib.constant.Global;
import com.welnora.shuaibo.ui.HomeActivity;
import com.welnora.shuaibo.ui.SplashActivity;
import com.welnora.shuaibo.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.weyye.hipermission.PermissionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * These three are granted by startSplash. The third test expects exactly three to be asked for
     * when none are held.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_SMS};

    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The splash's 3 s timer runs on RxJava's computation thread in real time and hands its result
     * to the main looper; ARouter's interceptors then run on its own threads before the next
     * screen starts (or, for a path with no screen, its debug toast shows): idles the looper until
     * then, for 5 s at most.
     */
    private void waitForRouting(SplashActivity splash) throws InterruptedException {
        // The loop ends once the splash is finishing and either an activity start is queued or a
        // toast has shown. peek leaves the queued intent in place for the test to read. After 50
        // rounds of 100 ms it returns without failing, and the test's own asserts report the
        // timeout.
        for (int i = 0; i < 50 && !(splash.isFinishing() && (shadowOf(app()).peekNextStartedActivity() != null
                || ShadowToast.getTextOfLatestToast() != null)); i++) {
            Thread.sleep(100);
            // Work that the timer and the router post to the main looper runs only when the test
            // idles it.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private SplashActivity startSplash() throws InterruptedException {
        shadowOf(app()).grantPermissions(PERMISSIONS);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitForRouting(splash);
        return splash;
    }

    @Test
    public void firstStartOpensTheWelcomePages() throws Exception {
        SplashActivity splash = startSplash();
        // Unlike the peek in waitForRouting, this takes the intent off the queue.
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void enterOnTheLastPageSavesTheVersionAndLaterStartsGoHome() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = welcome.findViewById(R.id.vp_data);
        View enter = welcome.findViewById(R.id.iv_enter);
        assertEquals(View.GONE, enter.getVisibility());
        // Index 3 is the last welcome page here. Enter shows only on it, and going back to 2 hides
        // it again.
        pager.setCurrentItem(3);
        assertEquals(View.VISIBLE, enter.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.GONE, enter.getVisibility());
        pager.setCurrentItem(3);
        enter.performClick();
        String versionName = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        // The click stores the package's versionName, which is what the splash's routing reads
        // back through Global.
        assertEquals(versionName, Global.getWelcome());
        assertTrue(welcome.isFinishing());

        Screens.started(HomeActivity.class);
        startSplash();
        assertEquals(HomeActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void missingPermissionsAreAskedForAndTheSplashGoesOnOnceGranted() throws Exception {
        // No permissions are granted here, so setup alone makes the splash start
        // PermissionActivity. That start is read from the splash's own shadow.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent ask = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity request = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // The permission screen first shows an explanation dialog. Its positive button leads to
        // the system permission request that the shadow records.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("app正常运行，需要以下权限", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        assertEquals(3, asked.requestedPermissions.length);
        // The permissions are granted in the shadow before the result is delivered, so any later
        // permission check sees them held.
        shadowOf(app()).grantPermissions(asked.requestedPermissions);
        // new int[3] is three zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every
        // permission reads as granted.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[3]);
        assertTrue(request.isFinishing());
        // The splash goes on to route only after the request screen has finished.
        waitForRouting(splash);
        assertTrue(splash.isFinishing());
    }
}
