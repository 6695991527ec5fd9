package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * orderAction/...: after-sale requests on a line of a paid order: refund only, return and refund,
 * or exchange. The refund page of a line, the request, its change, detail (as filled in, and its
 * course with the messages), the list (type 1 those in progress, 2 all; ten a page, newest
 * first), withdraw, delete, remind, message, and the return note of the goods sent back.
 * <p>
 * The stand-in plays the seller when the buyer reminds it. A new request that gives no reason is
 * refused; one that gives a reason is agreed to: a refund only pays the money back at once, a
 * return or exchange waits for the goods. Once they are sent back (the return note), the buyer's
 * next message or reminder has the seller take them and pay a return's money back. Money goes back through Store.move to the account the order was
 * paid from.
 */
class RefundActions {
    static final String[][] TYPES = {{"1", "仅退款"}, {"2", "退货退款"}, {"3", "换货"}};
    static final String[] STATE_TEXT = {"", "等待卖家处理", "卖家拒绝申请", "卖家同意申请", "等待卖家收货", "退款成功", "退款关闭"};
    /**
     * In progress: waiting on the seller or on the buyer's parcel. Open: no new request may be
     * made on the line (done ones too).
     */
    static final List<String> IN_PROGRESS = Arrays.asList("1", "3", "4");
    static final List<String> OPEN = Arrays.asList("1", "3", "4", "5");
    static final int PAGE_SIZE = 10;

    static void register(Backend backend) {
        backend.on("orderAction/getRefundInfo", request -> {
            Store.Order order = EvaluateActions.order(request, "2", "3", "4", "5", "7");
            Map<String, Object> bean = goods(backend, freeLine(request, order));
            bean.put("type", types(offered(order)));
            return bean;
        });
        backend.on("orderAction/refund", request -> {
            Store.Order order = EvaluateActions.order(request, "2", "3", "4", "5", "7");
            Store.Refund refund = new Store.Refund();
            refund.order = order;
            refund.line = freeLine(request, order);
            refund.types = offered(order);
            fill(request, refund);
            refund.sn = request.store.nextRefundSn();
            refund.messages.add(new Store.RefundMessage("1", "买家发起了" + name(refund.type) + "申请", summary(refund)));
            request.store.refunds(request.user()).add(refund);
            return refund.sn;
        });
        backend.on("orderAction/changeRefund", request -> {
            Store.Refund refund = refund(request, "1");
            fill(request, refund);
            refund.messages.add(new Store.RefundMessage("1", "买家修改了申请", summary(refund)));
            return "";
        });
        backend.on("orderAction/refundDetail", request -> {
            Store.Refund refund = refund(request, null);
            Map<String, Object> bean = GoodsActions.map("refund_type", refund.type, "type", name(refund.type),
                    "price", refund.money.toPlainString(), "reason", refund.reason, "images", new ArrayList<>(refund.images));
            List<String> urls = new ArrayList<>();
            for (String name : refund.images) urls.add(backend.image("/images/" + name));
            bean.put("images_url", urls);
            bean.put("images_h_url", urls);
            bean.put("goods", goods(backend, refund.line));
            bean.put("types", types(refund.types));
            return bean;
        });
        backend.on("orderAction/supportDetail", request -> {
            Store.Refund refund = refund(request, null);
            Map<String, Object> goods = goods(backend, refund.line);
            goods.put("quantity", String.valueOf(refund.line.quantity));
            List<Object> messages = new ArrayList<>();
            for (Store.RefundMessage message : refund.messages) {
                messages.add(GoodsActions.map("type", message.type, "title", message.title, "content", message.content,
                        "date_add", message.time));
            }
            return GoodsActions.map("refund_state", refund.state, "goods", goods, "messages", messages);
        });
        backend.on("orderAction/getRefunds", request -> {
            String type = request.param("type");
            if (!type.equals("1") && !type.equals("2")) throw new Backend.Refusal("类型不正确");
            List<Store.Refund> found = new ArrayList<>();
            for (Store.Refund refund : request.store.refunds(request.user())) {
                if (type.equals("2") || IN_PROGRESS.contains(refund.state)) found.add(refund);
            }
            Collections.reverse(found);
            List<Object> list = new ArrayList<>();
            for (Store.Refund refund : GoodsActions.page(found, request, PAGE_SIZE)) {
                Store.Order order = refund.order;
                Map<String, Object> goods = goods(backend, refund.line);
                list.add(GoodsActions.map("refund_sn", refund.sn, "refund_state", refund.state,
                        "state", STATE_TEXT[Integer.parseInt(refund.state)], "seller_id", order.seller,
                        "shop_name", request.store.shop(order.seller).name, "goods_count", refund.line.quantity,
                        "order_amount", order.amount, "express_amount", order.expressFee,
                        "goods", Collections.singletonList(goods)));
            }
            return list;
        });
        backend.on("orderAction/revokerRefund", request -> {
            Store.Refund refund = refund(request, "1");
            refund.state = "6";
            refund.messages.add(new Store.RefundMessage("1", "买家撤销了申请", null));
            return "";
        });
        backend.on("orderAction/delRefund", request -> {
            Store.Refund refund = refund(request, null);
            if (IN_PROGRESS.contains(refund.state)) throw new Backend.Refusal("售后处理中，不能删除");
            request.store.refunds(request.user()).remove(refund);
            return "";
        });
        backend.on("orderAction/refundMessage", request -> {
            Store.Refund refund = refund(request, null);
            refund.messages.add(new Store.RefundMessage("1", "买家留言", request.param("content").trim()));
            if (refund.state.equals("4")) takeBack(request.store, request.user(), refund);
            return "";
        });
        backend.on("orderAction/refundRemind", request -> {
            Store.User user = request.user();
            Store.Refund refund = refund(request, null);
            if (refund.state.equals("1")) {
                if (refund.reason.isEmpty()) {
                    refund.state = "2";
                    refund.messages.add(new Store.RefundMessage("2", "卖家拒绝了申请", "未说明售后原因"));
                } else if (refund.type.equals("1")) {
                    payBack(request.store, user, refund, "卖家同意退款");
                } else {
                    refund.state = "3";
                    refund.messages.add(new Store.RefundMessage("2", "卖家同意了申请",
                            "请将商品寄回" + request.store.shop(refund.order.seller).name + "，并填写退货单"));
                }
            } else if (refund.state.equals("4")) {
                takeBack(request.store, user, refund);
            } else {
                throw new Backend.Refusal("当前状态无需提醒");
            }
            return "";
        });
        // The return note: written once the seller agreed, changed while the goods are on the way.
        backend.on("orderAction/writeReturnNote", request -> {
            Store.Refund refund = refund(request, null);
            if (!refund.state.equals("3") && !refund.state.equals("4")) throw new Backend.Refusal("当前状态不能填写退货单");
            String express = request.param("express");
            boolean known = false;
            for (String[] company : OrderBuyActions.EXPRESS) known |= company[2].equals(express);
            if (!known) throw new Backend.Refusal("快递公司不正确");
            refund.express = express;
            refund.expressSn = request.param("express_sn").trim();
            refund.state = "4";
            refund.messages.add(new Store.RefundMessage("1", "买家已退货", "快递公司：" + express + "\n运单编号：" + refund.expressSn));
            return "";
        });
        backend.on("orderAction/getReturnNote", request -> {
            Store.Refund refund = refund(request, null);
            if (refund.expressSn == null) throw new Backend.Refusal("还没有填写退货单");
            return GoodsActions.map("express", refund.express, "express_sn", refund.expressSn);
        });
    }

    /**
     * The number of the user's requests in progress, added to the order counts of
     * userAction/getUserInfo.
     */
    static Map<String, Object> withRefunds(Store store, Store.User user, Map<String, Object> counts) {
        int waiting = 0;
        for (Store.Refund refund : store.refunds(user)) if (IN_PROGRESS.contains(refund.state)) waiting++;
        counts.put("wait_refund_count", waiting);
        return counts;
    }

    /**
     * The order's line of the goods_id and option_id parameters, on which no other request is open.
     */
    private static Store.OrderLine freeLine(Backend.Request request, Store.Order order) throws Backend.Refusal {
        for (Store.OrderLine line : order.lines) {
            if (line.goods.id.equals(request.param("goods_id")) && line.spec.id.equals(request.param("option_id"))) {
                for (Store.Refund refund : request.store.refunds(request.user())) {
                    if (refund.line == line && OPEN.contains(refund.state)) throw new Backend.Refusal("该商品已申请售后");
                }
                return line;
            }
        }
        throw new Backend.Refusal("订单中没有该商品");
    }

    /**
     * The kinds a line offers: before the order ships only a refund, after it all three.
     */
    private static List<String> offered(Store.Order order) {
        return order.state.equals("2") ? Collections.singletonList("1") : Arrays.asList("1", "2", "3");
    }

    private static List<Object> types(List<String> ids) {
        List<Object> types = new ArrayList<>();
        for (String id : ids) types.add(GoodsActions.map("order_return_type_id", id, "name", name(id)));
        return types;
    }

    private static String name(String type) {
        for (String[] one : TYPES) if (one[0].equals(type)) return one[1];
        return "";
    }

    /**
     * Takes the request's kind, sum (none for an exchange; at most what the line cost and what of
     * the order is not paid back yet), reason and pictures into the refund.
     */
    private static void fill(Backend.Request request, Store.Refund refund) throws Backend.Refusal {
        String type = request.param("type");
        if (!refund.types.contains(type)) throw new Backend.Refusal("售后类型不正确");
        BigDecimal money = BigDecimal.ZERO.setScale(2);
        if (!type.equals("3")) {
            try {
                money = new BigDecimal(request.param("money").trim()).setScale(2, RoundingMode.HALF_UP);
            } catch (NumberFormatException e) {
                throw new Backend.Refusal("退款金额不正确");
            }
            if (money.signum() <= 0) throw new Backend.Refusal("退款金额不正确");
            BigDecimal left = refund.order.amount;
            for (Store.Refund other : request.store.refunds(request.user())) {
                if (other.order == refund.order && other.state.equals("5")) left = left.subtract(other.money);
            }
            BigDecimal cost = new BigDecimal(refund.line.price).multiply(BigDecimal.valueOf(refund.line.quantity));
            if (money.compareTo(cost.min(left)) > 0) throw new Backend.Refusal("退款金额不能超过商品金额");
        }
        List<String> images = new ArrayList<>();
        for (String path : EvaluateActions.pictures(request, request.params.get("images"))) images.add(path.substring("/images/".length()));
        refund.type = type;
        refund.money = money;
        String reason = request.params.get("reason");
        refund.reason = reason == null ? "" : reason.trim();
        refund.images = images;
    }

    private static String summary(Store.Refund refund) {
        return "售后类型：" + name(refund.type) + (refund.type.equals("3") ? "" : "\n退款金额：¥" + refund.money.toPlainString())
                + (refund.reason.isEmpty() ? "" : "\n问题描述：" + refund.reason);
    }

    /**
     * The seller takes the goods sent back: pays a return's money back, or sends an exchange anew.
     */
    private static void takeBack(Store store, Store.User user, Store.Refund refund) throws Backend.Refusal {
        if (refund.type.equals("2")) {
            payBack(store, user, refund, "卖家已收到退货");
        } else {
            refund.state = "5";
            refund.messages.add(new Store.RefundMessage("2", "卖家已收到退货", "换货商品已重新发出"));
        }
    }

    /**
     * The seller pays the refund's money back to the account the order was paid from.
     */
    private static void payBack(Store store, Store.User user, Store.Refund refund, String title) throws Backend.Refusal {
        String account = refund.order.paidFrom == null ? "balance" : refund.order.paidFrom;
        store.move(user, account, refund.money, "退款 " + refund.sn);
        refund.state = "5";
        refund.messages.add(new Store.RefundMessage("2", title, "¥" + refund.money.toPlainString() + " 已原路退回"));
    }

    /**
     * The request user's refund of the refund_sn parameter, in `state` (any when null).
     */
    private static Store.Refund refund(Backend.Request request, String state) throws Backend.Refusal {
        String sn = request.param("refund_sn");
        for (Store.Refund refund : request.store.refunds(request.user())) {
            if (refund.sn.equals(sn)) {
                if (state != null && !state.equals(refund.state)) throw new Backend.Refusal("当前状态不能进行此操作");
                return refund;
            }
        }
        throw new Backend.Refusal("售后记录不存在");
    }

    private static Map<String, Object> goods(Backend backend, Store.OrderLine line) {
        return GoodsActions.map("goods_id", line.goods.id, "option_id", line.spec.id, "cover", backend.image(line.goods.cover),
                "name", line.goods.name, "option_name", line.spec.name, "price", line.price, "quantity", line.quantity);
    }
}
