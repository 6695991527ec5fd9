package backend;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * orderAction/...: after an order is received. The goods of an order to evaluate, the evaluation
 * of each (stars, text and uploaded pictures, with the shop's service and logistics stars), which
 * then shows among the goods' evaluations (goodsAction/getComments), the evaluation added later,
 * and a parcel's tracking lines.
 */
class EvaluateActions {
    /**
     * One goods' evaluation as the evaluate screen sends it (EvaluateRequestBean), or with
     * comment_id an added one (AddEvaluateBean); images are upload names, comma-separated.
     */
    private static class Comment {
        String goods_id;
        String option_id;
        String comment_id;
        String score;
        String comment;
        String images;
    }

    static void register(Backend backend) {
        // A received order ("4") answers its goods; an evaluated one ("5") each goods' evaluation too.
        backend.on("orderAction/getCommnets", request -> {
            Store.Order order = order(request, "4", "5");
            List<Object> goods = new ArrayList<>();
            for (Store.OrderLine line : order.lines) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("goods_id", line.goods.id);
                bean.put("option_id", line.spec.id);
                bean.put("cover", backend.image(line.goods.cover));
                bean.put("name", line.goods.name);
                bean.put("option_name", line.spec.name);
                bean.put("price", line.price);
                bean.put("quantity", line.quantity);
                Store.Evaluation evaluation = request.store.evaluated.get(line);
                bean.put("comment_id", evaluation == null ? null : evaluation.id);
                bean.put("content", evaluation == null ? null : evaluation.content);
                bean.put("images", evaluation == null ? new ArrayList<>() : GoodsActions.images(backend, evaluation.pictures));
                goods.add(bean);
            }
            return goods;
        });
        backend.on("orderAction/commentGoods", request -> {
            Store.User user = request.user();
            Store.Order order = order(request, "4");
            List<Comment> comments = comments(request);
            int service = stars(request.param("service_score"), "请为服务态度评分");
            int logistics = stars(request.param("logistics_score"), "请为物流服务评分");
            List<Store.Evaluation> made = new ArrayList<>();
            for (Store.OrderLine line : order.lines) {
                Comment comment = null;
                for (Comment one : comments) {
                    if (line.goods.id.equals(one.goods_id) && line.spec.id.equals(one.option_id)) comment = one;
                }
                if (comment == null) throw new Backend.Refusal("请评价每件商品");
                Store.Evaluation evaluation = new Store.Evaluation();
                evaluation.goods = line.goods.id;
                evaluation.nickname = user.nickname != null ? user.nickname : user.phone.substring(0, 3) + "****" + user.phone.substring(7);
                evaluation.avatar = user.avatar;
                evaluation.score = stars(comment.score, "请为商品评分");
                evaluation.service = service;
                evaluation.logistics = logistics;
                evaluation.content = comment.comment == null ? "" : comment.comment.trim();
                evaluation.pictures = pictures(request, comment.images);
                evaluation.date = now();
                made.add(evaluation);
            }
            for (int i = 0; i < made.size(); i++) {
                made.get(i).id = String.valueOf(request.store.evaluations.size() + 1);
                request.store.evaluations.add(made.get(i));
                request.store.evaluated.put(order.lines.get(i), made.get(i));
            }
            order.state = "5";
            return "";
        });
        backend.on("orderAction/addComment", request -> {
            Store.Order order = order(request, "5");
            List<Comment> comments = comments(request);
            List<Object[]> adds = new ArrayList<>();
            for (Comment comment : comments) {
                Store.Evaluation evaluation = null;
                for (Store.OrderLine line : order.lines) {
                    Store.Evaluation one = request.store.evaluated.get(line);
                    if (one != null && one.id.equals(comment.comment_id)) evaluation = one;
                }
                if (evaluation == null) throw new Backend.Refusal("评价不存在");
                if (comment.comment == null || comment.comment.trim().isEmpty()) throw new Backend.Refusal("请填写追加评价");
                adds.add(new Object[]{evaluation, comment.comment.trim(), pictures(request, comment.images)});
            }
            for (Object[] add : adds) {
                Store.Evaluation evaluation = (Store.Evaluation) add[0];
                evaluation.addContent = (String) add[1];
                @SuppressWarnings("unchecked") List<String> pictures = (List<String>) add[2];
                evaluation.addPictures = pictures;
                evaluation.addDate = now();
            }
            order.state = "7";
            return "";
        });
        // A parcel of the user's orders or refunds by its express company and number: its tracking lines.
        backend.on("orderAction/express", request -> {
            String number = request.param("number");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            for (Store.Order order : request.store.orders(request.user())) {
                if (number.equals(order.expressSn) && request.param("type").equals(order.express)) {
                    List<Object> lines = new ArrayList<>();
                    for (Store.Track track : order.tracks) {
                        lines.add(GoodsActions.map("status", track.status, "time", format.format(new Date(track.time * 1000))));
                    }
                    return GoodsActions.map("type", order.express, "number", order.expressSn, "list", lines);
                }
            }
            // A return parcel: the buyer's last note of sending it back is its one line.
            for (Store.Refund refund : request.store.refunds(request.user())) {
                if (number.equals(refund.expressSn) && request.param("type").equals(refund.express)) {
                    Store.RefundMessage sent = null;
                    for (Store.RefundMessage message : refund.messages) if (message.title.equals("买家已退货")) sent = message;
                    return GoodsActions.map("type", refund.express, "number", refund.expressSn, "list", Collections.singletonList(
                            GoodsActions.map("status", sent.title, "time", format.format(new Date(sent.time * 1000)))));
                }
            }
            throw new Backend.Refusal("没有该运单的物流信息");
        });
    }

    /**
     * The request user's order of the order_sn parameter, in one of `states`.
     */
    static Store.Order order(Backend.Request request, String... states) throws Backend.Refusal {
        String sn = request.param("order_sn");
        for (Store.Order order : request.store.orders(request.user())) {
            if (order.sn.equals(sn)) {
                if (!java.util.Arrays.asList(states).contains(order.state)) throw new Backend.Refusal("订单当前状态不能进行此操作");
                return order;
            }
        }
        throw new Backend.Refusal("订单不存在");
    }

    private static List<Comment> comments(Backend.Request request) throws Backend.Refusal {
        List<Comment> comments = request.json("comments", new TypeToken<List<Comment>>() {
        }.getType());
        if (comments.isEmpty()) throw new Backend.Refusal("请填写评价");
        return comments;
    }

    /**
     * Stars as the app sends them ("4.0"), 1 to 5.
     */
    private static int stars(String value, String refusal) throws Backend.Refusal {
        try {
            int stars = new BigDecimal(value == null ? "" : value.trim()).setScale(0, RoundingMode.HALF_UP).intValue();
            if (stars >= 1 && stars <= 5) return stars;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Backend.Refusal(refusal);
    }

    /**
     * The picture paths (/images/NAME) of comma-separated upload names; each must have been
     * uploaded.
     */
    static List<String> pictures(Backend.Request request, String names) throws Backend.Refusal {
        List<String> pictures = new ArrayList<>();
        if (names == null) return pictures;
        for (String name : names.split(",")) {
            if (name.trim().isEmpty()) continue;
            if (!request.store.pictures.containsKey(name.trim())) throw new Backend.Refusal("图片未上传");
            pictures.add("/images/" + name.trim());
        }
        return pictures;
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
