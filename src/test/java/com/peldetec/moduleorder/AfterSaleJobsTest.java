/*
 * Takes a buyer's orders through evaluation, parcel tracking and refund or return requests on the
 * order module's screens. It checks what the screens show and what backend.store holds. The
 * helpers bring an order to a stage by calling the API, each building on the one before: paid pays
 * a new order, shipped then calls remindOrder, and received confirms receipt. refund files a
 * request for goods 3 with option 31 through the API. open routes to a screen with one string
 * extra and sets it up through a controller, so the test can pause and resume it.
 * TestBackend.idleUntil waits for answers that arrive on other threads.
 */
package com.peldetec.moduleorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.goods.EvaluateBean;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.ui.AddEvaluateSuccessActivity;
import com.peldetec.moduleorder.ui.EvaluateSuccessActivity;
import com.peldetec.moduleorder.ui.add_evaluate.AddEvaluateActivity;
import com.peldetec.moduleorder.ui.change_refund.ChangeRefundActivity;
import com.peldetec.moduleorder.ui.evaluate.EvaluateActivity;
import com.peldetec.moduleorder.ui.express.ExpressActivity;
import com.peldetec.moduleorder.ui.fill_bill.FillBillActivity;
import com.peldetec.moduleorder.ui.order.OrderActivity;
import com.peldetec.moduleorder.ui.order_detail.OrderDetailActivity;
import com.peldetec.moduleorder.ui.refund.RefundActivity;
import com.peldetec.moduleorder.ui.refund_detail.RefundDetailActivity;
import com.peldetec.moduleorder.ui.refund_list.RefundListActivity;
import com.peldetec.moduleorder.ui.reply_refund_detail.ReplyRefundDetailActivity;
import com.welnora.shuaibo.ui.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static com.peldetec.moduleorder.Orders.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * After the sale: evaluating received goods and adding to it, tracking the parcel, and the refund
 * and return requests with the seller's answers, their notes and lists.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleJobsTest {

    /**
     * JUnit runs this after every test, passed or failed.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * An order of one bag of nuts (59.00, sent for 10.00), paid from the balance.
     */
    private static String paid(Store.User user) {
        String sn = unpaidOrder(user, "1", "3", "31", 1);
        pay(sn);
        return sn;
    }

    /**
     * remindOrder is the call that takes a paid order to shipped; the tracking test then reads the
     * express number it leaves on the order.
     */
    private static String shipped(Store.User user) {
        String sn = paid(user);
        api().remindOrder(sn).toBlocking().first();
        return sn;
    }

    /**
     * Confirming receipt gives the received order that the evaluation and return tests start from.
     */
    private static String received(Store.User user) {
        String sn = shipped(user);
        api().sureGoodsOrder(sn).toBlocking().first();
        return sn;
    }

    /**
     * A received order of 红富士苹果 and 赣南脐橙 from 鲜果小铺, paid from the balance.
     */
    private static String receivedApplesAndOranges(Store.User user) {
        // The two goods lines are JSON objects joined by a comma: goods 1 with option 11 and goods
        // 2 with option 21, one of each; the three calls after it are the same as in received.
        String sn = unpaidOrder(user, "1",
                "{\"goods_id\":\"1\",\"option_id\":\"11\",\"quantity\":\"1\"},{\"goods_id\":\"2\",\"option_id\":\"21\",\"quantity\":\"1\"}");
        pay(sn);
        api().remindOrder(sn).toBlocking().first();
        api().sureGoodsOrder(sn).toBlocking().first();
        return sn;
    }

    /**
     * Files a request for goods 3 and option 31, the goods that paid orders, with no pictures;
     * money and reason go as given, and the request's sn comes back from the answer.
     */
    private static String refund(String sn, String type, String money, String reason) {
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", sn);
        params.put("goods_id", "3");
        params.put("option_id", "31");
        params.put("type", type);
        params.put("money", money);
        params.put("reason", reason);
        params.put("images", "");
        return api().refundInput(params).toBlocking().first().getContent();
    }

    /**
     * Routes with one string extra, then builds the started screen through a controller and runs
     * setup, so callers get the activity and its lifecycle.
     */
    private static <T extends Activity> ActivityController<T> open(String route, Class<T> screen, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        ARouterUtil.goActivity(route, bundle);
        return opened(Robolectric.buildActivity(screen, started(screen))).setup();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Requests still open show in this count: after one is paid back and one refused it drops to
     * 0, and a withdrawn one is left out.
     */
    private static int waitingRefunds() {
        return api().getUserInfo("").toBlocking().first().getContent().getOrder().getWait_refund_count();
    }

    @Test
    public void bothGoodsOfAReceivedOrderAreEvaluatedWithTheirOwnTextAndTheEvaluationShowsInTheGoodsList() throws Exception {
        Store.User user = buyer();
        String sn = receivedApplesAndOranges(user);
        // Waits for the evaluate button, which the detail shows only once the order has loaded.
        OrderDetailActivity detail = open("/order/order_detail", OrderDetailActivity.class, "order_sn", sn).get();
        TestBackend.idleUntil(() -> detail.findViewById(R.id.tv_evaluate).isShown());
        tap(detail, R.id.tv_evaluate);

        EvaluateActivity evaluate = next(EvaluateActivity.class);
        // Row 0 holds the apples and row 1 the oranges, in the order they were put in the order.
        View apples = row(evaluate, R.id.rv_order, 0);
        View oranges = row(evaluate, R.id.rv_order, 1);
        assertEquals("红富士苹果", text(apples, R.id.tv_goods_name));
        ((RatingBar) apples.findViewById(R.id.rb_service_rating)).setRating(4);
        ((EditText) apples.findViewById(R.id.et_evaluate)).setText("苹果脆甜，个头均匀");
        ((RatingBar) oranges.findViewById(R.id.rb_service_rating)).setRating(2);
        ((EditText) oranges.findViewById(R.id.et_evaluate)).setText("橙子偏酸，一个有磕碰");
        // The picture hint opens a picker fragment tagged "1"; the test waits for it before
        // pickPicture.
        apples.findViewById(R.id.ll_hint).performClick();
        TestBackend.idleUntil(() -> evaluate.getSupportFragmentManager().findFragmentByTag("1") != null);
        pickPicture(evaluate);
        // One picked picture plus the add cell make two items.
        assertEquals(2, ((RecyclerView) apples.findViewById(R.id.rv_pic)).getAdapter().getItemCount());
        // The shop's two ratings, below the goods.
        ViewGroup shop = (ViewGroup) evaluate.findViewById(R.id.rb_express_rating).getParent().getParent();
        ((RatingBar) shop.getChildAt(1).findViewById(R.id.rb_service_rating)).setRating(5);
        ((RatingBar) evaluate.findViewById(R.id.rb_express_rating)).setRating(3);
        tap(evaluate, R.id.bt_input);

        // Evaluation ends on the success screen and moves the order to state "5".
        Intent success = started(EvaluateSuccessActivity.class);
        assertEquals("5", order(user, sn).state);
        EvaluateSuccessActivity done = opened(Robolectric.buildActivity(EvaluateSuccessActivity.class, success)).setup().get();
        assertEquals("评价完成", textOf(done, R.id.tv_title));
        tap(done, R.id.tv_add_evaluate);
        // The add-evaluation link passes the order sn on.
        assertEquals(sn, started(AddEvaluateActivity.class).getStringExtra("order_sn"));

        // The query is goods 1, type "4", page 1; its first entry must be the apples text, score 4
        // and one picture.
        Map<String, String> params = new HashMap<>();
        params.put("goods_id", "1");
        params.put("type", "4");
        params.put("page", "1");
        EvaluateBean.ContentBean mine = api().getEvaluate(params).toBlocking().first().getContent().getContent().get(0);
        assertEquals("苹果脆甜，个头均匀", mine.getContent());
        assertEquals(4, (int) mine.getScore());
        assertEquals(1, mine.getImages().size());
        // The last evaluation stored is the oranges', score 2, and it carries the shop's 5 for
        // service and 3 for logistics.
        Store.Evaluation kept = backend.store.evaluations.get(backend.store.evaluations.size() - 1);
        assertEquals("橙子偏酸，一个有磕碰", kept.content);
        assertEquals(2, kept.score);
        assertEquals(5, kept.service);
        assertEquals(3, kept.logistics);
    }

    /**
     * Runs on a 1000dp-tall screen, so more of the goods list is laid out.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void anAddedEvaluationGoesWithTheTextOfEachRowAndShowsUnderTheFirst() throws Exception {
        Store.User user = buyer();
        String sn = receivedApplesAndOranges(user);
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", sn);
        // The first evaluation goes straight through commentGoods, 5.0 and 3.0 for the two goods,
        // so the add screen has text to show under each row.
        params.put("comments", "[{\"goods_id\":\"1\",\"option_id\":\"11\",\"score\":\"5.0\",\"comment\":\"不错\",\"images\":\"\"},"
                + "{\"goods_id\":\"2\",\"option_id\":\"21\",\"score\":\"3.0\",\"comment\":\"一般\",\"images\":\"\"}]");
        params.put("service_score", "5.0");
        params.put("logistics_score", "5.0");
        api().commentGoods(params).toBlocking().first();

        AddEvaluateActivity add = open("/order/add_evaluate", AddEvaluateActivity.class, "order_sn", sn).get();
        View apples = row(add, R.id.rv_goods, 0);
        assertEquals("不错", text(apples, R.id.tv_content));
        // Nothing goes without the added text.
        tap(add, R.id.bt_add);
        assertFalse(add.isFinishing());
        View oranges = row(add, R.id.rv_goods, 1);
        ((EditText) apples.findViewById(R.id.et_evaluate)).setText("吃了一个月，依然好吃");
        ((EditText) oranges.findViewById(R.id.et_evaluate)).setText("后面几个甜了");
        tap(add, R.id.bt_add);

        // The added texts land on the last two evaluations in row order, and the order moves to
        // state "7".
        Intent success = started(AddEvaluateSuccessActivity.class);
        List<Store.Evaluation> all = backend.store.evaluations;
        assertEquals("吃了一个月，依然好吃", all.get(all.size() - 2).addContent);
        assertEquals("后面几个甜了", all.get(all.size() - 1).addContent);
        assertEquals("7", order(user, sn).state);
        AddEvaluateSuccessActivity done = opened(Robolectric.buildActivity(AddEvaluateSuccessActivity.class, success)).setup().get();
        tap(done, R.id.tv_go_home);
        // Going home from the success screen passes page 0.
        assertEquals(0, started(HomeActivity.class).getIntExtra("page", -1));
    }

    @Test
    public void aShippedOrdersParcelIsTrackedFromTheOrderList() throws Exception {
        Store.User user = buyer();
        String sn = shipped(user);
        Bundle bundle = new Bundle();
        // Page 3 opens the order list on the tab whose list the row lookup below reads, index 3 of
        // the pager.
        bundle.putInt("page", 3);
        ARouterUtil.goActivity("/order/order", bundle);
        OrderActivity orders = next(OrderActivity.class);
        row(list(orders.findViewById(R.id.vp_data), 3), 0).findViewById(R.id.tv_look_express).performClick();

        ExpressActivity express = next(ExpressActivity.class);
        Store.Order order = order(user, sn);
        // The company, the express sn stored on the order, and the sending event as the first line
        // all show on the tracking screen.
        shows(express, R.id.tv_express_company, "物流公司：顺丰速运");
        assertEquals("运单编号：" + order.expressSn, textOf(express, R.id.tv_express_number));
        assertEquals("【顺丰速运】卖家已发货，运单号 " + order.expressSn, text(row(express, R.id.rv_list, 0), R.id.tv_info));
    }

    @Test
    public void aRefundIsAskedForChangedReadWithdrawnAndDeleted() throws Exception {
        Store.User user = buyer();
        String sn = paid(user);
        OrderDetailActivity detail = open("/order/order_detail", OrderDetailActivity.class, "order_sn", sn).get();
        row(detail, R.id.rv_goods, 0).findViewById(R.id.tv_refund).performClick();

        RefundActivity ask = next(RefundActivity.class);
        // A paid order not yet received opens the form on 仅退款.
        shows(ask, R.id.tv_reason, "仅退款");
        // No sum: nothing goes; more than the goods cost: refused on the screen.
        tap(ask, R.id.bt_input);
        // 60 is above the 59.00 the nuts cost, so the screen refuses it and nothing reaches the
        // store.
        type(ask, R.id.et_money, "60");
        tap(ask, R.id.bt_input);
        toastSays("退款金额不能超过商品金额");
        assertTrue(backend.store.refunds(user).isEmpty());
        type(ask, R.id.et_money, "20");
        type(ask, R.id.et_reason, "不想要了");
        tap(ask, R.id.bt_input);
        toastSays("售后申请已提交");
        finishes(ask);
        Store.Refund refund = backend.store.refunds(user).get(0);
        // One request now counts as waiting in the user info.
        assertEquals(1, waitingRefunds());

        ARouterUtil.goActivity("/order/refund_list");
        RefundListActivity list = next(RefundListActivity.class);
        row(list, R.id.rv_list, 0).findViewById(R.id.tv_change_reply).performClick();
        ChangeRefundActivity change = next(ChangeRefundActivity.class);
        // The change screen shows the stored sum with two decimals; the new 30 is stored as 30.00.
        shows(change, R.id.et_money, "20.00");
        type(change, R.id.et_money, "30");
        tap(change, R.id.bt_input);
        toastSays("售后申请已修改");
        assertEquals(new BigDecimal("30.00"), refund.money);

        ActivityController<RefundDetailActivity> screen = open("/order/refund_detail", RefundDetailActivity.class, "refund_sn", refund.sn);
        RefundDetailActivity read = screen.get();
        // Message row 1 records the change; tapping row 0 opens its detail with the current sum
        // and reason and no pictures.
        assertEquals("买家修改了申请", text(row(read, R.id.rv_message, 1), R.id.tv_title));
        assertTrue(read.findViewById(R.id.tv_revocation).isShown());
        row(read, R.id.rv_message, 0).performClick();
        ReplyRefundDetailActivity reply = next(ReplyRefundDetailActivity.class);
        shows(reply, R.id.et_money, "30.00");
        assertEquals("不想要了", textOf(reply, R.id.et_reason));
        assertFalse(reply.findViewById(R.id.ll_pic).isShown());

        // Withdrawing, once confirmed, sets state "6" and shows delete; deleting, also confirmed,
        // removes the request and closes the screen.
        tap(read, R.id.tv_revocation);
        confirm();
        TestBackend.idleUntil(() -> read.findViewById(R.id.tv_delete_order).isShown());
        assertEquals("6", refund.state);
        tap(read, R.id.tv_delete_order);
        confirm();
        toastSays("记录已删除");
        finishes(read);
        assertTrue(backend.store.refunds(user).isEmpty());
    }

    @Test
    public void theWholePriceOfThreeBagsIsAskedBackWithFourPictures() throws Exception {
        Store.User user = buyer();
        String sn = unpaidOrder(user, "1", "1", "11", 3);
        pay(sn);
        OrderDetailActivity detail = open("/order/order_detail", OrderDetailActivity.class, "order_sn", sn).get();
        row(detail, R.id.rv_goods, 0).findViewById(R.id.tv_refund).performClick();

        RefundActivity ask = next(RefundActivity.class);
        // 3 x 29.90 is 89.70 to the cent, and four pictures leave the add cell as a fifth one.
        type(ask, R.id.et_money, "89.7");
        type(ask, R.id.et_reason, "不想要了");
        // Each pass taps the add cell at the next row, since every picked picture moves it one row
        // on.
        for (int picked = 0; picked < 4; picked++) {
            row(ask, R.id.rv_pic, picked).findViewById(R.id.ll_hint).performClick();
            TestBackend.idleUntil(() -> ask.getSupportFragmentManager().findFragmentByTag("1") != null);
            pickPicture(ask);
        }
        tap(ask, R.id.bt_input);
        toastSays("售后申请已提交");
        Store.Refund refund = backend.store.refunds(user).get(0);
        // "89.7" is stored as 89.70, the full 3 x 29.90.
        assertEquals(new BigDecimal("89.70"), refund.money);
        assertEquals(4, refund.images.size());
    }

    @Test
    public void remindedTheSellerPaysARefundBackAndRefusesOneWithoutAReason() throws Exception {
        Store.User user = buyer();
        // Two separately paid orders of the same goods, so each can carry its own request.
        String first = paid(user), second = paid(user);
        BigDecimal balance = user.accounts.get("balance");
        refund(first, "1", "20", "不想要了");
        // A request with an empty reason is accepted when filed.
        refund(second, "1", "10", "");
        List<Store.Refund> refunds = backend.store.refunds(user);
        assertEquals(2, waitingRefunds());

        // The order list's 退款/售后 shows them all.
        ARouterUtil.goActivity("/order/order");
        tap(next(OrderActivity.class), R.id.tv_right);
        Intent all = started(RefundListActivity.class);
        // The order screen's right button opens the list with type 2, the value the paging test
        // gives for the list of all requests.
        assertEquals(2, all.getIntExtra("type", 0));
        ActivityController<RefundListActivity> screen = opened(Robolectric.buildActivity(RefundListActivity.class, all)).setup();
        RefundListActivity list = screen.get();
        // Row 0 is the newer request; urging both gets the seller's answer to each.
        row(list, R.id.rv_list, 1).findViewById(R.id.tv_urge).performClick();
        row(list, R.id.rv_list, 0).findViewById(R.id.tv_urge).performClick();
        // Waits until the second is in state "2" and the first has left state "1".
        TestBackend.idleUntil(() -> refunds.get(1).state.equals("2") && !refunds.get(0).state.equals("1"));
        // The first, 20, is paid back (state "5"); the second, with no reason, is refused (state
        // "2").
        assertEquals("5", refunds.get(0).state);
        assertEquals("2", refunds.get(1).state);
        // Only the 20 from the first request comes back to the balance.
        assertEquals(balance.add(new BigDecimal("20")), user.accounts.get("balance"));
        assertEquals(0, waitingRefunds());

        // Back on the list, the refused one (newest first) can be deleted.
        screen.pause().resume();
        // Resuming reloads the list; the wait lasts until the refused request shows as row 0.
        TestBackend.idleUntil(() -> "卖家拒绝申请".equals(text(row(list, R.id.rv_list, 0), R.id.tv_state)));
        row(list, R.id.rv_list, 0).findViewById(R.id.tv_delete_order).performClick();
        confirm();
        toastSays("记录已删除");
        // Deleting removes the refused request and leaves the paid-back one.
        assertEquals(1, refunds.size());
        assertEquals("5", refunds.get(0).state);
    }

    @Test
    public void aReturnWithAPictureIsAgreedToAndItsNoteWrittenChangedAndPaidBack() throws Exception {
        Store.User user = buyer();
        String sn = received(user);
        BigDecimal balance = user.accounts.get("balance");
        OrderDetailActivity detail = open("/order/order_detail", OrderDetailActivity.class, "order_sn", sn).get();
        row(detail, R.id.rv_goods, 0).findViewById(R.id.tv_after_sale).performClick();

        RefundActivity ask = next(RefundActivity.class);
        // The goods arrived, yet the form still opens on 仅退款, before a type is chosen.
        shows(ask, R.id.tv_reason, "仅退款");
        // An exchange asks for no sum; a return does.
        tap(ask, R.id.ll_choose_reason);
        // Row 2 of the reason dialog is 换货 and hides the sum; row 1 shows it again.
        row(dialogList(), 2).performClick();
        assertEquals("换货", textOf(ask, R.id.tv_reason));
        assertFalse(ask.findViewById(R.id.ll_price).isShown());
        tap(ask, R.id.ll_choose_reason);
        row(dialogList(), 1).performClick();
        assertTrue(ask.findViewById(R.id.ll_price).isShown());
        type(ask, R.id.et_money, "59");
        type(ask, R.id.et_reason, "尺寸不合适");
        row(ask, R.id.rv_pic, 0).findViewById(R.id.ll_hint).performClick();
        TestBackend.idleUntil(() -> ask.getSupportFragmentManager().findFragmentByTag("1") != null);
        pickPicture(ask);
        tap(ask, R.id.bt_input);
        finishes(ask);
        Store.Refund refund = backend.store.refunds(user).get(0);
        // A return is stored as type "2" with its one picture.
        assertEquals("2", refund.type);
        assertEquals(1, refund.images.size());

        // Reminded, the seller agrees: the goods go back with a note.
        api().refundRemind(refund.sn).toBlocking().first();
        ActivityController<RefundDetailActivity> screen = open("/order/refund_detail", RefundDetailActivity.class, "refund_sn", refund.sn);
        RefundDetailActivity read = screen.get();
        // The fill-note button shows once the detail has loaded after the seller agreed.
        TestBackend.idleUntil(() -> read.findViewById(R.id.tv_fill_bill).isShown());
        tap(read, R.id.tv_fill_bill);
        FillBillActivity bill = next(FillBillActivity.class);
        ViewGroup host = (ViewGroup) bill.findViewById(R.id.ll_state).getParent();
        // Waits for the second child of the state row's parent to be gone before a company is
        // chosen.
        TestBackend.idleUntil(() -> host.getChildAt(1).getVisibility() == View.GONE);
        tap(bill, R.id.ll_choose_express);
        // Row 1 of the company dialog is 中通快递, as the change screen shows later.
        row(dialogList(), 1).performClick();
        type(bill, R.id.et_express_id, "ZT1001");
        tap(bill, R.id.bt_sure);
        toastSays("运单已提交");
        // Sending the note moves the request to state "4".
        assertEquals("4", refund.state);

        screen.pause().resume();
        // After the reload, the detail offers the change-note button for the sent note.
        TestBackend.idleUntil(() -> read.findViewById(R.id.tv_change_odd).isShown());
        tap(read, R.id.tv_change_odd);
        FillBillActivity change = next(FillBillActivity.class);
        shows(change, R.id.et_express_id, "ZT1001");
        assertEquals("中通快递", textOf(change, R.id.tv_express_company));
        type(change, R.id.et_express_id, "ZT1002");
        tap(change, R.id.bt_sure);
        finishes(change);
        // The changed number replaces the stored one.
        assertEquals("ZT1002", refund.expressSn);
        // The list's 查看物流 on the sent-back request tracks the return parcel.
        ARouterUtil.goActivity("/order/refund_list");
        row(next(RefundListActivity.class), R.id.rv_list, 0).findViewById(R.id.tv_look_bill).performClick();
        ExpressActivity parcel = next(ExpressActivity.class);
        shows(parcel, R.id.tv_express_number, "运单编号：ZT1002");
        assertEquals("买家已退货", text(row(parcel, R.id.rv_list, 0), R.id.tv_info));

        // A message to the seller, who then takes the goods back and pays.
        screen.pause().resume();
        tap(read, R.id.tv_leave);
        type(read, R.id.et_content, "已寄回，请查收");
        tap(read, R.id.tv_send);
        // After the message the backend finishes the return: state "5" and the 59 paid back to the
        // balance.
        TestBackend.idleUntil(() -> read.findViewById(R.id.tv_delete_order).isShown());
        assertEquals("5", refund.state);
        assertEquals(balance.add(new BigDecimal("59")), user.accounts.get("balance"));
    }

    @Test
    public void theRefundListShowsTheRequestsInProgressOrAllOfThemTenAPage() throws Exception {
        Store.User user = buyer();
        // Adds 500 to the balance before twelve orders are paid from it.
        backend.store.move(user, "balance", new BigDecimal("500"), "充值");
        String last = null;
        for (int i = 0; i < 12; i++) last = refund(paid(user), "1", "1", "不想要了");
        // Withdraws the last of the twelve requests, so eleven stay open.
        api().revokerRefund(last).toBlocking().first();
        assertEquals(11, waitingRefunds());

        // As the personal tab opens it: those in progress.
        ARouterUtil.goActivity("/order/refund_list");
        RecyclerView going = next(RefundListActivity.class).findViewById(R.id.rv_list);
        // Ten rows first, then eleven after the pull: the withdrawn request is not in this list.
        assertEquals(10, count(going, 10));
        assertEquals("等待卖家处理", text(row(going, 0), R.id.tv_state));
        pullUp(going);
        assertEquals(11, count(going, 11));

        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        ARouterUtil.goActivity("/order/refund_list", bundle);
        RecyclerView all = next(RefundListActivity.class).findViewById(R.id.rv_list);
        assertEquals(10, count(all, 10));
        // With type 2 every request is listed, the withdrawn one first as 退款关闭, and the second
        // page brings the count to 12.
        assertEquals("退款关闭", text(row(all, 0), R.id.tv_state));
        pullUp(all);
        assertEquals(12, count(all, 12));
    }

    @Test
    public void theStandInRefusesWhatTheSellerWouldNotTake() throws Exception {
        // Calls the API directly, with no screens, and checks each refusal message.
        Store.User user = buyer();
        String unpaid = unpaidOrder(user, "1", "3", "31", 1), received = received(user);
        Map<String, String> params = new HashMap<>();
        params.put("order_sn", received);
        params.put("comments", "[{\"goods_id\":\"3\",\"option_id\":\"31\",\"score\":\"0.0\",\"comment\":\"\",\"images\":\"\"}]");
        params.put("service_score", "5.0");
        params.put("logistics_score", "5.0");
        // A score of 0.0 is refused with 请为商品评分.
        assertEquals("请为商品评分", api().commentGoods(params).toBlocking().first().getMessage());

        Map<String, String> ask = new HashMap<>();
        ask.put("order_sn", unpaid);
        ask.put("goods_id", "3");
        ask.put("option_id", "31");
        // An unpaid order cannot open the refund page, and once a request is filed on the received
        // order the same goods cannot be asked for again.
        assertEquals("订单当前状态不能进行此操作", api().getRefundPage(ask).toBlocking().first().getMessage());
        String sn = refund(received, "2", "30", "坏了");
        ask.put("order_sn", received);
        assertEquals("该商品已申请售后", api().getRefundPage(ask).toBlocking().first().getMessage());
        Map<String, String> note = new HashMap<>();
        note.put("refund_sn", sn);
        note.put("express", "中通快递");
        note.put("express_sn", "ZT1");
        // While the new return is still open, both a return note and deleting it are refused.
        assertEquals("当前状态不能填写退货单", api().writeReturnNote(note).toBlocking().first().getMessage());
        assertEquals("售后处理中，不能删除", api().delRefund(sn).toBlocking().first().getMessage());
    }

}
