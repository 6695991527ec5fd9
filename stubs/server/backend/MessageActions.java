package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * messageAction/...: the signed-in user's messages. System messages are the ones sent to every
 * user and the ones sent to the user alone (a phone top-up that arrived); express messages tell of
 * the user's shipped orders. Both list newest first, ten a page, and a listed message counts as
 * seen: the message centre counts the ones not seen yet and shows the newest line of each kind.
 */
class MessageActions {
    private static final int PAGE_SIZE = 10;

    static void register(Backend backend) {
        backend.on("messageAction/getMessage", request -> {
            Store.User user = request.user();
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("kf_qq", request.store.baseData.kf_qq);
            answer.put("express", summary(user, express(backend, request.store, user)));
            answer.put("sys_message", summary(user, system(user, request.store)));
            return answer;
        });
        backend.on("messageAction/getSysMessages", request -> page(request, system(request.user(), request.store)));
        backend.on("messageAction/getExpressMessages", request -> page(request, express(backend, request.store, request.user())));
    }

    /**
     * A message as the lists show it: its key (what the user has seen), its time and its fields.
     */
    private static class Line {
        final String key;
        final long time;
        final String content;
        final Map<String, Object> bean = new LinkedHashMap<>();

        Line(String key, long time, String content) {
            this.key = key;
            this.time = time;
            this.content = content;
            bean.put("date_add", time);
        }
    }

    private static List<Line> system(Store.User user, Store store) {
        List<Store.SystemMessage> all = new ArrayList<>(store.systemMessages);
        all.addAll(user.messages);
        List<Line> lines = new ArrayList<>();
        for (Store.SystemMessage message : all) {
            Line line = new Line("sys:" + message.id, message.date_add, message.content);
            Map<String, Object> action = new LinkedHashMap<>();
            action.put("action_id", message.action_id);
            action.put("jump", message.jump);
            action.put("need_login", "0");
            action.put("params", message.params);
            line.bean.put("content", message.content);
            line.bean.put("action", action);
            lines.add(line);
        }
        return newestFirst(lines);
    }

    /**
     * One line an order the seller shipped: its newest tracking line and goods, leading to its
     * tracking page; a new tracking line (the parcel received) makes it unseen again.
     */
    private static List<Line> express(Backend backend, Store store, Store.User user) {
        List<Line> lines = new ArrayList<>();
        for (Store.Order order : store.orders(user)) {
            if (order.sent == 0 || order.tracks.isEmpty()) continue;
            Store.Track track = order.tracks.get(0);
            Line line = new Line("express:" + order.sn + ":" + order.tracks.size(), track.time, track.status);
            Store.Goods goods = order.lines.get(0).goods;
            line.bean.put("state_name", order.state.equals("3") ? "已发货" : "已签收");
            line.bean.put("goods_name", goods.name + (order.lines.size() > 1 ? " 等" + order.lines.size() + "件商品" : ""));
            line.bean.put("goods_cover", backend.image(goods.cover));
            line.bean.put("order_sn", order.sn);
            Map<String, Object> action = new LinkedHashMap<>();
            action.put("jump", "/order/express");
            action.put("need_login", "1");
            action.put("params", Arrays.asList(param("express", order.express), param("express_sn", order.expressSn)));
            line.bean.put("action", action);
            lines.add(line);
        }
        return newestFirst(lines);
    }

    private static Store.Param param(String key, String value) {
        Store.Param param = new Store.Param();
        param.key = key;
        param.value = value;
        return param;
    }

    private static List<Line> newestFirst(List<Line> lines) {
        lines.sort(Comparator.comparingLong((Line line) -> line.time).reversed());
        return lines;
    }

    private static Map<String, Object> summary(Store.User user, List<Line> lines) {
        int unseen = 0;
        for (Line line : lines) if (!user.seenMessages.contains(line.key)) unseen++;
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("unread_count", unseen);
        if (!lines.isEmpty()) {
            summary.put("content", lines.get(0).content);
            summary.put("date_add", lines.get(0).time);
        }
        return summary;
    }

    /**
     * The page's lines, each with is_read as it was before this listing; they are seen now.
     */
    private static List<Object> page(Backend.Request request, List<Line> lines) throws Backend.Refusal {
        Store.User user = request.user();
        List<Object> page = new ArrayList<>();
        for (Line line : GoodsActions.page(lines, request, PAGE_SIZE)) {
            line.bean.put("is_read", user.seenMessages.add(line.key) ? 0 : 1);
            page.add(line.bean);
        }
        return page;
    }
}
