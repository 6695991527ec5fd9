/*
 * Runs the money screens of the personal module against accounts kept in the TestBackend store,
 * such as balance, reward, transfer, frozen, commission, points and coins. Each test signs in a
 * fresh user through user(), which seeds sums as backend moves, opens screens by ARouter route or
 * by tap, then waits on the main looper with idleUntil before reading texts. Results are checked
 * both on screen and directly on the user's accounts and moves lists. The row helpers depend on
 * showAll forcing a tall layout, so that RecyclerView child indexes match adapter positions.
 */
package com.peldetec.modulepersonal;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.ui.ChargeSuccessActivity;
import com.peldetec.modulepersonal.ui.DepositSuccessActivity;
import com.peldetec.modulepersonal.ui.MoneyActivity;
import com.peldetec.modulepersonal.ui.TransferActivity;
import com.peldetec.modulepersonal.ui.balance.BalanceActivity;
import com.peldetec.modulepersonal.ui.balance_detail.BalanceDetailActivity;
import com.peldetec.modulepersonal.ui.charge.ChargeActivity;
import com.peldetec.modulepersonal.ui.charge_list.ChargeListActivity;
import com.peldetec.modulepersonal.ui.commission.StoreCommissionActivity;
import com.peldetec.modulepersonal.ui.commission_detail.CommissionDetailActivity;
import com.peldetec.modulepersonal.ui.deposit.DepositActivity;
import com.peldetec.modulepersonal.ui.integral.IntegralActivity;
import com.peldetec.modulepersonal.ui.merchant_agree.MerchantAgreeActivity;
import com.peldetec.modulepersonal.ui.merchant_enter.MerchantEnterActivity;
import com.peldetec.modulepersonal.ui.shopping_coin.ShoppingCoinActivity;
import com.peldetec.modulepersonal.ui.transfer.TransferPasswordActivity;
import com.peldetec.modulepersonal.ui.wallet.WalletActivity;
import com.peldetec.modulepersonal.ui.yue_deposit.YuEDepositActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;

import backend.Store;

import static com.peldetec.modulelib.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The money jobs of the personal part: wallet, balance, charge, withdraw, transfer, commission,
 * points and coins, each on the user's accounts in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyJobsTest {

    /**
     * Runs after each test, whether it passed or failed, so closeAll always gets its turn.
     */
    @After
    public void closeScreens() {
        closeAll();
    }

    /**
     * A new signed-in user with the given sums, each arriving as one move.
     */
    private static Store.User user(Object... sums) throws Exception {
        // The user is signed in before any sums are seeded, so every move lands on this session's
        // user.
        Store.User user = signedIn(newPhone(), "secret1");
        // Reads sums as account/amount pairs. For example, ("integration", 30, "coin", 8) makes
        // two moves. An odd count throws on sums[i + 1].
        for (int i = 0; i < sums.length; i += 2) {
            // The amount goes through toString so that both ints and strings such as "10.00"
            // parse. Every seeded move carries the same title.
            backend.store.move(user, (String) sums[i], new BigDecimal(sums[i + 1].toString()), "入账");
        }
        return user;
    }

    private static <T extends Activity> T open(String route, Class<T> screen) {
        // The route opens the screen, and next() returns the activity that it started.
        ARouterUtil.goActivity(route);
        return next(screen);
    }

    private static void shows(Activity screen, int id, String text) {
        idleUntil(() -> text.equals(textOf(screen, id)));
        // The assertion after the wait reports both texts if the wait ended without a match.
        assertEquals(text, textOf(screen, id));
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        // Delegates to TestBackend, so the tests here can call idleUntil without qualifying it.
        com.peldetec.modulelib.TestBackend.idleUntil(done);
    }

    private static void hasSum(String sum, Store.User user, String account) {
        // Accounts never moved count as zero. setScale(2) turns 49.5 into "49.50", and it throws
        // if a sum has more than two non-zero decimals.
        assertEquals(sum, user.accounts.getOrDefault(account, BigDecimal.ZERO).setScale(2).toPlainString());
    }

    /**
     * The texts of a list's row, once the list is laid out tall enough to show all its rows.
     */
    private static String row(RecyclerView list, int position, int id) {
        showAll(list);
        // getChildAt indexes laid-out children, which equal adapter positions only because showAll
        // lays out from the top without scrolling.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    private static int rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // The wait needs at least one row, so this helper does not suit a list that is expected to
        // be empty.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list.getAdapter().getItemCount();
    }

    private static void showAll(RecyclerView list) {
        // A 480 × 4000 pixel box is tall enough for the ten-row pages used here to lay out every
        // row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /**
     * Pulls the refresh layout's list up at its end, asking for the next page.
     */
    private static void pullUp(Activity screen) {
        // The list is laid out in full first, so the refresh layout sees it at its end when the
        // drag from y 400 to y 100 pulls upward.
        showAll(screen.findViewById(R.id.rv_list));
        drag(screen.findViewById(R.id.refresh), 400, 100);
    }

    @Test
    public void theWalletAndTheBalanceShowTheSeededSums() {
        // The seeded phone's user is signed in by saving its token and the login flag, without
        // going through the login screen.
        Global.saveToken(backend.store.userByPhone("13800000000").token);
        Global.saveLogin(true);
        WalletActivity wallet = open("/personal/wallet_activity", WalletActivity.class);
        // Only the first field is waited for; the others are read straight after, on the
        // assumption that one answer fills them all.
        shows(wallet, R.id.tv_normal, "200.0");
        assertEquals("300.0", textOf(wallet, R.id.tv_transfer));
        assertEquals("0.0", textOf(wallet, R.id.tv_dong));
        assertEquals("500.0", textOf(wallet, R.id.tv_balance));
        tap(wallet, R.id.ll_transfer);
        // The transfer sum moves to MoneyActivity with a currency sign before it.
        assertEquals("￥300.0", textOf(next(MoneyActivity.class), R.id.tv_money));

        BalanceActivity balance = open("/personal/balance", BalanceActivity.class);
        // The balance screen shows two decimals, while the wallet shows one.
        shows(balance, R.id.tv_balance, "1000.00");
        assertEquals("80", textOf(balance, R.id.tv_shopping_coin_number));
        assertEquals("500", textOf(balance, R.id.tv_integral_number));
    }

    @Test
    public void theBalanceDetailPagesTenRowsAtATime() throws Exception {
        Store.User user = user();
        // Moves 1 to 12 are listed newest first, so row 0 is +12.0.
        for (int i = 1; i <= 12; i++) backend.store.move(user, "balance", new BigDecimal(i), "入账" + i);
        BalanceActivity balance = open("/personal/balance", BalanceActivity.class);
        assertEquals(10, rows(balance, R.id.rv_recorder));
        assertEquals("+12.0", row(balance.findViewById(R.id.rv_recorder), 0, R.id.tv_price));
        tap(balance, R.id.tv_look_all);

        BalanceDetailActivity detail = next(BalanceDetailActivity.class);
        assertEquals(10, rows(detail, R.id.rv_list));
        // The drag asks for page two, which adds the two remaining rows to the first ten.
        pullUp(detail);
        RecyclerView list = detail.findViewById(R.id.rv_list);
        idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());
        // Row 11 is the oldest move, the first one seeded.
        assertEquals("入账1", row(list, 11, R.id.tv_detail));
    }

    @Test
    public void aChargeByAlipayStaysUnpaidAndListsAsSuch() throws Exception {
        Store.User user = user("balance", "10.00");
        ChargeActivity charge = open("/personal/charge", ChargeActivity.class);
        tap(charge, R.id.bt_pay);
        // Tapping pay with no amount chosen makes no charge.
        assertTrue(user.charges.isEmpty());
        // An amount typed and then deleted is no amount either.
        type(charge, R.id.et_others, "5");
        type(charge, R.id.et_others, "");
        tap(charge, R.id.bt_pay);
        // A lone "." is no amount; the 100 preset is what sets the price.
        type(charge, R.id.et_others, ".");
        tap(charge, R.id.cb_number100);
        assertEquals("应付：100.0元", textOf(charge, R.id.tv_price));
        tap(charge, R.id.bt_pay);
        toastSays("支付失败");
        // The payment fails, the screen stays open and the balance is untouched.
        assertFalse(charge.isFinishing());
        hasSum("10.00", user, "balance");

        ChargeListActivity list = open("/personal/charge_list", ChargeListActivity.class);
        // The failed payment still leaves one charge, listed as unpaid with two decimals.
        assertEquals(1, rows(list, R.id.rv_list));
        assertEquals("未支付", row(list.findViewById(R.id.rv_list), 0, R.id.tv_state));
        assertEquals("￥100.00", row(list.findViewById(R.id.rv_list), 0, R.id.tv_price));
    }

    @Test
    public void aWithdrawTakesTheAmountAndItsFeeThenShowsItsSuccess() throws Exception {
        Store.User user = user("balance", "100.00");
        BalanceActivity balance = open("/personal/balance", BalanceActivity.class);
        shows(balance, R.id.tv_balance, "100.00");
        tap(balance, R.id.tv_deposit);
        DepositActivity deposit = next(DepositActivity.class);
        // The largest amount that can be withdrawn is the whole balance.
        assertEquals("可提现金额100.00元", textOf(deposit, R.id.tv_max_number));
        type(deposit, R.id.et_number, "50");
        type(deposit, R.id.et_ali_account, "pay@example.com");
        type(deposit, R.id.et_ali_name, "张三");
        tap(deposit, R.id.bt_deposit);
        next(DepositSuccessActivity.class);
        // 100.00 − 50 − 0.50 fee = 49.50.
        hasSum("49.50", user, "balance");
        // The withdrawal move comes right before the fee move.
        assertEquals("提现到支付宝", user.moves.get(user.moves.size() - 2).title);
        assertEquals("提现手续费", user.moves.get(user.moves.size() - 1).title);
    }

    @Test
    public void theWalletWithdrawTakesItsFeeAndFreezesTheAmount() throws Exception {
        Store.User user = user("reward", "100.00");
        WalletActivity wallet = open("/personal/wallet_activity", WalletActivity.class);
        shows(wallet, R.id.tv_normal, "100.0");
        tap(wallet, R.id.tv_deposit);
        YuEDepositActivity deposit = next(YuEDepositActivity.class);
        type(deposit, R.id.et_number, ".");
        // The fee shows at the stand-in's rate once it has answered.
        idleUntil(() -> {
            type(deposit, R.id.et_number, "33.3");
            return "手续费:0.34元".equals(textOf(deposit, R.id.tv_invoice));
        });
        assertEquals("手续费:0.34元", textOf(deposit, R.id.tv_invoice));
        tap(deposit, R.id.ll_bank);
        type(deposit, R.id.et_bank_account, "6222000000000000");
        type(deposit, R.id.et_bank_name, "工商银行北京分行");
        type(deposit, R.id.et_real_name, "张三");
        tap(deposit, R.id.bt_deposit);
        next(DepositSuccessActivity.class);
        // 100.00 − 33.30 − 0.34 = 66.36 left, and 33.30 sits frozen.
        hasSum("66.36", user, "reward");
        hasSum("33.30", user, "frozen");
        // The withdrawal move is third from the end, and the last move is the fee.
        assertEquals("提现到银行卡", user.moves.get(user.moves.size() - 3).title);
        // The fee taken is the one shown.
        assertEquals("手续费:" + user.moves.get(user.moves.size() - 1).amount.negate() + "元", textOf(deposit, R.id.tv_invoice));
    }

    @Test
    public void aTransferNeedsTheRightTransferPasswordAndRaisesTheOtherUsersMoney() throws Exception {
        Store.User other = user();
        Store.User user = user("transfer", "100.00");
        // The transfer password is kept as the lowercase MD5 hex of 123456, which the password
        // screen's input of 123456 matches later in this test.
        user.transferPassword = com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString("123456").toLowerCase();
        WalletActivity wallet = open("/personal/wallet_activity", WalletActivity.class);
        shows(wallet, R.id.tv_transfer, "100.0");
        tap(wallet, R.id.tv_transfer_to);
        // The tap opens a dialog, and its transfer choice starts TransferActivity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_transfer).performClick();
        TransferActivity transfer = next(TransferActivity.class);
        type(transfer, R.id.et_account, other.phone);
        type(transfer, R.id.et_number, "30");
        tap(transfer, R.id.bt_sure);

        TransferPasswordActivity password = next(TransferPasswordActivity.class);
        // Six digits submit without a tap. The wrong ones move no money.
        type(password, R.id.et_password, "654321");
        toastSays("交易密码错误");
        hasSum("100.00", user, "transfer");
        // The field is cleared first, so it holds exactly the six new digits.
        type(password, R.id.et_password, "");
        type(password, R.id.et_password, "123456");
        toastSays("转账成功");
        finishes(password);
        // 100.00 − 30 = 70.00 stays with the sender, and the receiver gets 30.00.
        hasSum("70.00", user, "transfer");
        hasSum("30.00", other, "transfer");

        // Switching the token makes the detail screen list the receiver's records.
        Global.saveToken(other.token);
        Bundle bundle = new Bundle();
        // With type 3, the screen lists a single +30.0 row for the receiver.
        bundle.putInt("type", 3);
        ARouterUtil.goActivity("/personal/balance_detail", bundle);
        BalanceDetailActivity records = next(BalanceDetailActivity.class);
        assertEquals(1, rows(records, R.id.rv_list));
        assertEquals("+30.0", row(records.findViewById(R.id.rv_list), 0, R.id.tv_price));
    }

    @Test
    public void aMerchantPaysItsBailFromItsCommissionAndSeesTheDetail() throws Exception {
        Store.User user = user("commission", "150.00");
        // The user must pay a bail before the commission view appears.
        user.merchant = Store.User.MERCHANT_NEED_BAIL;
        StoreCommissionActivity commission = open("/personal/store_commission", StoreCommissionActivity.class);
        // The bail due shows as 100.00.
        shows(commission, R.id.tv_money, "100.00元");
        tap(commission, R.id.bt_pay);
        // Paid from the commission: the app hears so half a second later.
        idleUntil(() -> {
            // Each round moves the clock on by 100 ms, so the delayed answer comes after about
            // five rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return commission.findViewById(R.id.ll_commission).getVisibility() == View.VISIBLE;
        });
        toastSays("保证金缴纳成功");
        assertEquals(View.VISIBLE, commission.findViewById(R.id.ll_commission).getVisibility());
        // 150.00 − 100.00 bail = 50.00.
        hasSum("50.00", user, "commission");

        // Opening the screen again reads the commission after the payment.
        StoreCommissionActivity again = open("/personal/store_commission", StoreCommissionActivity.class);
        shows(again, R.id.tv_commission, "49.50");
        tap(again, R.id.tv_look_all);
        CommissionDetailActivity detail = next(CommissionDetailActivity.class);
        // Two rows: the seeded move and the bail payment, newest first.
        assertEquals(2, rows(detail, R.id.rv_list));
        assertEquals("缴纳保证金", row(detail.findViewById(R.id.rv_list), 0, R.id.tv_detail));
    }

    @Test
    public void aUserWhoIsNoMerchantIsLedThroughTheAgreementToApply() throws Exception {
        // The fresh user has no merchant state set.
        user();
        StoreCommissionActivity commission = open("/personal/store_commission", StoreCommissionActivity.class);
        // The view exists only in the layout for users who are not merchants, so the wait is for
        // it to be found.
        idleUntil(() -> commission.findViewById(R.id.tv_go_home) != null);
        tap(commission, R.id.tv_go_home);
        MerchantAgreeActivity agree = next(MerchantAgreeActivity.class);
        tap(agree, R.id.bt_input);
        next(MerchantEnterActivity.class);
    }

    @Test
    public void pointsAndShoppingCoinsWithTheirDetails() throws Exception {
        // This seeds 30 points and 8 coins.
        user("integration", 30, "coin", 8);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        ARouterUtil.goActivity("/personal/integral", bundle);
        IntegralActivity integral = next(IntegralActivity.class);
        shows(integral, R.id.tv_integral_number, "30");
        tap(integral, R.id.tv_look_all);
        // Two activities share the name BalanceDetailActivity in different packages, so both are
        // written out in full.
        com.peldetec.modulepersonal.ui.integral_detail.BalanceDetailActivity points =
                next(com.peldetec.modulepersonal.ui.integral_detail.BalanceDetailActivity.class);
        assertEquals(1, rows(points, R.id.rv_list));
        assertEquals("+30.0", row(points.findViewById(R.id.rv_list), 0, R.id.tv_price));

        ShoppingCoinActivity coin = open("/personal/shopping_coin", ShoppingCoinActivity.class);
        shows(coin, R.id.tv_shopping_coin_number, "8");
        tap(coin, R.id.tv_look_all);
        com.peldetec.modulepersonal.ui.shopping_coin_detail.BalanceDetailActivity coins =
                next(com.peldetec.modulepersonal.ui.shopping_coin_detail.BalanceDetailActivity.class);
        assertEquals(1, rows(coins, R.id.rv_list));
    }

    @Test
    public void theScreensRefuseAnEmptyOrTooLargeAmount() throws Exception {
        Store.User user = user("balance", "20.00");
        // The screen is opened without a route. The account is typed but no amount.
        TransferActivity transfer = opened(org.robolectric.Robolectric.buildActivity(TransferActivity.class)).setup().get();
        type(transfer, R.id.et_account, "13900000000");
        tap(transfer, R.id.bt_sure);
        toastSays("请输入正确的账号和金额");

        Bundle bundle = new Bundle();
        // The bundle gives the screen 20.00 as the most it may withdraw.
        bundle.putString("account", "20.00");
        bundle.putString("type", "1");
        ARouterUtil.goActivity("/personal/deposit", bundle);
        DepositActivity deposit = next(DepositActivity.class);
        type(deposit, R.id.et_ali_account, "pay@example.com");
        type(deposit, R.id.et_ali_name, "张三");
        type(deposit, R.id.et_number, ".");
        // 20.01 is over the 20.00 maximum, so the screen refuses it and no move is made.
        type(deposit, R.id.et_number, "20.01");
        tap(deposit, R.id.bt_deposit);
        assertFalse(deposit.isFinishing());
        hasSum("20.00", user, "balance");
        // The whole balance passes the screen's check, but not the fee on top of it.
        type(deposit, R.id.et_number, "20");
        tap(deposit, R.id.bt_deposit);
        toastSays("余额不足");
        hasSum("20.00", user, "balance");
    }
}
