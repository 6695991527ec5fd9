package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * goodsAction/...: the goods part's jobs on the shared catalogue. Search (by word, category or
 * shop, sorted, eight to a page) and its hot words, a goods' detail with its specs, stock,
 * coupons and evaluations, guesses of the same kind, collecting, sharing, and the evaluations
 * with their replies and useful marks. Also the buyer's real-name state.
 */
class GoodsActions {
    static final int PAGE = 8;
    private static final int EVALUATION_PAGE = 10;
    private static final String TYPE_GOOD = "1", TYPE_MEDIUM = "2", TYPE_BAD = "3", TYPE_PICTURE = "4";

    static void register(Backend backend) {
        Store store = backend.store;
        backend.onPage("goods", request -> {
            Store.Goods goods = goods(request);
            return "<h3>" + goods.name + "</h3>" + goods.content;
        });
        backend.on("initAction/getKeyWord", request -> {
            List<Object> words = new ArrayList<>();
            for (String keyword : store.keywords) words.add(map("keyword", keyword));
            return words;
        });
        backend.on("goodsAction/GetGoods", request -> {
            String keyword = optional(request, "keyword");
            String category = optional(request, "category_id");
            String seller = optional(request, "seller_id");
            List<Store.Goods> found = find(store, goods -> (keyword.isEmpty() || matches(store, goods, keyword))
                    && (category.isEmpty() || under(store.categories, category, goods.category))
                    && (seller.isEmpty() || goods.shop.equals(seller)));
            return map("goods_list", list(backend, page(sorted(store, found, optional(request, "sort")), request, PAGE)));
        });
        backend.on("goodsAction/goodsinfo", request -> {
            Store.Goods goods = goods(request);
            Store.User user = backend.store.userByToken(request.params.get("access_token"));
            // A signed-in user's opened goods become a footprint.
            if (user != null) PersonalActions.opened(user, goods);
            return detail(backend, request, goods);
        });
        backend.on("goodsAction/getGuessLike", request -> {
            Store.Category parent = parent(store.categories, request.param("category_id"));
            List<Store.Goods> found = find(store, goods -> parent != null && contains(parent, goods.category));
            found.sort(Comparator.comparingInt((Store.Goods goods) -> goods.sale).reversed());
            return list(backend, found);
        });
        backend.on("goodsAction/collection", request -> {
            Store.User user = request.user();
            Store.Goods goods = goods(request);
            if (!user.collections.remove(goods.id)) user.collections.add(0, goods.id);
            return item(backend, goods);
        });
        backend.on("goodsAction/shareGoods", request -> {
            Store.Goods goods = goods(request);
            return map("url", backend.page("goods") + "?goods_id=" + goods.id, "mini_name", goods.name,
                    "detail", goods.content.replaceAll("<[^>]*>", ""), "cover", backend.image(goods.cover));
        });
        backend.on("goodsAction/getComments", request -> {
            String type = optional(request, "type");
            Predicate<Store.Evaluation> kind = TYPE_GOOD.equals(type) ? e -> e.score >= 4
                    : TYPE_MEDIUM.equals(type) ? e -> e.score == 3
                    : TYPE_BAD.equals(type) ? e -> e.score <= 2
                    : TYPE_PICTURE.equals(type) ? e -> !e.pictures.isEmpty() : e -> true;
            Store.User user = request.store.userByToken(request.params.get("access_token"));
            List<Object> page = new ArrayList<>();
            for (Store.Evaluation evaluation : page(evaluations(store, goods(request).id, kind), request, EVALUATION_PAGE)) {
                page.add(evaluation(backend, evaluation, user));
            }
            return map("content", page);
        });
        backend.on("goodsAction/replyContent", request -> {
            List<Object> replies = new ArrayList<>();
            for (Store.Reply reply : evaluation(store, request).replies) {
                replies.add(map("avater", backend.image(reply.avatar), "nickname", reply.nickname,
                        "reply_date", reply.date, "content", reply.content));
            }
            return map("reply", replies);
        });
        backend.on("goodsAction/replyComment", request -> {
            Store.User user = request.user();
            Store.Reply reply = new Store.Reply();
            reply.content = request.param("content");
            Store.Evaluation evaluation = evaluation(store, request);
            reply.nickname = user.nickname != null ? user.nickname : user.phone;
            reply.avatar = user.avatar;
            reply.date = System.currentTimeMillis() / 1000;
            evaluation.replies.add(reply);
            return "";
        });
        backend.on("goodsAction/usefulComment", request -> {
            Store.User user = request.user();
            Store.Evaluation evaluation = evaluation(store, request);
            if (!evaluation.usefulBy.remove(user.id)) evaluation.usefulBy.add(user.id);
            return "";
        });
        backend.on("userAction/verifyRealnameState", request -> request.user().realnameState);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static String optional(Backend.Request request, String name) {
        String value = request.params.get(name);
        return value == null ? "" : value.trim();
    }

    static Store.Goods goods(Backend.Request request) throws Backend.Refusal {
        Store.Goods goods = request.store.goods(request.param("goods_id"));
        if (goods == null) throw new Backend.Refusal("商品不存在");
        return goods;
    }

    static List<Store.Goods> find(Store store, Predicate<Store.Goods> which) {
        List<Store.Goods> found = new ArrayList<>();
        for (Store.Goods goods : store.goods) if (which.test(goods)) found.add(goods);
        return found;
    }

    /**
     * The word is in the goods' name or in the name of a category it is under.
     */
    private static boolean matches(Store store, Store.Goods goods, String keyword) {
        if (goods.name.contains(keyword)) return true;
        for (Store.Category category : path(store.categories, goods.category)) {
            if (category.name.contains(keyword)) return true;
        }
        return false;
    }

    /**
     * Whether `leaf` is the category `id` of `tree` or under it.
     */
    private static boolean under(List<Store.Category> tree, String id, String leaf) {
        List<Store.Category> path = path(tree, id);
        return !path.isEmpty() && contains(path.get(path.size() - 1), leaf);
    }

    private static boolean contains(Store.Category category, String leaf) {
        return category.category_id.equals(leaf) || contains(category.child_category, leaf);
    }

    private static boolean contains(List<Store.Category> tree, String leaf) {
        for (Store.Category category : tree) if (contains(category, leaf)) return true;
        return false;
    }

    /**
     * The categories from the top down to `id`, empty when there is none.
     */
    static List<Store.Category> path(List<Store.Category> tree, String id) {
        for (Store.Category category : tree) {
            List<Store.Category> below = category.category_id.equals(id) ? new ArrayList<>() : path(category.child_category, id);
            if (category.category_id.equals(id) || !below.isEmpty()) {
                below.add(0, category);
                return below;
            }
        }
        return new ArrayList<>();
    }

    private static Store.Category parent(List<Store.Category> tree, String id) {
        List<Store.Category> path = path(tree, id);
        return path.size() < 2 ? null : path.get(path.size() - 2);
    }

    /**
     * Sorted as the app asks, "field asc|desc": by sales, share of good evaluations, the time it
     * went on sale (the catalogue lists goods in that order) or price; no sort keeps that order.
     */
    static List<Store.Goods> sorted(Store store, List<Store.Goods> goods, String sort) throws Backend.Refusal {
        if (sort.isEmpty()) return goods;
        String[] parts = sort.split(" ");
        Comparator<Store.Goods> order;
        switch (parts[0]) {
            case "sale_count":
                order = Comparator.comparingInt(one -> one.sale);
                break;
            case "praise_rate":
                order = Comparator.comparingDouble(one -> praiseRate(store, one.id));
                break;
            case "date_on_sale":
                order = Comparator.comparingInt(store.goods::indexOf);
                break;
            case "shop_price":
                order = Comparator.comparing(one -> new BigDecimal(one.price));
                break;
            default:
                throw new Backend.Refusal("排序方式不正确");
        }
        List<Store.Goods> sorted = new ArrayList<>(goods);
        sorted.sort(parts.length > 1 && parts[1].equals("desc") ? order.reversed() : order);
        return sorted;
    }

    /**
     * The request's page (1 first) of `size`.
     */
    static <T> List<T> page(List<T> all, Backend.Request request, int size) throws Backend.Refusal {
        return page(all, page(request), size);
    }

    /**
     * The request's page number, 1 when it gives none.
     */
    static int page(Backend.Request request) throws Backend.Refusal {
        String page = optional(request, "page");
        if (page.isEmpty()) page = "1";
        if (!page.matches("[1-9]\\d{0,5}")) throw new Backend.Refusal("页码不正确");
        return Integer.parseInt(page);
    }

    /**
     * Page `page` (1 first) of `size`.
     */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = (page - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /**
     * A goods as the lists show it (GoodsListBean, GoodsBean).
     */
    static Map<String, Object> item(Backend backend, Store.Goods goods) {
        return map("goods_id", goods.id, "name", goods.name, "cover", backend.image(goods.cover),
                "shop_price", goods.price, "sale_count", String.valueOf(goods.sale));
    }

    static List<Object> list(Backend backend, List<Store.Goods> goods) {
        List<Object> list = new ArrayList<>();
        for (Store.Goods one : goods) list.add(item(backend, one));
        return list;
    }

    /**
     * The goods' evaluations of a kind, newest first.
     */
    static List<Store.Evaluation> evaluations(Store store, String goods, Predicate<Store.Evaluation> kind) {
        List<Store.Evaluation> found = new ArrayList<>();
        for (Store.Evaluation evaluation : store.evaluations) {
            if (evaluation.goods.equals(goods) && kind.test(evaluation)) found.add(evaluation);
        }
        found.sort(Comparator.comparingLong((Store.Evaluation evaluation) -> evaluation.date).reversed());
        return found;
    }

    /**
     * The share of the goods' evaluations that are good (4 or 5), 0 without any.
     */
    static double praiseRate(Store store, String goods) {
        List<Store.Evaluation> all = evaluations(store, goods, e -> true);
        return all.isEmpty() ? 0 : (double) evaluations(store, goods, e -> e.score >= 4).size() / all.size();
    }

    /**
     * The average of a score over evaluations, to one decimal, "0.0" without any.
     */
    static String average(List<Store.Evaluation> evaluations, java.util.function.ToIntFunction<Store.Evaluation> score) {
        if (evaluations.isEmpty()) return "0.0";
        int sum = 0;
        for (Store.Evaluation evaluation : evaluations) sum += score.applyAsInt(evaluation);
        return BigDecimal.valueOf(sum).divide(BigDecimal.valueOf(evaluations.size()), 1, RoundingMode.HALF_UP).toPlainString();
    }

    private static Store.Evaluation evaluation(Store store, Backend.Request request) throws Backend.Refusal {
        String id = request.param("id");
        for (Store.Evaluation evaluation : store.evaluations) if (evaluation.id.equals(id)) return evaluation;
        throw new Backend.Refusal("评价不存在");
    }

    private static Map<String, Object> evaluation(Backend backend, Store.Evaluation evaluation, Store.User user) {
        return map("id", evaluation.id, "image", backend.image(evaluation.avatar), "nickname", evaluation.nickname,
                "score", evaluation.score, "date", evaluation.date,
                "add_date", evaluation.addDate, "content", evaluation.content,
                "images", images(backend, evaluation.pictures), "reply_count", evaluation.replies.size(),
                "useful", evaluation.useful + evaluation.usefulBy.size(),
                "is_useful", user != null && evaluation.usefulBy.contains(user.id) ? 1 : 0,
                "add_content", evaluation.addContent, "add_images", images(backend, evaluation.addPictures));
    }

    static List<String> images(Backend backend, List<String> paths) {
        List<String> images = new ArrayList<>();
        for (String path : paths) images.add(backend.image(path));
        return images;
    }

    /**
     * The coupons of a shop, each marked with whether `user` (null: nobody signed in) may take it.
     */
    static List<Object> coupons(Store store, String shop, Store.User user) {
        List<Object> coupons = new ArrayList<>();
        for (Store.ShopCoupon coupon : store.shopCoupons) {
            if (coupon.shop.equals(shop)) {
                coupons.add(map("coupon_id", coupon.id, "amount", coupon.amount, "use_total", coupon.limit,
                        "is_use", user == null || ShopActions.taken(user, coupon.id) == null));
            }
        }
        return coupons;
    }

    private static Map<String, Object> detail(Backend backend, Backend.Request request, Store.Goods goods) {
        Store store = backend.store;
        Store.User user = store.userByToken(request.params.get("access_token"));
        Store.Shop shop = store.shop(goods.shop);
        List<Object> items = new ArrayList<>(), options = new ArrayList<>();
        int stock = 0;
        for (Store.Spec spec : goods.specs) {
            items.add(map("id", spec.id, "name", spec.name));
            options.add(map("id", spec.id, "specs", spec.id, "name", spec.name, "sale_price", spec.price, "stock", spec.stock));
            stock += spec.stock;
        }
        List<Object> specs = new ArrayList<>();
        if (!goods.specs.isEmpty()) specs.add(map("name", "规格", "items", items));
        List<Store.Evaluation> all = evaluations(store, goods.id, e -> true);
        Map<String, Object> comments = null;
        if (!all.isEmpty()) {
            Store.Evaluation latest = all.get(0);
            comments = map("avater", backend.image(latest.avatar), "nickname", latest.nickname, "score", String.valueOf(latest.score),
                    "date_add", String.valueOf(latest.date), "content", latest.content, "images_h_url", images(backend, latest.pictures));
        }
        return map("goods_id", goods.id, "seller_id", goods.shop, "category_id", goods.category, "name", goods.name,
                "cover", backend.image(goods.cover), "images", images(backend, goods.pictures), "shop_price", goods.price,
                "market_price", goods.marketPrice, "sale_count", String.valueOf(goods.sale), "dispatch_fee", "0.00",
                "max_integration", "0", "max_shopping_coin", "0", "pv", "0", "stock", String.valueOf(stock),
                "max_once_buy", goods.maxOnceBuy, "shop_logo", backend.image(shop.logo), "shop_name", shop.name, "kf_qq", "",
                "descript", backend.page("goods") + "?goods_id=" + goods.id, "is_verify", goods.needRealname ? "1" : "0",
                "need_protocol", 0, "protocol", "", "is_collection", user != null && user.collections.contains(goods.id),
                "coupons", coupons(store, goods.shop, user), "full", new ArrayList<>(),
                "new_user", map("limit", "0", "amount", "0"),
                "comment", map("total", String.valueOf(all.size()),
                        "have_picture", String.valueOf(evaluations(store, goods.id, e -> !e.pictures.isEmpty()).size()),
                        "praise", String.valueOf(evaluations(store, goods.id, e -> e.score >= 4).size()),
                        "common", String.valueOf(evaluations(store, goods.id, e -> e.score == 3).size()),
                        "bad", String.valueOf(evaluations(store, goods.id, e -> e.score <= 2).size()),
                        "goods_comment", average(all, e -> e.score), "service_comment", average(all, e -> e.service),
                        "logistics_comment", average(all, e -> e.logistics)),
                "comments", comments, "specs", specs, "options", options);
    }
}
