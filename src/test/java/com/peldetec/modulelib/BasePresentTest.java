/*
 * Checks how BasePresent.networkRequest routes a wrapped reply. An errcode of 0 delivers the
 * content to the listener. Any other errcode reaches onError and toasts the message. A transport
 * error toasts the exception's text, or calls an extra error callback when one is given. Each test
 * attaches a plain view from a fresh activity and polls the main looper until a result or a toast
 * appears.
 */
package com.peldetec.modulelib;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelib.base.BasePresent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BasePresentTest {
    private BasePresent<View> presenter;
    private final List<Object> got = new ArrayList<>();

    @Before
    public void attach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty anonymous subclass is enough, since only BasePresent's own request handling is
        // under test.
        presenter = new BasePresent<View>() {
        };
        presenter.attach(new View(activity));
    }

    /**
     * Parses into the raw WrapDataBean type, so Gson keeps the JSON string content "ok" as a
     * String.
     */
    private static Observable<WrapDataBean<String>> reply(String json) {
        return Observable.just(new Gson().fromJson(json, WrapDataBean.class));
    }

    /**
     * Polls up to 100 times at 20 ms, about 2 seconds, idling the main looper each time. It stops
     * early once a result or any toast exists, so a single idle is not relied upon.
     */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 100 && got.isEmpty() && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void errcodeZeroReachesTheListener() throws InterruptedException {
        presenter.networkRequest(reply("{\"errcode\":0,\"message\":\"\",\"content\":\"ok\"}"), got::add, false);
        settle();
        assertEquals("ok", got.get(0));
    }

    @Test
    public void anotherErrcodeReachesOnErrorAndShowsTheMessage() throws InterruptedException {
        presenter.networkRequest(reply("{\"errcode\":3,\"message\":\"密码错误\"}"), new BasePresent.OnGetDataWithErrorListener<String>() {
            @Override
            public void onGetDataSuccess(String data) {
                got.add("success");
            }

            @Override
            public void onError(int errcode) {
                got.add(errcode);
            }
        }, true);
        settle();
        assertEquals(3, got.get(0));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTransportErrorShowsItsToast() throws InterruptedException {
        presenter.networkRequest(Observable.<WrapDataBean<String>>error(new IOException("timeout")), got::add, false);
        settle();
        assertEquals("timeout", ShadowToast.getTextOfLatestToast());
        // On a transport error the plain listener receives nothing.
        assertTrue(got.isEmpty());

        int[] errors = new int[1];
        // Here the extra callback should run. The wait loops on its counter instead of calling
        // settle, because settle would stop at once on the toast already shown above.
        presenter.networkRequest(Observable.<WrapDataBean<String>>error(new IOException("again")), got::add, false, () -> errors[0]++);
        for (int i = 0; i < 100 && errors[0] == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors[0]);
    }
}
