package backend;

import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * orderAction/buy: what the order-sure screen shows for the chosen lines, grouped by shop, with
 * their prices and totals and the user's points and shopping coins. A line is a cart line of the
 * user's (its goods, spec and number as the cart holds them) or, with no cart_id, a goods in a spec
 * bought at once. No shop grants points or coins off here (max_integration and max_shopping_coin
 * 0). The user's default address comes along, when there is one.
 */
class OrderActions {
    /**
     * One shop's part of the request, as the app's RequestOrderBuyBean sends it.
     */
    private static class ShopRequest {
        String seller_id;
        List<LineRequest> goods = new ArrayList<>();
    }

    private static class LineRequest {
        String cart_id;
        String goods_id;
        String option_id;
        String quantity;
    }

    static void register(Backend backend) {
        backend.on("orderAction/buy", request -> {
            Store.User user = request.user();
            List<ShopRequest> data = request.json("data", new TypeToken<List<ShopRequest>>() {
            }.getType());
            Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
            BigDecimal total = BigDecimal.ZERO;
            for (ShopRequest shopRequest : data) {
                for (LineRequest want : shopRequest.goods) {
                    Store.Goods goods;
                    Store.Spec spec;
                    int quantity;
                    if (want.cart_id == null || want.cart_id.isEmpty()) {
                        goods = CartActions.goods(request.store, want.goods_id);
                        spec = CartActions.spec(goods, want.option_id);
                        quantity = CartActions.quantity(want.quantity);
                    } else {
                        Store.CartLine line = CartActions.line(user, want.cart_id);
                        goods = line.goods;
                        spec = line.spec;
                        quantity = line.quantity;
                    }
                    if (quantity > spec.stock) throw new Backend.Refusal(goods.name + " 库存不足");
                    BigDecimal amount = new BigDecimal(spec.price).multiply(BigDecimal.valueOf(quantity));
                    Map<String, Object> shop = shops.computeIfAbsent(goods.shop, id -> {
                        Map<String, Object> one = new LinkedHashMap<>();
                        one.put("seller_id", id);
                        one.put("shop_name", request.store.shop(id).name);
                        one.put("total_fee", BigDecimal.ZERO);
                        one.put("max_integration", 0);
                        one.put("max_shopping_coin", 0);
                        one.put("goods", new ArrayList<>());
                        return one;
                    });
                    shop.put("total_fee", ((BigDecimal) shop.get("total_fee")).add(amount));
                    Map<String, Object> bean = new LinkedHashMap<>();
                    bean.put("cart_id", want.cart_id);
                    bean.put("goods_id", goods.id);
                    bean.put("option_id", spec.id);
                    bean.put("option_name", spec.name);
                    bean.put("goods_name", goods.name);
                    bean.put("cover", backend.image(goods.cover));
                    bean.put("price", spec.price);
                    bean.put("quantity", String.valueOf(quantity));
                    @SuppressWarnings("unchecked")
                    List<Object> lines = (List<Object>) shop.get("goods");
                    lines.add(bean);
                    total = total.add(amount);
                }
            }
            if (shops.isEmpty()) throw new Backend.Refusal("请选择商品");
            Map<String, Object> customer = new LinkedHashMap<>();
            customer.put("integration", user.accounts.getOrDefault("integration", BigDecimal.ZERO));
            customer.put("shopping_coin", user.accounts.getOrDefault("coin", BigDecimal.ZERO));
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("shop", new ArrayList<>(shops.values()));
            answer.put("total_fee", total);
            answer.put("customer", customer);
            // No first-order offer here: new_user stays out and newuser 0.
            answer.put("newuser", 0);
            answer.put("address", AddressActions.defaultAddress(request.store, user));
            return answer;
        });
    }
}
