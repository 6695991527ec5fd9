/*
 * Follows orders after they are bought, through the order list and the order detail, and checks
 * each step against backend.store. The Orders helpers make and pay the orders straight through the
 * API rather than through the buying screens. The screens are then opened through the router. The
 * detail is paused and resumed after each action so that it shows the order's new state.
 */
package com.peldetec.moduleorder;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.ui.SureOrderSuccessActivity;
import com.peldetec.moduleorder.ui.order.OrderActivity;
import com.peldetec.moduleorder.ui.order_detail.OrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static com.peldetec.moduleorder.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Following the orders: the order list's tabs and pages, and an order's detail through cancel,
 * remind (the seller ships), receipt and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void theTabsShowEachStateAndTheListPagesOnAPullUp() throws Exception {
        Store.User user = buyer();
        // Eleven unpaid orders from shop 1 and one paid order from shop 2 make more than the
        // list's first page of 10.
        for (int i = 0; i < 11; i++) unpaidOrder(user, "1", "3", "31", 1);
        String paid = unpaidOrder(user, "2", "4", "41", 1);
        pay(paid);
        // The user info counts 11 orders waiting for payment and the 1 paid order waiting to be
        // sent.
        PersonInfoBean.OrderBean counts = api().getUserInfo("").toBlocking().first().getContent().getOrder();
        assertEquals(11, counts.getWait_pay_count());
        assertEquals(1, counts.getWait_delivery_count());

        ARouterUtil.goActivity("/order/order");
        OrderActivity orders = next(OrderActivity.class);
        TabLayout tabs = orders.findViewById(R.id.tl_title);
        assertEquals("待发货", tabs.getTabAt(2).getText().toString());
        ViewPager pager = orders.findViewById(R.id.vp_data);
        // Page 0 lists all states and loads 10 of the 12 orders first.
        RecyclerView all = list(pager, 0);
        assertEquals(10, count(all, 10));
        // Newest first: the paid order, waiting to be sent.
        View first = row(all, 0);
        assertEquals("待发货", ((TextView) first.findViewById(R.id.tv_state)).getText().toString());
        assertTrue(first.findViewById(R.id.tv_remind).isShown());
        // Pulling up from the last row loads the next page, which brings in the two orders left.
        pullUp(all);
        assertEquals(12, count(all, 12));

        // Each tab has its own page: page 2 holds the one paid order, and page 1 shows the first
        // 10 of the 11 unpaid orders, each with a pay button.
        pager.setCurrentItem(2);
        assertEquals(1, count(list(pager, 2), 1));
        pager.setCurrentItem(1);
        RecyclerView unpaid = list(pager, 1);
        assertEquals(10, count(unpaid, 10));
        View row = row(unpaid, 0);
        assertEquals("待付款", ((TextView) row.findViewById(R.id.tv_state)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_pay).isShown());
    }

    @Test
    public void theDetailCancelsAnUnpaidOrderAndFollowsAPaidOneToReceiptAndDeletion() throws Exception {
        Store.User user = buyer();
        // The stock is read before ordering two, so the test can see that cancelling gives the two
        // back.
        int stock = backend.store.goods("3").spec("31").stock;
        String unpaid = unpaidOrder(user, "1", "3", "31", 2);
        OrderDetailActivity detail = detail(unpaid).get();
        shows(detail, R.id.tv_state, "等待买家付款");
        tap(detail, R.id.tv_cancel);
        confirm();
        toastSays("订单已取消");
        finishes(detail);
        // The cancelled order holds state 6, and the stock is back where it was.
        assertEquals("6", order(user, unpaid).state);
        assertEquals(stock, backend.store.goods("3").spec("31").stock);

        String sn = unpaidOrder(user, "1", "3", "31", 1);
        pay(sn);
        ActivityController<OrderDetailActivity> controller = detail(sn);
        detail = controller.get();
        shows(detail, R.id.tv_state, "买家已付款，等待卖家发货");
        // No express row shows before the order ships.
        assertFalse(detail.findViewById(R.id.rl_express).isShown());
        // Reminding makes the seller ship, which moves the order to state 3 with an express
        // number.
        tap(detail, R.id.tv_remind);
        toastSays("已提醒卖家发货");
        // This is the store's own object, so the later asserts on its state see each change
        // without a new lookup.
        Store.Order order = order(user, sn);
        assertEquals("3", order.state);

        // Pausing and resuming the detail makes it show the shipped state and the express line
        // built from order.expressSn.
        controller.pause().resume();
        shows(detail, R.id.tv_state, "卖家已发货");
        assertEquals("【顺丰速运】卖家已发货，运单号 " + order.expressSn, textOf(detail, R.id.tv_express_info));
        tap(detail, R.id.tv_sure_order);
        confirm();
        toastSays("已确认收货");
        assertEquals(sn, started(SureOrderSuccessActivity.class).getStringExtra("order_sn"));
        assertEquals("4", order.state);

        controller.pause().resume();
        shows(detail, R.id.tv_state, "交易成功");
        tap(detail, R.id.tv_delete);
        confirm();
        toastSays("订单已删除");
        finishes(detail);
        // order returns null once the store no longer holds the number.
        assertNull(order(user, sn));
    }

    /**
     * Opens the detail through the router and builds it from the started intent. Returning the
     * controller lets the test pause and resume the same screen.
     */
    private static ActivityController<OrderDetailActivity> detail(String sn) {
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", sn);
        ARouterUtil.goActivity("/order/order_detail", bundle);
        ActivityController<OrderDetailActivity> controller =
                opened(Robolectric.buildActivity(OrderDetailActivity.class, started(OrderDetailActivity.class)));
        controller.setup();
        return controller;
    }
}
