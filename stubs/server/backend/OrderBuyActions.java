/*
 * Registers the orderAction routes on the backend and keeps every order in the Store lists
 * returned by store.orders(user). Routes that act on one order look it up by number through
 * order(...), which also checks its state code: "1" unpaid, "2" paid, "3" shipped, "4" received,
 * "6" closed. STATE_TEXT and the count array in orderCounts are both indexed by that code.
 * generate checks every shop, coupon and stock total in a first pass, and only then, in a second
 * pass, takes stock, marks coupons used, stores the orders and empties the cart lines. pay,
 * orderRemind, delivery and cancelOrder then move an order from state to state, each refusing an
 * order in any other state.
 */
package backend;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * orderAction/...: buying and following an order. The express fee of each shop to an address, the
 * user's coupons that the goods of an order can and cannot use, making the orders (one a shop) from
 * the order-sure screen's lines, paying them from the user's balance, reward or transfer money (or
 * handing them to Alipay or WeChat), the order list by state, an order's detail, and cancelling,
 * deleting, reminding and confirming receipt. The stand-in plays the seller too: reminded of a paid
 * order, it ships it with an express number.
 */
class OrderBuyActions {
    /**
     * A shop sends for EXPRESS_FEE yuan (REMOTE_FEE to the provinces in REMOTE), and for nothing
     * once its goods in the order come to FREE_FROM.
     */
    static final BigDecimal EXPRESS_FEE = new BigDecimal("10.00");
    static final BigDecimal REMOTE_FEE = new BigDecimal("20.00");
    static final BigDecimal FREE_FROM = new BigDecimal("99.00");
    static final List<String> REMOTE = Arrays.asList("新疆维吾尔自治区", "西藏自治区");
    /**
     * An unpaid order closes after a day; a shipped one is received after ten days; a received
     * one may be evaluated for fifteen.
     */
    static final long PAY_WITHIN = 86400L;
    static final long RECEIVE_WITHIN = 10 * 86400L;
    static final long EVALUATE_WITHIN = 15 * 86400L;
    static final int PAGE_SIZE = 10;
    /**
     * The express companies a seller ships with (and a buyer returns goods with).
     */
    static final String[][] EXPRESS = {{"1", "SF", "顺丰速运"}, {"2", "ZTO", "中通快递"}, {"3", "YTO", "圆通速递"},
            {"4", "YD", "韵达快递"}, {"5", "STO", "申通快递"}, {"6", "EMS", "EMS"}};
    static final String[] STATE_TEXT = {"", "待付款", "待发货", "待收货", "待评价", "交易成功", "交易关闭", "交易成功"};

    /**
     * One shop's order as the order-sure screen sends it (OrderSureGoodsBean); the express fee
     * request and the coupon pickers send the same goods lines.
     */
    private static class ShopOrder {
        String seller_id;
        String remark;
        String use_type;
        String coupon;
        List<Line> goods = new ArrayList<>();
    }

    private static class Line {
        String cart_id;
        String goods_id;
        String option_id;
        String quantity;
    }

    static void register(Backend backend) {
        backend.on("orderAction/getExpressFee", request -> {
            Store.Address address = AddressActions.address(request, request.param("address_id"));
            List<ShopOrder> shops = request.json("shops", new TypeToken<List<ShopOrder>>() {
            }.getType());
            List<Object> fees = new ArrayList<>();
            for (ShopOrder shop : shops) {
                Map<String, Object> fee = new LinkedHashMap<>();
                fee.put("seller_id", shop.seller_id);
                fee.put("express_fee", expressFee(goodsAmount(request.store, shop.goods), address));
                fees.add(fee);
            }
            return fees;
        });
        backend.on("orderAction/getCoupons", request -> coupons(request, true));
        backend.on("orderAction/getUnableCoupons", request -> coupons(request, false));
        backend.on("orderAction/generate", OrderBuyActions::generate);
        backend.on("orderAction/payment", request -> {
            Store.User user = request.user();
            Store.Order order = order(request, "1");
            Map<String, Object> bean = money(user);
            bean.put("order_sn", new ArrayList<>(Arrays.asList(order.sn)));
            bean.put("order_amount", order.amount);
            return bean;
        });
        backend.on("orderAction/pay", OrderBuyActions::pay);
        backend.on("orderAction/getOrders", request -> {
            String state = request.param("state");
            String type = request.params.getOrDefault("type", "1");
            int page = Integer.parseInt(request.param("page"));
            List<Store.Order> all = new ArrayList<>(request.store.orders(request.user()));
            // Newest first.
            java.util.Collections.reverse(all);
            List<Store.Order> found = new ArrayList<>();
            for (Store.Order order : all) {
                if (String.valueOf(order.type).equals(type) && ("0".equals(state) || order.state.equals(state))) {
                    found.add(order);
                }
            }
            List<Object> orders = new ArrayList<>();
            for (Store.Order order : found.subList(Math.min(found.size(), (page - 1) * PAGE_SIZE), Math.min(found.size(), page * PAGE_SIZE))) {
                orders.add(listBean(backend, request.store, order));
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("orders", orders);
            return bean;
        });
        backend.on("orderAction/getOrderDetail", request -> detail(backend, request.store, order(request, null)));
        backend.on("orderAction/cancelOrder", request -> {
            Store.Order order = order(request, "1");
            for (Store.OrderLine line : order.lines) line.spec.stock += line.quantity;
            if (order.coupon != null) order.coupon.used = false;
            order.state = "6";
            order.finished = now();
            return "";
        });
        backend.on("orderAction/delOrder", request -> {
            Store.Order order = order(request, null);
            if (Arrays.asList("1", "2", "3").contains(order.state)) throw new Backend.Refusal("订单未完成，不能删除");
            request.store.orders(request.user()).remove(order);
            return "";
        });
        // The seller ships a paid order when the buyer reminds it.
        backend.on("orderAction/orderRemind", request -> {
            Store.Order order = order(request, "2");
            String[] company = EXPRESS[0];
            order.express = company[2];
            order.expressSn = company[1] + order.sn.substring(order.sn.length() - 10);
            order.sent = now();
            order.state = "3";
            order.tracks.add(0, new Store.Track("【" + company[2] + "】卖家已发货，运单号 " + order.expressSn));
            return "";
        });
        backend.on("orderAction/delivery", request -> {
            Store.Order order = order(request, "3");
            order.state = "4";
            order.finished = now();
            order.tracks.add(0, new Store.Track("【" + order.express + "】已签收，感谢使用"));
            return "";
        });
        backend.on("orderAction/getExpress", request -> {
            List<Object> companies = new ArrayList<>();
            for (String[] company : EXPRESS) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("express_id", company[0]);
                bean.put("code", company[1]);
                bean.put("express_name", company[2]);
                bean.put("sort", company[0]);
                companies.add(bean);
            }
            return companies;
        });
    }

    /**
     * The counts of the user's orders in each state, for userAction/getUserInfo.
     */
    static Map<String, Object> orderCounts(Store store, Store.User user) {
        int[] count = new int[8];
        for (Store.Order order : store.orders(user)) count[Integer.parseInt(order.state)]++;
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("wait_pay_count", count[1]);
        counts.put("wait_delivery_count", count[2]);
        counts.put("wait_receive_count", count[3]);
        counts.put("wait_comment_count", count[4]);
        return counts;
    }

    /**
     * The user's coupons that the goods (one shop's) can use now, or with usable false those
     * that they cannot: used, expired or above the goods' sum.
     */
    private static List<Object> coupons(Backend.Request request, boolean usable) throws Backend.Refusal {
        Store.User user = request.user();
        List<Line> lines = request.json("goods", new TypeToken<List<Line>>() {
        }.getType());
        BigDecimal sum = goodsAmount(request.store, lines);
        String seller = lines.isEmpty() ? null : CartActions.goods(request.store, lines.get(0).goods_id).shop;
        List<Object> list = new ArrayList<>();
        for (Store.Coupon coupon : user.coupons) {
            if (coupon.seller_id.equals(seller) && canUse(coupon, sum) == usable) list.add(couponBean(coupon));
        }
        return list;
    }

    private static boolean canUse(Store.Coupon coupon, BigDecimal sum) {
        long now = now();
        return !coupon.used && coupon.date_start <= now && now <= coupon.date_end && sum.compareTo(new BigDecimal(coupon.limit)) >= 0;
    }

    private static Map<String, Object> couponBean(Store.Coupon coupon) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("coupon_id", coupon.coupon_id);
        bean.put("name", coupon.name);
        bean.put("issuer", coupon.issuer);
        bean.put("amount", coupon.amount);
        bean.put("limit", coupon.limit);
        bean.put("date_start", coupon.date_start);
        bean.put("date_end", coupon.date_end);
        bean.put("state", coupon.used ? 1 : now() > coupon.date_end ? 2 : 0);
        return bean;
    }

    /**
     * Makes one order a shop from the lines, to the address: takes the goods from stock and the
     * lines from the cart, uses up the chosen coupons, and answers what the pay dialog shows. Every
     * shop is checked before anything changes.
     */
    private static Object generate(Backend.Request request) throws Backend.Refusal {
        Store.User user = request.user();
        Store.Address address = AddressActions.address(request, request.param("address_id"));
        List<ShopOrder> shops = request.json("data", new TypeToken<List<ShopOrder>>() {
        }.getType());
        if (shops.isEmpty()) throw new Backend.Refusal("请选择商品");
        List<Store.Order> made = new ArrayList<>();
        Map<Store.Spec, Integer> taken = new LinkedHashMap<>();
        for (ShopOrder shop : shops) {
            Store.Order order = new Store.Order();
            order.seller = shop.seller_id;
            if (request.store.shop(shop.seller_id) == null) throw new Backend.Refusal("店铺不存在");
            for (Line want : shop.goods) {
                Store.OrderLine line = new Store.OrderLine();
                if (want.cart_id != null && !want.cart_id.trim().isEmpty()) CartActions.line(user, want.cart_id.trim());
                line.goods = CartActions.goods(request.store, want.goods_id);
                line.spec = CartActions.spec(line.goods, want.option_id);
                line.quantity = CartActions.quantity(want.quantity);
                line.price = line.spec.price;
                if (!line.goods.shop.equals(shop.seller_id)) throw new Backend.Refusal(line.goods.name + " 不属于该店铺");
                if (line.goods.needRealname && user.realname == null) throw new Backend.Refusal(line.goods.name + " 需实名认证后购买");
                int total = taken.getOrDefault(line.spec, 0) + line.quantity;
                if (total > line.spec.stock) throw new Backend.Refusal(line.goods.name + " 库存不足");
                taken.put(line.spec, total);
                order.lines.add(line);
            }
            if (order.lines.isEmpty()) throw new Backend.Refusal("请选择商品");
            order.goodsAmount = goodsAmount(request.store, shop.goods);
            order.expressFee = expressFee(order.goodsAmount, address);
            String couponId = shop.coupon == null ? "" : shop.coupon.trim();
            if (!couponId.isEmpty()) {
                for (Store.Coupon coupon : user.coupons) {
                    if (coupon.coupon_id.equals(couponId)) order.coupon = coupon;
                }
                if (order.coupon == null || !order.coupon.seller_id.equals(order.seller)
                        || !canUse(order.coupon, order.goodsAmount) || made.stream().anyMatch(o -> o.coupon == order.coupon)) {
                    throw new Backend.Refusal("优惠券不可用");
                }
                order.couponAmount = new BigDecimal(order.coupon.amount).setScale(2, RoundingMode.HALF_UP);
            }
            // No shop grants points or shopping coins off (orderAction/buy answers both maxima 0),
            // so use_type takes nothing.
            order.amount = order.goodsAmount.add(order.expressFee).subtract(order.couponAmount).max(BigDecimal.ZERO);
            order.remark = shop.remark == null ? "" : shop.remark.trim();
            order.address = copy(address);
            made.add(order);
        }
        List<String> sns = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (Store.Order order : made) {
            for (Store.OrderLine line : order.lines) line.spec.stock -= line.quantity;
            if (order.coupon != null) order.coupon.used = true;
            order.sn = request.store.nextOrderSn();
            order.added = now();
            request.store.orders(user).add(order);
            sns.add(order.sn);
            sum = sum.add(order.amount);
        }
        for (ShopOrder shop : shops) {
            for (Line line : shop.goods) {
                if (line.cart_id != null && !line.cart_id.trim().isEmpty()) user.cart.remove(CartActions.line(user, line.cart_id.trim()));
            }
        }
        Map<String, Object> bean = money(user);
        bean.put("order_sn", sns);
        bean.put("order_amount", sum);
        return bean;
    }

    /**
     * Pays the orders (comma-separated numbers): from the user's balance (type 1), reward (6) or
     * transfer money (7), after the pay password was given, or hands them to Alipay (2) or WeChat
     * (3), which leave them unpaid until their service answers.
     */
    private static Object pay(Backend.Request request) throws Backend.Refusal {
        Store.User user = request.user();
        String type = request.param("type");
        List<Store.Order> orders = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (String sn : request.param("orders").split(",")) {
            Store.Order order = order(request, sn.trim(), "1");
            orders.add(order);
            sum = sum.add(order.amount);
        }
        Map<String, Object> bean = new LinkedHashMap<>();
        String account = type.equals("1") ? "balance" : type.equals("6") ? "reward" : type.equals("7") ? "transfer" : null;
        if (account != null) {
            if (!request.store.payVerifiedOnce(user)) throw new Backend.Refusal("请先输入支付密码");
            request.store.move(user, account, sum.negate(), "订单支付 " + orders.get(0).sn + (orders.size() > 1 ? " 等" : ""));
            for (Store.Order order : orders) {
                order.state = "2";
                order.paid = now();
                order.paidFrom = account;
            }
            bean.put("type", "1");
        } else if (type.equals("2")) {
            bean.put("type", "2");
            // The Alipay order string here is built unsigned from the first order number and the
            // total. Alipay's real app payment expects a string signed with the merchant's key.
            bean.put("order_info", "partner=\"shuaibo\"&out_trade_no=\"" + orders.get(0).sn + "\"&subject=\"帅柏商城订单\"&total_fee=\""
                    + sum.toPlainString() + "\"");
        } else if (type.equals("3")) {
            bean.put("type", "3");
            bean.put("partner", "shuaibo");
            // The prepay id here is made from the order number. WeChat Pay issues a real prepay id
            // from its own unified-order call, and the sign below is an MD5 of the order number
            // and sum rather than WeChat's signature over the request fields with the merchant
            // key.
            bean.put("prepayid", "wx" + orders.get(0).sn);
            bean.put("noncestr", Long.toHexString(System.nanoTime()));
            bean.put("timestamp", String.valueOf(now()));
            bean.put("sign", Store.md5(orders.get(0).sn + sum.toPlainString()));
        } else {
            throw new Backend.Refusal("不支持的支付方式");
        }
        return bean;
    }

    /**
     * The user's money that can pay an order, as the pay dialog reads it.
     */
    private static Map<String, Object> money(Store.User user) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("balance", user.accounts.getOrDefault("balance", BigDecimal.ZERO));
        bean.put("reward_amount", user.accounts.getOrDefault("reward", BigDecimal.ZERO));
        bean.put("transfer_amount", user.accounts.getOrDefault("transfer", BigDecimal.ZERO));
        return bean;
    }

    /**
     * The request user's order of the order_sn parameter, which must be in `state` (any when
     * null).
     */
    private static Store.Order order(Backend.Request request, String state) throws Backend.Refusal {
        return order(request, request.param("order_sn"), state);
    }

    private static Store.Order order(Backend.Request request, String sn, String state) throws Backend.Refusal {
        for (Store.Order order : request.store.orders(request.user())) {
            if (order.sn.equals(sn)) {
                if (state != null && !state.equals(order.state)) throw new Backend.Refusal("订单当前状态不能进行此操作");
                return order;
            }
        }
        throw new Backend.Refusal("订单不存在");
    }

    private static Map<String, Object> listBean(Backend backend, Store store, Store.Order order) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("order_sn", order.sn);
        bean.put("seller_id", order.seller);
        bean.put("shop_name", store.shop(order.seller).name);
        bean.put("order_state", order.state);
        bean.put("state", STATE_TEXT[Integer.parseInt(order.state)]);
        int count = 0;
        for (Store.OrderLine line : order.lines) count += line.quantity;
        bean.put("goods_count", count);
        bean.put("order_amount", order.amount);
        bean.put("express_amount", order.expressFee);
        bean.put("express", order.express);
        bean.put("express_sn", order.expressSn);
        bean.put("goods", lines(backend, order));
        return bean;
    }

    private static Map<String, Object> detail(Backend backend, Store store, Store.Order order) {
        Map<String, Object> bean = listBean(backend, store, order);
        bean.put("kf_qq", store.baseData.kf_qq);
        bean.put("date_add", order.added);
        bean.put("date_pay", order.paid);
        bean.put("date_send", order.sent);
        bean.put("date_finish", order.finished);
        long deadline = order.state.equals("1") ? order.added + PAY_WITHIN
                : order.state.equals("3") ? order.sent + RECEIVE_WITHIN
                : order.state.equals("4") ? order.finished + EVALUATE_WITHIN : now();
        bean.put("date_end", Math.max(0, deadline - now()));
        bean.put("address_name", order.address.name);
        bean.put("address_phone", order.address.phone);
        bean.put("province", order.address.province);
        bean.put("city", order.address.city);
        bean.put("district", order.address.district);
        bean.put("address", order.address.address);
        bean.put("comment", order.remark);
        bean.put("coupon_amount", order.couponAmount);
        bean.put("max_shopping_coin", "0.00");
        bean.put("max_integration", "0.00");
        bean.put("full_amount", "0.00");
        bean.put("newuser_amount", "0.00");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<Object> tracks = new ArrayList<>();
        for (Store.Track track : order.tracks) {
            Map<String, Object> line = new LinkedHashMap<>();
            line.put("status", track.status);
            line.put("time", format.format(new Date(track.time * 1000)));
            tracks.add(line);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("order", bean);
        answer.put("express", tracks);
        return answer;
    }

    private static List<Object> lines(Backend backend, Store.Order order) {
        List<Object> lines = new ArrayList<>();
        for (Store.OrderLine line : order.lines) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("goods_id", line.goods.id);
            bean.put("option_id", line.spec.id);
            bean.put("image", backend.image(line.goods.cover));
            bean.put("name", line.goods.name);
            bean.put("option_name", line.spec.name);
            bean.put("price", line.price);
            bean.put("quantity", line.quantity);
            lines.add(bean);
        }
        return lines;
    }

    private static BigDecimal expressFee(BigDecimal goodsAmount, Store.Address address) {
        if (goodsAmount.compareTo(FREE_FROM) >= 0) return BigDecimal.ZERO.setScale(2);
        return REMOTE.contains(address.province) ? REMOTE_FEE : EXPRESS_FEE;
    }

    private static BigDecimal goodsAmount(Store store, List<Line> lines) throws Backend.Refusal {
        BigDecimal sum = BigDecimal.ZERO.setScale(2);
        for (Line line : lines) {
            Store.Spec spec = CartActions.spec(CartActions.goods(store, line.goods_id), line.option_id);
            sum = sum.add(new BigDecimal(spec.price).multiply(BigDecimal.valueOf(CartActions.quantity(line.quantity))));
        }
        return sum;
    }

    private static Store.Address copy(Store.Address address) {
        Store.Address copy = new Store.Address();
        copy.id = address.id;
        copy.name = address.name;
        copy.phone = address.phone;
        copy.province = address.province;
        copy.city = address.city;
        copy.district = address.district;
        copy.address = address.address;
        return copy;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
