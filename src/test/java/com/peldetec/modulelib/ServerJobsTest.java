/*
 * Runs library pieces against the test backend with a freshly added user whose token is saved
 * before each test. The pay-password screen checks six typed digits against the user's stored
 * hash. The send-code view requests a code for a typed phone and starts counting down. BasePresent
 * uploads several files and answers their stored names joined by commas.
 */
package com.peldetec.modulelib;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.pay_password.PayPasswordActivity;
import com.peldetec.modulelib.widget.PayPsdInputView;
import com.peldetec.modulelib.widget.SendCodeTV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import backend.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private Backend backend;
    private Store.User user;

    @Before
    public void login() {
        backend = TestBackend.get();
        // The phone is "139" plus eight zero-padded digits of nanoTime mod 100,000,000; for
        // example, a remainder of 1234 gives 13900001234.
        user = backend.store.addUser("139" + String.format("%08d", System.nanoTime() % 100000000), "secret1");
        Global.saveToken(user.token);
    }

    /**
     * Opens the screen, types the digits and idles until the screen either finishes (accepted) or
     * shows a toast (refused).
     */
    private PayPasswordActivity typePayPassword(String password) {
        // The toast of an earlier try must not end this one's wait.
        ShadowToast.reset();
        PayPasswordActivity activity = Robolectric.buildActivity(PayPasswordActivity.class, new Intent()).setup().get();
        PayPsdInputView input = activity.findViewById(R.id.et_password);
        // Resetting again after setup means only a toast caused by the typed password can end the
        // wait.
        ShadowToast.reset();
        input.setText(password);
        TestBackend.idleUntil(() -> activity.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return activity;
    }

    @Test
    public void payPasswordAcceptsTheRightSixDigitsAndRefusesAWrongOne() {
        // The backend compares against the lowercase hex MD5 of the six digits, so the right
        // password is stored in that form.
        user.payPassword = EncryptUtils.encryptMD5ToString("246810").toLowerCase();

        PayPasswordActivity wrong = typePayPassword("135790");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());

        assertTrue(typePayPassword("246810").isFinishing());
    }

    @Test
    public void sendCodeSendsForAPhoneAndCountsDown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SendCodeTV send = new SendCodeTV(activity, null);
        EditText phone = new EditText(activity);
        send.setEtPhone(phone);

        send.performClick();
        // With the phone field empty, the view only toasts and sends nothing.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        phone.setText("13912345678");
        send.performClick();
        // The countdown text appears only after a successful send, so waiting for it also means
        // the toast and the stored code exist.
        TestBackend.idleUntil(() -> send.getText().toString().endsWith("秒后重发"));
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(send.isClickable());
        // The backend keeps the code under "0:" followed by the phone number.
        assertNotNull(backend.store.code("0:13912345678"));
        // The first count shown may already be 59 if a tick ran during the wait.
        assertTrue(send.getText().toString().matches("(60|59)秒后重发"));
    }

    @Test
    public void uploadOfTwoPicturesAnswersTheirJoinedNames() throws IOException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BasePresent<View> presenter = new BasePresent<View>() {
        };
        presenter.attach(new View(activity));
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File first = new File(dir, "a.png");
        File second = new File(dir, "b.png");
        Files.write(first.toPath(), new byte[]{1, 2, 3});
        Files.write(second.toPath(), new byte[]{4, 5});

        List<String> names = new ArrayList<>();
        // "avatar" becomes the folder prefix of each stored name, and all names arrive in one
        // comma-joined string.
        presenter.uploadMultiPic(Arrays.asList(first.getPath(), second.getPath()), "avatar", names::add);
        TestBackend.idleUntil(() -> !names.isEmpty());

        String[] stored = names.get(0).split(",");
        assertEquals(2, stored.length);
        // Each stored name keeps its file's own name after an underscore, in upload order.
        assertTrue(stored[0].startsWith("avatar/") && stored[0].endsWith("_a.png"));
        assertTrue(stored[1].endsWith("_b.png"));
        // No toast shows that the upload raised no error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
