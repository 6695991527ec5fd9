package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The money jobs of the personal part, on each user's accounts (Store.User.accounts, changed only
 * through Store.move): balance, the wallet's reward and transfer balances, charges, withdraws with
 * their service fee, transfers, the store commission and its bail, points and shopping coins. What
 * leaves one account arrives in another (the user's, another user's, "frozen" while a withdraw
 * awaits its payout) or goes out of the system (a payout, a fee), and each move shows in the lists.
 */
class WalletActions {
    /**
     * The share of a withdraw taken as its service fee, on top of the amount.
     */
    static final BigDecimal FEE_RATE = new BigDecimal("0.01");
    /**
     * The bail a merchant pays before its commission page opens.
     */
    static final BigDecimal BAIL = new BigDecimal("100.00");
    private static final int PAGE = 10;
    private static final String CHARGE = "1";

    static void register(Backend backend) {
        backend.onPage("merchant_agreement", request -> "<h3>商家入驻协议</h3><p>入驻商家须如实填写资料，审核通过后缴纳保证金"
                + BAIL + "元，即可开通店铺佣金。</p>");
        backend.onPage("bail", request -> "<h3>保证金说明</h3><p>保证金" + BAIL + "元，佣金足够时由佣金缴纳，否则用支付宝或微信支付。</p>");
        backend.on("userAction/balance", request -> {
            Store.User user = request.user();
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("account", amount(user, "balance"));
            bean.put("shopping_coin", amount(user, "coin"));
            bean.put("integration", amount(user, "integration"));
            bean.put("detail", page(user, 1, "balance"));
            return bean;
        });
        backend.on("userAction/finance", request -> page(request.user(), GoodsActions.page(request), "balance"));
        backend.on("userAction/rewardAmount", request -> wallet(request, "reward", "transfer"));
        backend.on("userAction/yuebaoDetail", request -> wallet(request, "reward"));
        backend.on("userAction/transferRecord", request -> {
            Store.User user = request.user();
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("transfer_amount", user.accounts.getOrDefault("transfer", BigDecimal.ZERO));
            bean.put("detail", page(user, GoodsActions.page(request), "transfer"));
            return bean;
        });
        backend.on("userAction/hongfuDetail", request -> {
            Store.User user = request.user();
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("hongfu", amount(user, "hongfu"));
            bean.put("detail", page(user, GoodsActions.page(request), "hongfu"));
            return bean;
        });
        backend.on("userAction/integration", request -> points(request.user(), "integration"));
        backend.on("userAction/integrationDetail", request -> page(request.user(), GoodsActions.page(request), "integration"));
        backend.on("userAction/shoppingCoin", request -> points(request.user(), "coin"));
        backend.on("userAction/shoppingCoinDetail", request -> page(request.user(), GoodsActions.page(request), "coin"));

        backend.on("userAction/recharge", request -> charge(request, request.param("type"), request.param("account")));
        backend.on("userAction/yuebaoCharge", request -> charge(request, request.param("pay_type"), request.param("amount")));
        backend.on("orderAction/mobileOrders", request -> {
            List<Map<String, Object>> charges = new ArrayList<>(request.user().charges);
            Collections.reverse(charges);
            return Collections.singletonMap("orders", GoodsActions.page(charges, request, PAGE));
        });

        backend.on("userAction/withdrawServiceFee", request -> {
            request.user();
            return FEE_RATE;
        });
        // From the balance (type 1) or, for a merchant, its commission (type 2).
        backend.on("userAction/withdraw", request -> {
            Store.User user = request.user();
            String account = "2".equals(request.param("type")) ? "commission" : "balance";
            BigDecimal amount = positive(request.param("money"));
            withdraw(request, user, account, amount, way(request.params.get("pay_type")));
            return "";
        });
        // From the wallet's reward balance: the amount waits frozen for its payout.
        backend.on("userAction/yuebaoWithdraw", request -> {
            Store.User user = request.user();
            BigDecimal amount = positive(request.param("amount"));
            BigDecimal fee = fee(amount);
            if (user.accounts.getOrDefault("reward", BigDecimal.ZERO).compareTo(amount.add(fee)) < 0) {
                throw new Backend.Refusal("余额不足");
            }
            request.param("account");
            request.param("realname");
            String title = "提现到" + way(request.params.get("pay_type"));
            request.store.move(user, "reward", amount.negate(), title);
            request.store.move(user, "frozen", amount, title + "（待到账）");
            request.store.move(user, "reward", fee.negate(), "提现手续费");
            return "";
        });

        // To another user, found by account or phone: from the transfer balance to theirs.
        backend.on("userAction/yuebaoTransfer", request -> {
            Store.User user = request.user();
            BigDecimal amount = positive(request.param("amount"));
            String to = request.param("user");
            Store.User other = request.store.find(one -> to.equals(one.id) || to.equals(one.phone));
            if (other == null) throw new Backend.Refusal("对方账号不存在");
            if (other == user) throw new Backend.Refusal("不能转账给自己");
            transferChecked(user);
            request.store.move(user, "transfer", amount.negate(), "转账给" + other.phone);
            request.store.move(other, "transfer", amount, "收到" + user.phone + "的转账");
            return "";
        });
        // Between the user's own balances: type 2 reward to transfer, type 1 transfer to reward.
        backend.on("userAction/yuebaoTransferIn", request -> {
            Store.User user = request.user();
            BigDecimal amount = positive(request.param("amount"));
            String type = request.param("type");
            if (!type.equals("1") && !type.equals("2")) throw new Backend.Refusal("划转类型不正确");
            String from = type.equals("2") ? "reward" : "transfer";
            String to = type.equals("2") ? "transfer" : "reward";
            transferChecked(user);
            request.store.move(user, from, amount.negate(), type.equals("2") ? "转入划转余额" : "转入普通余额");
            request.store.move(user, to, amount, type.equals("2") ? "由普通余额转入" : "由划转余额转入");
            return "";
        });

        backend.on("userAction/commission", request -> {
            Store.User user = request.user();
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("errcode", user.merchant);
            if (user.merchant == Store.User.MERCHANT_NO_APPLY || user.merchant == Store.User.MERCHANT_REFUSED) {
                bean.put("url", backend.page("merchant_agreement"));
            } else if (user.merchant == Store.User.MERCHANT_NEED_BAIL) {
                Map<String, Object> bail = new LinkedHashMap<>();
                bail.put("url", backend.page("bail"));
                bail.put("money", BAIL.toPlainString());
                bean.put("bail", bail);
            } else if (user.merchant == Store.User.MERCHANT) {
                BigDecimal commission = user.accounts.getOrDefault("commission", BigDecimal.ZERO);
                bean.put("commission", commission.toPlainString());
                // What can be withdrawn, with its fee on top, from the commission.
                bean.put("withdraw_commission", commission.divide(BigDecimal.ONE.add(FEE_RATE), 2, RoundingMode.DOWN).toPlainString());
                bean.put("detail", page(user, 1, "commission"));
            }
            return bean;
        });
        backend.on("userAction/commissionDetail", request -> page(request.user(), GoodsActions.page(request), "commission"));
        // The bail: taken from the commission when it covers it (the app is told it is paid, kind
        // 1), otherwise paid by the chosen kind.
        backend.on("userAction/bail", request -> {
            Store.User user = request.user();
            if (user.merchant != Store.User.MERCHANT_NEED_BAIL) throw new Backend.Refusal("无需缴纳保证金");
            String kind = request.param("type");
            if (user.accounts.getOrDefault("commission", BigDecimal.ZERO).compareTo(BAIL) >= 0) {
                request.store.move(user, "commission", BAIL.negate(), "缴纳保证金");
                user.merchant = Store.User.MERCHANT;
                kind = "1";
            }
            return payBean(kind, "B" + user.id + System.nanoTime(), BAIL, "店铺保证金");
        });
    }

    private static Map<String, Object> wallet(Backend.Request request, String... accounts) throws Backend.Refusal {
        Store.User user = request.user();
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("reward_amount", user.accounts.getOrDefault("reward", BigDecimal.ZERO));
        bean.put("transfer_amount", user.accounts.getOrDefault("transfer", BigDecimal.ZERO));
        bean.put("frozen_amount", user.accounts.getOrDefault("frozen", BigDecimal.ZERO));
        bean.put("detail", page(user, GoodsActions.page(request), accounts));
        return bean;
    }

    private static Map<String, Object> points(Store.User user, String account) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put(account.equals("coin") ? "shopping_coin" : "integration", amount(user, account));
        bean.put("detail", page(user, 1, account));
        return bean;
    }

    /**
     * A charge order of the chosen pay kind, unpaid until that kind reports it paid; the app's list
     * shows it from now on.
     */
    private static Object charge(Backend.Request request, String kind, String sum) throws Backend.Refusal {
        Store.User user = request.user();
        BigDecimal amount = positive(sum);
        if (!kind.equals("2") && !kind.equals("3")) throw new Backend.Refusal("不支持的支付方式");
        String sn = "C" + user.id + System.nanoTime();
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order_sn", sn);
        order.put("is_success", 2);
        order.put("type", 1);
        order.put("amount", amount.toPlainString());
        order.put("total_fee", amount.toPlainString());
        order.put("date_add", System.currentTimeMillis());
        user.charges.add(order);
        return payBean(kind, sn, amount, "余额充值");
    }

    /**
     * What the app's PayFactory takes: Alipay's order string or WeChat's prepay fields; kind 1 is
     * paid already.
     */
    private static Map<String, Object> payBean(String kind, String sn, BigDecimal amount, String subject) {
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("type", kind);
        pay.put("order_number", sn);
        pay.put("subject", subject);
        pay.put("count", amount.toPlainString());
        if (kind.equals("2")) {
            pay.put("order_info", "out_trade_no=\"" + sn + "\"&subject=\"" + subject + "\"&total_fee=\"" + amount.toPlainString() + "\"");
        } else if (kind.equals("3")) {
            pay.put("partner", "stand-in");
            pay.put("prepayid", sn);
            pay.put("noncestr", Long.toHexString(System.nanoTime()));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("sign", Store.md5(sn));
        }
        return pay;
    }

    private static void withdraw(Backend.Request request, Store.User user, String account, BigDecimal amount, String way) throws Backend.Refusal {
        request.param("account");
        request.param("realname");
        BigDecimal fee = fee(amount);
        if (user.accounts.getOrDefault(account, BigDecimal.ZERO).compareTo(amount.add(fee)) < 0) {
            throw new Backend.Refusal("余额不足");
        }
        request.store.move(user, account, amount.negate(), "提现到" + way);
        request.store.move(user, account, fee.negate(), "提现手续费");
    }

    private static String way(String payType) {
        return "1".equals(payType) ? "银行卡" : "支付宝";
    }

    private static BigDecimal fee(BigDecimal amount) {
        return amount.multiply(FEE_RATE).setScale(2, RoundingMode.UP);
    }

    /**
     * Verifying the transfer password (userAction/verifyTransfer) allows one transfer.
     */
    private static void transferChecked(Store.User user) throws Backend.Refusal {
        if (!user.transferChecked) throw new Backend.Refusal("请先验证交易密码");
        user.transferChecked = false;
    }

    private static BigDecimal positive(String text) throws Backend.Refusal {
        try {
            BigDecimal amount = new BigDecimal(text).setScale(2, RoundingMode.DOWN);
            if (amount.signum() > 0) return amount;
        } catch (NumberFormatException e) {
            // answered below
        }
        throw new Backend.Refusal("金额不正确");
    }

    private static String amount(Store.User user, String account) {
        return user.accounts.getOrDefault(account, BigDecimal.ZERO).toPlainString();
    }

    /**
     * One page (ten rows, newest first) of the moves of the given accounts, as BalanceDetailBean:
     * title is the signed amount, comments what it was, date_add its time in seconds.
     */
    private static List<Map<String, Object>> page(Store.User user, int page, String... accounts) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = user.moves.size() - 1; i >= 0; i--) {
            Store.Move move = user.moves.get(i);
            for (String account : accounts) {
                if (!account.equals(move.account)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("title", move.amount);
                row.put("comments", move.title);
                row.put("date_add", move.time);
                rows.add(row);
            }
        }
        return GoodsActions.page(rows, page, PAGE);
    }
}
