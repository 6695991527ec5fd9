package com.peldetec.modulelib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.peldetec.modulelib.constant.Global;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What a user does on the app's screens: open them as the app does, type, tap, and read
 * the codes that the backend stand-in "sent".
 */
public final class Screens {
    public static final Backend backend = TestBackend.get();
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Screens() {
    }

    public static String newPhone() {
        return "13" + String.format("%09d", System.nanoTime() % 1000000000L);
    }

    public static Store.User signedIn(String phone, String password) {
        Store.User user = backend.store.addUser(phone, password);
        Global.saveLogin(true);
        Global.saveToken(user.token);
        return user;
    }

    /**
     * The intent of the screen that the app starts next, once ARouter has run its interceptors; it
     * must be of class `screen`.
     */
    public static Intent started(Class<? extends Activity> screen) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        TestBackend.idleUntil(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static <T extends Activity> T next(Class<T> screen) {
        return opened(Robolectric.buildActivity(screen, started(screen))).setup().get();
    }

    /**
     * Keeps the screen to close after the test.
     */
    public static <T extends Activity> ActivityController<T> opened(ActivityController<T> screen) {
        OPENED.add(screen);
        return screen;
    }

    /**
     * Closes the test's screens, so that nothing of theirs (a code's countdown, a timer) runs on
     * into the next test.
     */
    public static void closeAll() {
        for (ActivityController<?> screen : OPENED) screen.pause().stop().destroy();
        OPENED.clear();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static void agree(Activity screen) {
        ((CheckBox) screen.findViewById(R.id.cb_agree)).setChecked(true);
    }

    /**
     * Taps, then idles once, as ButterKnife lets the next tap through only after that.
     */
    public static String textOf(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the send-code view and answers the code that the stand-in kept under `key`.
     */
    public static String code(Activity screen, int sendId, String key) {
        tap(screen, sendId);
        return sent(screen, sendId, key);
    }

    /**
     * The code that the stand-in kept under `key`, once the send-code view counts down (so its
     * toast has been shown).
     */
    public static String sent(Activity screen, int sendId, String key) {
        TextView send = screen.findViewById(sendId);
        TestBackend.idleUntil(() -> send.getText().toString().endsWith("秒后重发"));
        return backend.store.code(key);
    }

    public static String wrong(String code) {
        return code.equals("000000") ? "111111" : "000000";
    }

    public static void toastSays(String text) {
        TestBackend.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    public static void finishes(Activity screen) {
        TestBackend.idleUntil(screen::isFinishing);
        assertEquals(true, screen.isFinishing());
    }

    /**
     * Picks a picture in the choose-picture dialog shown last, as the album would answer.
     */
    public static void pickPicture(Activity screen) throws IOException {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_photo).performClick();
        File picture = File.createTempFile("pic", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Confirms the picker dialog shown last.
     */
    public static void confirmPicker() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        findButton(dialog.getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button findButton(View view) {
        if (view instanceof Button) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((ViewGroup) view).getChildAt(i));
                if (button != null) return button;
            }
        }
        return null;
    }

    /**
     * A finger moving over `view` from `fromY` to `toY`.
     */
    public static void drag(View view, int fromY, int toY) {
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, fromY}, {MotionEvent.ACTION_MOVE, (fromY + toY) / 2},
                {MotionEvent.ACTION_MOVE, toY}, {MotionEvent.ACTION_UP, toY}}) {
            MotionEvent event = MotionEvent.obtain(now, now, step[0], x, step[1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
