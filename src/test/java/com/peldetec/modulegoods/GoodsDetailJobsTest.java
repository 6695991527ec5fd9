/*
 * Robolectric tests of the goods detail screen against the test backend. Each opens a goods by id,
 * waits for its name, then taps views and checks both the screen and the store's user record. The
 * spec dialog is the fragment tagged "1" and counts as shown only while it is added. Some steps
 * wait for it to close before the next tap opens it again. Two tests check gates that keep the
 * dialog from opening: a signed-out buyer, and a goods that requires a verified real name.
 */
package com.peldetec.modulegoods;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.peldetec.modulegoods.dialog.AuthenticationDialog;
import com.peldetec.modulegoods.ui.goods_detail.GoodsDetailActivity;
import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.Routes;
import com.peldetec.modulelib.TestBackend;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelogin.ui.login.LoginActivity;
import com.peldetec.moduleorder.ui.order_sure.OrderSureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import backend.Store;

import static com.peldetec.modulegoods.GoodsScreens.*;
import static com.peldetec.modulelib.Routes.asked;
import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The goods detail: its data, the spec dialog, the cart, buying now, collecting, and the gates
 * before buying (login, a verified real name).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailJobsTest {

    @After
    public void closeScreens() {
        closeAll();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Waiting for the name means the detail request has returned, so later reads of price, counts
     * and store name see loaded data.
     */
    private static GoodsDetailActivity openGoods(String id, String name) {
        GoodsDetailActivity detail = open("/goods/goods_detail", GoodsDetailActivity.class, "goods_id", id);
        View root = detail.getWindow().getDecorView();
        TestBackend.idleUntil(() -> name.equals(text(root, R.id.tv_goods_name)));
        return detail;
    }

    /**
     * The spec dialog, once the detail has shown it.
     */
    private static View specDialog(GoodsDetailActivity detail) {
        Fragment dialog = detail.getSupportFragmentManager().findFragmentByTag("1");
        // Null while the fragment is absent or detached, which lets idleUntil wait for the dialog
        // to close.
        return dialog != null && dialog.isAdded() ? dialog.getView() : null;
    }

    @Test
    public void pickASpecThenAddToTheCartBuyNowAndCollect() {
        Store.User user = signedIn(newPhone(), "secret1");
        GoodsDetailActivity detail = openGoods("1", "红富士苹果");
        View page = detail.getWindow().getDecorView();
        assertEquals("¥29.90", text(page, R.id.tv_price));
        assertEquals("商品评价(3)", text(page, R.id.tv_evaluate_number));
        assertEquals("鲜果小铺", text(page, R.id.tv_store_name));

        tap(detail, R.id.tv_choose_spec);
        View spec = specDialog(detail);
        assertEquals("库存150件", text(spec, R.id.tv_inventory));
        View tags = spec.findViewById(R.id.rv_classify);
        rows(spec.findViewById(R.id.rv_classify), 1);
        tapText(tags, "10斤装");
        assertEquals("库存50件", text(spec, R.id.tv_inventory));
        assertEquals("已选：10斤装", text(page, R.id.tv_choose_spec));
        assertEquals("¥55.00", text(page, R.id.tv_price));
        // Tapping the chosen tag again clears the choice and the prompt comes back. The third tap
        // picks it once more for the steps below.
        tapText(tags, "10斤装");
        assertEquals("请选择 规格 ", text(spec, R.id.tv_spec));
        tapText(tags, "10斤装");
        // The quantity starts at 1, so one add gives 2, which later reaches the cart.
        spec.findViewById(R.id.iv_add).performClick();
        assertEquals("2", text(spec, R.id.tv_number));
        spec.findViewById(R.id.bt_sure).performClick();
        // Confirm closes the dialog. The join and buy taps below each open it again with the
        // chosen spec and quantity kept, as the cart check shows.
        TestBackend.idleUntil(() -> specDialog(detail) == null);

        tap(detail, R.id.bt_join);
        specDialog(detail).findViewById(R.id.bt_sure).performClick();
        toastSays("已加入购物车");
        assertEquals(1, user.cart.size());
        // Spec 12 is the tag chosen above.
        assertEquals("12", user.cart.get(0).spec.id);
        assertEquals(2, user.cart.get(0).quantity);

        TestBackend.idleUntil(() -> specDialog(detail) == null);
        // Starts recording router calls so that asked can return the extras sent to the order
        // confirmation route.
        Routes.record();
        tap(detail, R.id.bt_buy);
        specDialog(detail).findViewById(R.id.bt_sure).performClick();
        assertTrue(asked("/order/order_sure").getParcelable("data") instanceof OrderBuyBean);
        started(OrderSureActivity.class);

        tap(detail, R.id.cb_collection);
        // The collected id lands in the user's list, and a second detail for the same goods opens
        // with the box already checked.
        TestBackend.idleUntil(() -> user.collections.contains("1"));
        assertEquals("1", user.collections.get(0));
        GoodsDetailActivity again = openGoods("1", "红富士苹果");
        assertTrue(((android.widget.CheckBox) again.findViewById(R.id.cb_collection)).isChecked());
    }

    @Test
    public void pullingPastTheEndShowsTheDetailPageAndPullingBackReturns() {
        GoodsDetailActivity detail = openGoods("2", "赣南脐橙");
        ViewGroup pages = detail.findViewById(R.id.scroll_container);
        View head = detail.findViewById(R.id.rl_head);
        // Scrolls the first page to its end, so the upward drag below goes past it instead of
        // scrolling it.
        pages.getChildAt(0).scrollTo(0, Integer.MAX_VALUE);
        drag(pages, 380, 20);
        assertEquals(View.VISIBLE, head.getVisibility());
        // A second page at top 0 fills the container. Dragging down from 20 to 380 goes back and
        // hides the head bar again.
        assertEquals(0, pages.getChildAt(1).getTop());
        drag(pages, 20, 380);
        assertEquals(View.GONE, head.getVisibility());
    }

    @Test
    public void aSignedOutBuyerIsSentToLogIn() {
        // Clears the saved login flag, so no user is signed in when buy is tapped.
        Global.saveLogin(false);
        GoodsDetailActivity detail = openGoods("4", "蓝牙耳机");
        tap(detail, R.id.bt_buy);
        next(LoginActivity.class);
        assertNull(specDialog(detail));
    }

    @Test
    public void aGoodsForVerifiedBuyersAsksAnUnverifiedOneToVerify() {
        Store.User user = signedIn(newPhone(), "secret1");
        GoodsDetailActivity detail = openGoods("5", "快充充电器");
        tap(detail, R.id.bt_join);
        Dialog hint = dialogShowing("您未开启实名认证不能购买该商品，是否立即认证？");
        assertTrue(hint.isShowing());
        assertNull(specDialog(detail));

        // State "2" marks the user verified in the store. The next join tap passes the check, and
        // the dialog shows this goods' own stock.
        user.realnameState = "2";
        hint.dismiss();
        tap(detail, R.id.bt_join);
        TestBackend.idleUntil(() -> specDialog(detail) != null);
        assertEquals("库存30件", text(specDialog(detail), R.id.tv_inventory));
    }

    @Test
    public void theShareDialogOffersWeChatAndQq() {
        GoodsDetailActivity detail = openGoods("6", "陶瓷餐具套装");
        tap(detail, R.id.cb_share);
        Dialog share = dialogShowing("微信好友");
        tapText(share.getWindow().getDecorView(), "QQ好友");
        assertFalse(share.isShowing());
    }

    @Test
    public void theAuthenticationDialogWantsAllFourFields() {
        GoodsDetailActivity detail = openGoods("6", "陶瓷餐具套装");
        AuthenticationDialog dialog = new AuthenticationDialog(detail);
        // A one-slot array lets the lambda store the filled map. The map stays null while the form
        // is rejected.
        Map<String, String>[] filled = new Map[1];
        dialog.setOnFillListener(fill -> filled[0] = fill);
        dialog.setView(null);
        dialog.show();
        View form = dialog.getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_name)).setText("张三");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_account)).setText("6222000011112222");
        // With three of the four fields filled, the dialog shows a toast and does not call the
        // listener.
        form.findViewById(R.id.bt_sure).performClick();
        toastSays("请填写完整");
        assertNull(filled[0]);
        ((EditText) form.findViewById(R.id.et_address)).setText("北京市");
        form.findViewById(R.id.bt_sure).performClick();
        assertEquals("6222000011112222", filled[0].get("trade_num"));
        assertEquals("北京市", filled[0].get("address"));
    }
}
