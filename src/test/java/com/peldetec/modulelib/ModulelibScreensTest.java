/*
 * Exercises shared library screens and helpers under Robolectric: routing to the web page through
 * ARouter, paging the picture viewer, choosing a three-level place in the address dialog, and
 * starting a QQ chat. Each test builds its own activity and drives views directly or through
 * shadows. It then asserts on the started intents, the shown texts or what the listeners received.
 */
package com.peldetec.modulelib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.peldetec.modulelib.choose_place.AddressPickerDialog;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.look_photo.LookConstant;
import com.peldetec.modulelib.look_photo.LookPhotoActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.QQUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModulelibScreensTest {

    /**
     * Robolectric's application for the current test; the activities that the app starts are read
     * from its shadow.
     */
    private Application app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void webRouteShowsTheGivenPageUnderItsTitle() {
        // /app/web is not on LoginIntercepter's white list.
        Global.saveLogin(true);
        Bundle bundle = new Bundle();
        bundle.putString("title", "用户协议");
        bundle.putString("url", "http://127.0.0.1/agreement.html");
        // The bundle's "title" and "url" extras are what the web screen shows, as its title text
        // and its loaded URL.
        ARouterUtil.goActivity("/app/web", bundle);

        // ARouter runs the interceptors on a thread of its own, then starts the screen.
        TestBackend.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the screen is built from exactly the one
        // that ARouter started, extras included.
        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        Activity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        WebView webView = web.findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1/agreement.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void lookPhotoPagesThroughThePicturesFromTheChosenOne() {
        Intent intent = new Intent(app(), LookPhotoActivity.class);
        intent.putStringArrayListExtra(LookConstant.PIC_LIST, new ArrayList<>(Arrays.asList("a.png", "b.png", "c.png")));
        intent.putExtra(LookConstant.CHOOSE_POSITION, 1);
        // CHOOSE_POSITION 1 selects the second of three pictures. The pager opens on item 1, and
        // the counter reads position plus one over the count: "2/3".
        Activity look = Robolectric.buildActivity(LookPhotoActivity.class, intent).setup().get();

        ViewPager pager = look.findViewById(R.id.vp_photo);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", ((TextView) look.findViewById(R.id.tv_content)).getText().toString());
        // A tap on the shown picture reaches the listener that a caller set.
        List<Object> tapped = new ArrayList<>();
        LookConstant.setOnPicClickListener((position, path) -> tapped.addAll(Arrays.asList(position, path)));
        pager.getChildAt(0).performClick();
        // The static listener is cleared right after the tap, so later tests do not add to this
        // test's list.
        LookConstant.onPicClickListener = null;
        assertEquals(Arrays.asList(1, "b.png"), tapped);
        // Switching without animation updates the counter at once: item 2 gives "3/3".
        pager.setCurrentItem(2, false);
        assertEquals("3/3", ((TextView) look.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void addressPickerOffersTheAssetPlacesAndHandsBackTheChosenThree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AddressPickerDialog picker = new AddressPickerDialog(activity);
        List<String> chosen = new ArrayList<>();
        picker.setOnSelectListener((province, city, area) -> chosen.addAll(Arrays.asList(province, city, area)));
        // The province list is available from the constructor, before the dialog is shown.
        assertEquals("北京市", picker.getOptions1Items().get(0).getName());

        picker.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        Button[] confirm = new Button[1];
        // The wheels and the confirm button are found by type in the shown dialog's view tree. The
        // first wheel collected is treated as the province wheel.
        collect(dialog.getWindow().getDecorView(), wheels, confirm);
        assertEquals(picker.getOptions1Items().size(), wheels.get(0).getDisplayedValues().length);

        // Guangdong, then its second city Shenzhen, then Shenzhen's second area.
        wheels.get(0).setValue(1);
        // NumberPicker.setValue does not notify its listener, so the change from 0 to 1 is
        // reported by hand. That is what refills the city wheel for the chosen province.
        shadowOf(wheels.get(0)).getOnValueChangeListener().onValueChange(wheels.get(0), 0, 1);
        assertEquals(Arrays.asList("广州市", "深圳市"), Arrays.asList(wheels.get(1).getDisplayedValues()));
        wheels.get(1).setValue(1);
        // The city change is reported before the area value is set, so the area is picked from the
        // second city's list.
        shadowOf(wheels.get(1)).getOnValueChangeListener().onValueChange(wheels.get(1), 0, 1);
        wheels.get(2).setValue(1);
        confirm[0].performClick();

        assertEquals(Arrays.asList("广东省", "深圳市", "南山区"), chosen);
    }

    /**
     * Walks the tree depth-first, adding every NumberPicker in order and keeping the last Button
     * seen. It does not descend into a NumberPicker or a Button, so their own child views are
     * never collected.
     */
    private static void collect(View view, List<NumberPicker> wheels, Button[] confirm) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof Button) {
            confirm[0] = (Button) view;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels, confirm);
            }
        }
    }

    @Test
    public void qqOpensTheChatWhenInstalledAndToastsWhenMissing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The constructor both checks and acts. With no QQ package present it starts no activity
        // and only shows a toast.
        new QQUtil(activity, "10001");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("未安装qq", ShadowToast.getTextOfLatestToast());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering a package under QQ's name in the shadow package manager is enough for the
        // second construction to start a view intent whose uin is the given number.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        new QQUtil(activity, "10001");
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001&version=1", chat.getDataString());
    }
}
