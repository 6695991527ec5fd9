package com.welnora.shuaibo;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldetec.modulelib.MSApplication;
import com.peldetec.modulelib.api.Api;
import com.welnora.shuaibo.ui.HomeActivity;
import com.welnora.shuaibo.ui.SplashActivity;
import com.welnora.shuaibo.ui.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URI;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as a phone does: the backend stand-in on a free port of 127.0.0.1, then
 * MSApplication and SplashActivity under Robolectric with the splash's permissions granted. After
 * the splash's 3 s it prints the screen it reached and the texts on it; on a first start it goes on
 * through the welcome pages to the home screen and prints it once the home tab's data is in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MSApplication.class)
public class StartApp {

    public static void main(String[] args) throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("api.base_url", "http://127.0.0.1:" + socket.getLocalPort() + "/app/");
        }
        Result result = new JUnitCore().run(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Backend backend = new Backend(URI.create(Api.BASE_URL).getPort());
        backend.start();
        System.out.println("Backend stand-in at " + backend.baseUrl() + " with the seed's user 13800000000, password 123456");

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_SMS);
        print(Robolectric.buildActivity(SplashActivity.class).setup().get());
        Activity screen = next(app);
        if (screen instanceof WelcomeActivity) {
            // A first start: swipe to the last page and tap the enter button that shows there.
            ViewPager pages = screen.findViewById(R.id.vp_data);
            for (int page = 1; page < pages.getAdapter().getCount(); page++) pages.setCurrentItem(page);
            screen.findViewById(R.id.iv_enter).performClick();
            next(app);
        }
        backend.stop();
    }

    /**
     * Opens the screen that the app starts next (after the splash's timer, ARouter's interceptors,
     * and on the home screen the home tab's data) and prints it.
     */
    private static Activity next(Application app) throws Exception {
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The screen opened no other.");
            return null;
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        for (int i = 0; i < 250 && activity instanceof HomeActivity && !homeFilled(activity); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(activity);
        return activity;
    }

    private static boolean homeFilled(Activity home) {
        for (int list : new int[]{R.id.rv_small_tag, R.id.rv_big_tag, R.id.rv_classify, R.id.rv_like}) {
            if (((RecyclerView) home.findViewById(list)).getChildCount() == 0) return false;
        }
        return true;
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println(texts.length() == 0 ? "  (no text on screen)" : texts);
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                // Of a pager's pages, only the one shown.
                if (view instanceof ViewPager && child.getLeft() != view.getScrollX()) continue;
                collectTexts(child, texts);
            }
        }
    }
}
