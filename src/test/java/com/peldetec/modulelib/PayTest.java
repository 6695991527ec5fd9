/*
 * Checks payment choosing. PayFactory maps a PayBean's type to a payment class: "1" and an unknown
 * "9" give balance, "2" gives Alipay and "3" gives WeChat. The balance payment reports success
 * through its result listener. The order pay dialog enables the balance options only when the
 * balance covers the order, and hands the chosen kind to its pay listener as a type string. A
 * balance payment goes through the pay-password screen first.
 */
package com.peldetec.modulelib;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.Gson;
import com.peldetec.modulelib.Bean.PayBean;
import com.peldetec.modulelib.Bean.order.OrderSureBean;
import com.peldetec.modulelib.pay.ALPay;
import com.peldetec.modulelib.pay.BalancePay;
import com.peldetec.modulelib.pay.IPay;
import com.peldetec.modulelib.pay.PayFactory;
import com.peldetec.modulelib.pay.WxPay;
import com.peldetec.modulelib.pay_password.OrderPayDialog;
import com.peldetec.modulelib.pay_password.PayPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static PayBean payBean(String type) {
        // Only type and order_info are set, so each test varies just the payment kind.
        return new Gson().fromJson("{\"type\":\"" + type + "\",\"order_info\":\"out_trade_no=1\"}", PayBean.class);
    }

    @Test
    public void payFactoryPicksTheKindAndBalanceReportsPaid() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IPay pay = PayFactory.getPay(activity, payBean("1"));
        assertTrue(pay instanceof BalancePay);
        int[] results = new int[1];
        pay.setOnResultListener(() -> results[0]++);
        // The balance result is posted to the main looper. Idling 500 ms of its clock runs it, and
        // the counter checks that it ran exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, results[0]);

        assertTrue(PayFactory.getPay(activity, payBean("3")) instanceof WxPay);
        assertTrue(PayFactory.getPay(activity, payBean("9")) instanceof BalancePay);
    }

    @Test
    public void alipayAnswersUnpaidAndShowsTheFailure() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        IPay pay = PayFactory.getPay(activity, payBean("2"));
        assertTrue(pay instanceof ALPay);
        int[] results = new int[1];
        pay.setOnResultListener(() -> results[0]++);
        // Waits up to 100 × 20 ms for Alipay's failure toast. A count still at 0 shows that the
        // failure never reached the result listener.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, results[0]);
    }

    /**
     * Sets the balance and reward amount to the same value, the transfer to 0 and the order
     * amount, and passes the bean as the "data" argument. It then idles once so the dialog's view
     * exists before callers read it.
     */
    private static OrderPayDialog showDialog(AppCompatActivity activity, double balance, double order) {
        OrderSureBean sureBean = new OrderSureBean();
        sureBean.setBalance(balance);
        sureBean.setReward_amount(balance);
        sureBean.setTransfer_amount(0);
        sureBean.setOrder_amount(order);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", sureBean);
        OrderPayDialog dialog = new OrderPayDialog();
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "pay");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void orderPayGreysABalanceThatDoesNotCoverTheOrderAndHandsOnTheChosenKind() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A balance of 50 does not cover an order of 80. Both balance boxes become unclickable and
        // the balance text turns grey, while the total shows the double 80 as "80.0".
        OrderPayDialog dialog = showDialog(activity, 50, 80);
        View view = dialog.getView();
        int gray = ContextCompat.getColor(activity, R.color.tv_gray);
        assertFalse(view.findViewById(R.id.cb_balance).isClickable());
        assertEquals(gray, ((TextView) view.findViewById(R.id.tv_balance)).getCurrentTextColor());
        assertFalse(view.findViewById(R.id.cb_balance_transfer).isClickable());
        assertEquals("80.0", ((TextView) view.findViewById(R.id.tv_all_price)).getText().toString());

        List<String> paid = new ArrayList<>();
        dialog.setOnPayListener(paid::add);
        ((CheckBox) view.findViewById(R.id.cb_ali)).setChecked(true);
        // Alipay needs no password step: paying hands "2" to the listener at once.
        view.findViewById(R.id.bt_pay_now).performClick();
        assertEquals("2", paid.get(0));

        // Choosing WeChat unchecks Alipay.
        ((CheckBox) view.findViewById(R.id.cb_chat)).setChecked(true);
        assertFalse(((CheckBox) view.findViewById(R.id.cb_ali)).isChecked());
        view.findViewById(R.id.bt_pay_now).performClick();
        // The second payment is appended, so WeChat's "3" is the second entry.
        assertEquals("3", paid.get(1));
    }

    @Test
    public void aCoveringBalanceGoesThroughThePayPasswordScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A balance of 100 covers the order of 80, so the balance box stays clickable.
        OrderPayDialog dialog = showDialog(activity, 100, 80);
        View view = dialog.getView();
        assertTrue(view.findViewById(R.id.cb_balance).isClickable());
        List<String> paid = new ArrayList<>();
        dialog.setOnPayListener(paid::add);
        view.findViewById(R.id.cb_balance).performClick();
        view.findViewById(R.id.bt_pay_now).performClick();

        // Paying by balance starts the pay-password screen instead of calling the listener, which
        // is why `paid` is still empty.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(paid.isEmpty());
        // The static result callback delivers the pending kind "1" to the dialog's listener only
        // now.
        OrderPayDialog.onPayResultCallback();
        assertEquals("1", paid.get(0));
    }
}
