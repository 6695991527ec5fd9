package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app part's pages. MobileRechargeAction/...: the phone top-up offers of a kind, the user's
 * top-up order for a number (one of the user's charges, which the charge list shows) and its
 * payment from one of the user's accounts once the pay password was given (Alipay and WeChat
 * can't be had here, so an order paid that way stays unpaid). specialAction/getActivity: the
 * activity page of a type, ten goods or shops a page: brands (type 10, a list of the page's
 * shops), and for the others the page's banners, shops and goods. The parameter t (the client's
 * kind; the shop-coin page names it date) is the same for every client here and changes nothing.
 */
class AppActions {
    private static final int PAGE_SIZE = 10;
    private static final String BRANDS = "10";
    private static final String PHONE = "^1\\d{10}$";
    /**
     * A charge's is_success: paid (its top-up arrived) or not.
     */
    private static final int PAID = 1;
    private static final int UNPAID = 2;
    /**
     * The accounts the pay kinds of the pay dialog take from: balance, reward, transfer.
     */
    private static final Map<String, String> ACCOUNTS = new LinkedHashMap<>();

    static {
        ACCOUNTS.put("1", "balance");
        ACCOUNTS.put("6", "reward");
        ACCOUNTS.put("7", "transfer");
    }

    static void register(Backend backend) {
        backend.on("MobileRechargeAction/getActualFee", request -> {
            String type = request.param("type");
            List<Object> fees = new ArrayList<>();
            for (Store.MobileFee fee : request.store.mobileFees) {
                if (fee.type.equals(type)) fees.add(fee(fee));
            }
            return fees;
        });
        backend.on("MobileRechargeAction/recharge", request -> {
            Store.User user = request.user();
            String phone = request.param("phone");
            if (!phone.matches(PHONE)) throw new Backend.Refusal("请输入正确的手机号码");
            Store.MobileFee fee = fee(request.store, request.param("mobile_recharge_fee_id"));
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("order_sn", "M" + user.id + System.nanoTime());
            order.put("is_success", UNPAID);
            order.put("type", Integer.parseInt(fee.type));
            order.put("amount", fee.amount);
            order.put("total_fee", fee.actual_fee);
            order.put("date_add", System.currentTimeMillis());
            order.put("phone", phone);
            user.charges.add(order);
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("order_sn", order.get("order_sn"));
            answer.put("balance", user.accounts.getOrDefault("balance", BigDecimal.ZERO));
            return answer;
        });
        backend.on("MobileRechargeAction/pay", request -> {
            Store.User user = request.user();
            Map<String, Object> order = null;
            for (Map<String, Object> one : user.charges) {
                if (one.get("order_sn").equals(request.param("orders")) && one.containsKey("phone")) order = one;
            }
            if (order == null) throw new Backend.Refusal("订单不存在");
            if (order.get("is_success").equals(PAID)) throw new Backend.Refusal("订单已支付");
            String type = request.param("type");
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("type", type);
            String account = ACCOUNTS.get(type);
            if (account != null) {
                if (!request.store.payVerifiedOnce(user)) throw new Backend.Refusal("请先输入支付密码");
                request.store.move(user, account, new BigDecimal((String) order.get("total_fee")).negate(), "手机充值 " + order.get("phone"));
                order.put("is_success", PAID);
                Store.SystemMessage message = new Store.SystemMessage();
                message.id = "u" + user.id + "-" + user.messages.size();
                message.content = "您为" + order.get("phone") + "充值的" + order.get("amount")
                        + (order.get("type").equals(1) ? "元话费" : "M流量") + "已到账。";
                message.action_id = "2";
                message.jump = "/personal/charge_list";
                message.date_add = System.currentTimeMillis() / 1000;
                user.messages.add(message);
            } else if (type.equals("2")) {
                // Unlike an Alipay order string, which carries the merchant's signature, this
                // order info holds only the order number and the total fee.
                pay.put("order_info", "out_trade_no=\"" + order.get("order_sn") + "\"&total_fee=\"" + order.get("total_fee") + "\"");
            } else if (type.equals("3")) {
                // The order number goes back as prepayid, whereas a WeChat Pay prepay id is issued
                // by WeChat's unified-order service.
                pay.put("prepayid", order.get("order_sn"));
            } else {
                throw new Backend.Refusal("不支持的支付方式");
            }
            return pay;
        });
        backend.on("specialAction/getActivity", request -> {
            Store.ActivityPage page = null;
            for (Store.ActivityPage one : request.store.activityPages) {
                if (one.type.equals(request.param("type"))) page = one;
            }
            if (page == null) throw new Backend.Refusal("活动不存在");
            List<Object> shops = new ArrayList<>();
            for (String id : GoodsActions.page(page.shops, request, PAGE_SIZE)) {
                Store.Shop shop = request.store.shop(id);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("seller_id", shop.id);
                bean.put("image", backend.image(shop.logo));
                if (page.type.equals(BRANDS)) bean.put("brand_name", shop.name);
                shops.add(bean);
            }
            if (page.type.equals(BRANDS)) return shops;
            List<Object> special = new ArrayList<>();
            for (Store.Special one : page.special) {
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("goods_id", one.goods_id);
                params.put("seller_id", one.seller_id);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("image", backend.image(one.image));
                bean.put("android_param", one.jump);
                bean.put("params", params);
                special.add(bean);
            }
            List<Object> goods = new ArrayList<>();
            for (Store.PageGoods one : GoodsActions.page(page.goods, request, PAGE_SIZE)) {
                Store.Goods what = request.store.goods(one.id);
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("goods_id", what.id);
                bean.put("name", what.name);
                bean.put("cover", backend.image(what.cover));
                bean.put("shop_price", what.price);
                bean.put("sale_count", what.sale);
                bean.put("integral", one.integral);
                bean.put("shopping_coin", one.shopping_coin);
                bean.put("new_full_cut", one.new_full_cut);
                goods.add(bean);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("special", special);
            answer.put("seller", shops);
            answer.put("excellent_shop", Collections.singletonMap("shop", shops));
            answer.put("goods", Collections.singletonMap("goods", goods));
            return answer;
        });
    }

    private static Map<String, Object> fee(Store.MobileFee fee) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("mobile_recharge_fee_id", fee.id);
        bean.put("amount", fee.amount);
        bean.put("actual_fee", fee.actual_fee);
        return bean;
    }

    private static Store.MobileFee fee(Store store, String id) throws Backend.Refusal {
        for (Store.MobileFee fee : store.mobileFees) if (fee.id.equals(id)) return fee;
        throw new Backend.Refusal("充值面额不存在");
    }
}
