/*
 * Drives the coupon picker and the return-waybill screen of the order module under Robolectric
 * against the in-process TestBackend. The coupon test seeds a buyer's coupons through the Orders
 * helpers and opens the picker with an Intent carrying the extras the screen reads. Each test then
 * idles the main looper until the backend's answer has filled a list, and taps through the screen.
 * closeScreens runs after every test, so each test starts without the screens the previous one
 * opened.
 */
package com.peldetec.moduleorder;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peldetec.modulelib.TestBackend;
import com.peldetec.moduleorder.ui.fill_bill.FillBillActivity;
import com.peldetec.modulepersonal.ui.choose_coupon.ChooseCouponActivity;
import com.peldetec.modulepersonal.ui.choose_not_use_coupon.NotUseCouponActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static com.peldetec.moduleorder.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The pickers the order screens open: the coupons for a shop's goods (usable, the others apart,
 * or none) and the express company of a return's waybill.
 */
@RunWith(RobolectricTestRunner.class)
public class PickerJobsTest {

    /**
     * Runs after each test, whether it passed or failed, so closeAll always gets its turn.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void theCouponPickerShowsTheUsableCouponsAndTheOthersApart() throws Exception {
        // buyer() returns the Store.User that the coupon helpers below attach their coupons to.
        Store.User user = buyer();
        shopCoupon(user, "1");
        shopCoupon(user, "2");
        shopCoupon(user, "3");
        // The used flag set here is why the second row of the other list later carries the used
        // label rather than a use button.
        coupon(user, "u1", "30", "3").used = true;
        Store.Coupon chosen = coupon(user, "c1", "20", "2");
        // Two apples (59.80) of shop 1; a coupon the order already took is left out.
        Intent intent = new Intent()
                .putExtra("goods", "[{\"goods_id\":\"1\",\"option_id\":\"11\",\"quantity\":\"2\"}]")
                .putExtra("position", 0)
                .putExtra("use_coupon", true)
                .putStringArrayListExtra("choose", new ArrayList<>(Arrays.asList(chosen.coupon_id)));
        // setup() takes the activity through create, start and resume, so its views exist before
        // findViewById.
        ChooseCouponActivity picker = opened(Robolectric.buildActivity(ChooseCouponActivity.class, intent)).setup().get();
        RecyclerView coupons = picker.findViewById(R.id.rv_coupon);
        // The adapter is set only when the backend has answered, so the count cannot be read right
        // after setup.
        TestBackend.idleUntil(() -> coupons.getAdapter() != null);
        // One coupon fits this order: 2 × 29.90 = 59.80 clears the 50 threshold that tv_condition
        // shows.
        assertEquals(1, coupons.getAdapter().getItemCount());
        assertEquals("满50元可用", ((TextView) row(coupons, 0).findViewById(R.id.tv_condition)).getText().toString());
        assertEquals("发行方：鲜果小铺", ((TextView) row(coupons, 0).findViewById(R.id.tv_issuer_name)).getText().toString());

        // next() hands back the screen that the tap started; the picker stays open underneath it.
        tap(picker, R.id.tv_look_no_use);
        NotUseCouponActivity others = next(NotUseCouponActivity.class);
        RecyclerView unusable = others.findViewById(R.id.rv_coupon);
        TestBackend.idleUntil(() -> unusable.getAdapter() != null);
        // The two rows kept apart include the used coupon u1.
        assertEquals(2, unusable.getAdapter().getItemCount());
        assertEquals("鲜果小铺满99减12", ((TextView) row(unusable, 0).findViewById(R.id.tv_coupon_name)).getText().toString());
        assertEquals("已使用", ((TextView) row(unusable, 1).findViewById(R.id.tv_use_now)).getText().toString());

        // The shop had a coupon: the picker offers to use none.
        tap(picker, R.id.bt_no_use);
        assertTrue(picker.isFinishing());
        // Result code 1 with no "data" parcelable is how the picker returns "no coupon" to its
        // caller.
        assertEquals(1, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent().getParcelableExtra("data"));
    }

    @Test
    public void theWaybillListsTheExpressCompaniesAndSendsNothingWithoutANumber() {
        // Only the signed-in session matters here; the user object is not kept.
        signedIn(newPhone(), "secret1");
        Intent intent = new Intent().putExtra("refund_sn", "R1");
        FillBillActivity bill = opened(Robolectric.buildActivity(FillBillActivity.class, intent)).setup().get();
        // The screen shows once the companies are in (the loading layer over it goes).
        ViewGroup host = (ViewGroup) bill.findViewById(R.id.ll_state).getParent();
        TestBackend.idleUntil(() -> host.getChildAt(1).getVisibility() == View.GONE);
        tap(bill, R.id.ll_choose_express);
        RecyclerView companies = dialogList();
        // The dialog's list holds the six companies that the backend returns.
        assertEquals(6, companies.getAdapter().getItemCount());
        row(companies, 1).performClick();
        // Idling the main looper lets the work posted by the click run before the chosen company's
        // name is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("中通快递", textOf(bill, R.id.tv_express_company));
        tap(bill, R.id.bt_sure);
        // No waybill number was typed, so the screen stays open.
        assertFalse(bill.isFinishing());
    }
}
