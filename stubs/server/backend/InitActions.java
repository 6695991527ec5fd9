package backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * initAction/...: what the home screen shows, from the seed: banners and tags of a position, the
 * activity blocks with their goods, the goods to guess at, and the base data (the user agreement,
 * served as a page, and the service QQ). The parameter t (the client's kind) is the same for every
 * client here and changes nothing.
 */
class InitActions {
    static void register(Backend backend) {
        backend.on("initAction/getBanner", request -> {
            String position = request.param("position");
            List<Object> banners = new ArrayList<>();
            for (Store.Banner banner : request.store.banners) {
                if (!banner.position.equals(position)) continue;
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("image", backend.image(banner.image));
                one.put("action", banner.action);
                banners.add(one);
            }
            return banners;
        });
        backend.on("initAction/getTag", request -> {
            String position = request.param("position");
            List<Object> tags = new ArrayList<>();
            for (Store.Tag tag : request.store.tags) {
                if (!tag.position.equals(position)) continue;
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("name", tag.name);
                one.put("image", backend.image(tag.image));
                one.put("action", tag.action);
                tags.add(one);
            }
            return tags;
        });
        backend.on("initAction/getActivity", request -> {
            List<Object> blocks = new ArrayList<>();
            for (Store.Activity activity : request.store.activities) {
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("img", backend.image(activity.img));
                img.put("jump", activity.jump);
                img.put("params", activity.params);
                List<Object> goods = new ArrayList<>();
                for (String id : activity.goods) {
                    Map<String, Object> one = new LinkedHashMap<>();
                    one.put("goods_id", id);
                    one.put("cover", backend.image(request.store.goods(id).cover));
                    goods.add(one);
                }
                Map<String, Object> block = new LinkedHashMap<>();
                block.put("img", img);
                block.put("goods", Collections.singletonMap("goods", goods));
                blocks.add(block);
            }
            return blocks;
        });
        // The best sellers first.
        backend.on("initAction/guessLike", request -> {
            List<Store.Goods> sorted = new ArrayList<>(request.store.goods);
            sorted.sort(Comparator.comparingInt((Store.Goods goods) -> goods.sale).reversed());
            List<Object> goods = new ArrayList<>();
            for (Store.Goods one : sorted) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("goods_id", one.id);
                bean.put("name", one.name);
                bean.put("cover", backend.image(one.cover));
                bean.put("shop_price", one.price);
                bean.put("sale_count", one.sale);
                goods.add(bean);
            }
            return goods;
        });
        backend.on("initAction/getBaseData", request -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("protocol", backend.page("agreement"));
            data.put("kf_qq", request.store.baseData.kf_qq);
            return data;
        });
        backend.onPage("agreement", request -> request.store.baseData.agreement);
    }
}
