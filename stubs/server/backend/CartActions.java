package backend;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * cartAction/...: the signed-in user's cart. Lines show grouped by shop; adding a goods in a spec
 * the cart holds adds to that line; a changed number stays, within the spec's stock.
 */
class CartActions {
    static void register(Backend backend) {
        backend.on("cartAction/getCarts", request -> {
            Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
            for (Store.CartLine line : request.user().cart) {
                Map<String, Object> shop = shops.computeIfAbsent(line.goods.shop, id -> {
                    Map<String, Object> one = new LinkedHashMap<>();
                    one.put("seller_id", id);
                    one.put("shop_name", request.store.shop(id).name);
                    one.put("goods", new ArrayList<>());
                    return one;
                });
                @SuppressWarnings("unchecked")
                List<Object> goods = (List<Object>) shop.get("goods");
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("cart_id", line.id);
                bean.put("goods_id", line.goods.id);
                bean.put("option_id", line.spec.id);
                bean.put("option_name", line.spec.name);
                bean.put("name", line.goods.name);
                bean.put("cover", backend.image(line.goods.cover));
                bean.put("sale_price", line.spec.price);
                bean.put("quantity", line.quantity);
                bean.put("max_once_buy", line.goods.maxOnceBuy);
                goods.add(bean);
            }
            return new ArrayList<>(shops.values());
        });
        backend.on("cartAction/addCart", request -> {
            Store.User user = request.user();
            Store.Goods goods = goods(request.store, request.param("goods_id"));
            Store.Spec spec = spec(goods, request.param("option_id"));
            int quantity = quantity(request.param("quantity"));
            Store.CartLine line = null;
            for (Store.CartLine one : user.cart) if (one.goods == goods && one.spec == spec) line = one;
            int total = quantity + (line == null ? 0 : line.quantity);
            if (total > spec.stock) throw new Backend.Refusal("库存不足");
            if (line == null) {
                line = new Store.CartLine();
                line.id = String.valueOf(request.store.nextCartId++);
                line.goods = goods;
                line.spec = spec;
                user.cart.add(line);
            }
            line.quantity = total;
            return "";
        });
        // data: [{cart_id, quantity}]; a number past the stock is cut down to it.
        backend.on("cartAction/editCart", request -> {
            Store.User user = request.user();
            List<Map<String, String>> data = request.json("data", new TypeToken<List<Map<String, String>>>() {
            }.getType());
            for (Map<String, String> edit : data) {
                Store.CartLine line = line(user, edit.get("cart_id"));
                int quantity = Math.min(quantity(edit.get("quantity")), line.spec.stock);
                if (quantity < 1) throw new Backend.Refusal("库存不足");
                line.quantity = quantity;
            }
            return "";
        });
        // cart_ids: "3,7".
        backend.on("cartAction/removeCart", request -> {
            Store.User user = request.user();
            List<Store.CartLine> lines = new ArrayList<>();
            for (String id : request.param("cart_ids").split(",")) lines.add(line(user, id.trim()));
            user.cart.removeAll(lines);
            return "";
        });
    }

    /**
     * The user's cart line `id`.
     */
    static Store.CartLine line(Store.User user, String id) throws Backend.Refusal {
        for (Store.CartLine line : user.cart) if (line.id.equals(id)) return line;
        throw new Backend.Refusal("购物车中没有该商品");
    }

    static Store.Goods goods(Store store, String id) throws Backend.Refusal {
        Store.Goods goods = store.goods(id);
        if (goods == null) throw new Backend.Refusal("商品不存在");
        return goods;
    }

    static Store.Spec spec(Store.Goods goods, String id) throws Backend.Refusal {
        Store.Spec spec = goods.spec(id);
        if (spec == null) throw new Backend.Refusal("请选择规格");
        return spec;
    }

    static int quantity(String text) throws Backend.Refusal {
        try {
            int quantity = Integer.parseInt(text == null ? "" : text.trim());
            if (quantity < 1) throw new Backend.Refusal("数量错误");
            return quantity;
        } catch (NumberFormatException e) {
            throw new Backend.Refusal("数量错误");
        }
    }
}
