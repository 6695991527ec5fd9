package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import static backend.GoodsActions.map;
import static backend.GoodsActions.optional;

/**
 * shopAction/...: a shop's home (its best sellers as banner), introduction and scores,
 * recommendations, hot sellers, its own categories and the goods in them, the coupons it gives
 * (a user takes each once) and following it.
 */
class ShopActions {
    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("shopAction/sellerHome", request -> {
            Store.Shop shop = shop(request, "seller_id");
            List<Object> banner = new ArrayList<>();
            List<Store.Goods> best = bestSelling(store, shop);
            for (Store.Goods goods : best.subList(0, Math.min(3, best.size()))) {
                banner.add(map("image", backend.image(goods.cover), "action", map("jump", "/goods/goods_detail",
                        "need_login", "0", "params", Collections.singletonList(map("key", "goods_id", "value", goods.id)))));
            }
            return map("is_cat", categories(store, shop.id, null).isEmpty() ? 0 : 1, "is_follow", follows(request, shop),
                    "seller", map("shop_name", shop.name, "shop_logo", backend.image(shop.logo), "kf_qq", ""), "banner", banner);
        });
        backend.on("shopAction/getSellerInfo", request -> {
            Store.Shop shop = shop(request, "seller_id");
            Set<String> kinds = new LinkedHashSet<>();
            List<Store.Evaluation> evaluations = new ArrayList<>();
            int good = 0;
            for (Store.Goods goods : GoodsActions.find(store, one -> one.shop.equals(shop.id))) {
                List<Store.Category> path = GoodsActions.path(store.categories, goods.category);
                if (!path.isEmpty()) kinds.add(path.get(0).name);
                evaluations.addAll(GoodsActions.evaluations(store, goods.id, e -> true));
            }
            for (Store.Evaluation evaluation : evaluations) if (evaluation.score >= 4) good++;
            return map("seller", map("shop_logo", backend.image(shop.logo), "shop_name", shop.name, "type", String.join("、", kinds)),
                    "is_follow", follows(request, shop),
                    "comment", map("praise_rate", evaluations.isEmpty() ? 0
                                    : BigDecimal.valueOf(good).divide(BigDecimal.valueOf(evaluations.size()), 2, RoundingMode.HALF_UP),
                            "goods_comment", GoodsActions.average(evaluations, e -> e.score),
                            "service_comment", GoodsActions.average(evaluations, e -> e.service),
                            "logistics_comment", GoodsActions.average(evaluations, e -> e.logistics)));
        });
        backend.on("shopAction/getRecommend", request -> {
            Store.Shop shop = shop(request, "seller_id");
            List<Store.Goods> goods = GoodsActions.find(store, one -> one.shop.equals(shop.id));
            Collections.reverse(goods);
            return GoodsActions.list(backend, goods);
        });
        backend.on("shopAction/getHotGoods", request ->
                GoodsActions.list(backend, GoodsActions.page(bestSelling(store, shop(request, "seller_id")), request, GoodsActions.PAGE)));
        backend.on("shopAction/getSellerCat", request -> {
            Store.Shop shop = shop(request, "seller_id");
            List<Object> tops = new ArrayList<>();
            for (Store.ShopCategory top : categories(store, shop.id, null)) {
                List<Object> children = new ArrayList<>();
                for (Store.ShopCategory child : categories(store, shop.id, top.id)) {
                    children.add(map("cat_name", child.name, "seller_id", shop.id, "seller_cat_id", child.id));
                }
                tops.add(map("cat_name", top.name, "seller_cat_id", top.id, "child_category", children));
            }
            return tops;
        });
        backend.on("shopAction/getSellerGoods", request -> {
            Store.Shop shop = shop(request, "seller_id");
            String category = optional(request, "seller_cat_id");
            Set<String> in = new LinkedHashSet<>();
            for (Store.ShopCategory one : store.shopCategories) {
                if (one.shop.equals(shop.id) && (one.id.equals(category) || category.equals(one.parent))) in.addAll(one.goods);
            }
            List<Store.Goods> goods = GoodsActions.find(store, one -> one.shop.equals(shop.id) && (category.isEmpty() || in.contains(one.id)));
            return map("seller_goods", GoodsActions.list(backend,
                    GoodsActions.page(GoodsActions.sorted(store, goods, optional(request, "sort")), request, GoodsActions.PAGE)));
        });
        backend.on("shopAction/getCoupons", request ->
                GoodsActions.coupons(store, shop(request, "seller_Id").id, store.userByToken(request.params.get("access_token"))));
        backend.on("shopAction/receiveCoupon", request -> {
            Store.User user = request.user();
            String id = request.param("coupon_id");
            for (Store.ShopCoupon offer : store.shopCoupons) {
                if (!offer.id.equals(id)) continue;
                if (taken(user, id) != null) throw new Backend.Refusal("已经领取过该优惠券");
                store.takeCoupon(user, offer);
                return "";
            }
            throw new Backend.Refusal("优惠券不存在");
        });
        backend.on("shopAction/addFollow", request -> {
            Store.User user = request.user();
            Store.Shop shop = shop(request, "seller_id");
            if (!user.follows.contains(shop.id)) user.follows.add(0, shop.id);
            return "";
        });
        backend.on("shopAction/cancelFollow", request -> {
            Store.User user = request.user();
            user.follows.remove(shop(request, "seller_id").id);
            return "";
        });
    }

    /**
     * The user's coupon taken from the shop coupon `id`, or null.
     */
    static Store.Coupon taken(Store.User user, String id) {
        for (Store.Coupon coupon : user.coupons) if (coupon.coupon_id.equals(id)) return coupon;
        return null;
    }

    private static Store.Shop shop(Backend.Request request, String param) throws Backend.Refusal {
        Store.Shop shop = request.store.shop(request.param(param));
        if (shop == null) throw new Backend.Refusal("店铺不存在");
        return shop;
    }

    private static int follows(Backend.Request request, Store.Shop shop) {
        Store.User user = request.store.userByToken(request.params.get("access_token"));
        return user != null && user.follows.contains(shop.id) ? 1 : 0;
    }

    private static List<Store.Goods> bestSelling(Store store, Store.Shop shop) {
        List<Store.Goods> goods = GoodsActions.find(store, one -> one.shop.equals(shop.id));
        goods.sort(Comparator.comparingInt((Store.Goods one) -> one.sale).reversed());
        return goods;
    }

    /**
     * The shop's categories under `parent` (null: the top ones), in the seed's order.
     */
    private static List<Store.ShopCategory> categories(Store store, String shop, String parent) {
        List<Store.ShopCategory> found = new ArrayList<>();
        for (Store.ShopCategory category : store.shopCategories) {
            if (category.shop.equals(shop) && Objects.equals(category.parent, parent)) found.add(category);
        }
        return found;
    }
}
