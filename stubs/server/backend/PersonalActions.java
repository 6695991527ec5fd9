package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The account jobs of the personal part: the profile (nickname, sex, birthday, portrait), the
 * dealer account, the user's coupons, collections, follows and footprints, a complaint, real-name
 * verification and the merchant application.
 */
class PersonalActions {
    private static final int PAGE = 10;
    private static final String ID_CARD = "\\d{17}[\\dXx]";

    static void register(Backend backend) {
        backend.on("userAction/changeUsername", request -> {
            request.user().nickname = request.param("nickname");
            return "";
        });
        backend.on("userAction/changeSex", request -> {
            String type = request.param("type");
            if (!type.equals("1") && !type.equals("2")) throw new Backend.Refusal("性别不正确");
            request.user().sex = type.equals("1") ? "男" : "女";
            return "";
        });
        backend.on("userAction/changeBirthday", request -> {
            Store.User user = request.user();
            try {
                user.birthday = Long.parseLong(request.param("birthday"));
            } catch (NumberFormatException e) {
                throw new Backend.Refusal("生日不正确");
            }
            return "";
        });
        // The name the upload answered (uploadAction/upload_mul_image).
        backend.on("userAction/changeAvater", request -> {
            Store.User user = request.user();
            String name = request.param("avater");
            if (!request.store.pictures.containsKey(name)) throw new Backend.Refusal("头像未上传");
            user.avatar = "/images/" + name;
            return "";
        });
        backend.on("userAction/changeDealer", request -> {
            request.user().dealerAccount = request.param("account");
            return "";
        });

        // Taken coupons: usable until their end or an order's use, then unusable (state 2 expired, 1 used).
        backend.on("userAction/getCoupons", request -> coupons(request.user(), true));
        backend.on("userAction/getUnableCoupons", request -> coupons(request.user(), false));

        backend.on("userAction/collection", request -> page(request, request.user().collections, id -> {
            Store.Goods goods = request.store.goods(id);
            Map<String, Object> bean = goods(backend, goods);
            bean.put("collection_id", goods.id);
            return bean;
        }));
        backend.on("userAction/cancelCollections", request -> {
            request.user().collections.removeAll(ids(request));
            return "";
        });
        backend.on("userAction/attention", request -> page(request, request.user().follows, id -> {
            Store.Shop shop = request.store.shop(id);
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("attention_id", shop.id);
            bean.put("seller_id", shop.id);
            bean.put("shop_name", shop.name);
            bean.put("cover", backend.image(shop.logo));
            return bean;
        }));
        backend.on("userAction/cancelAttentions", request -> {
            request.user().follows.removeAll(ids(request));
            return "";
        });
        backend.on("userAction/footmark", request -> page(request, request.user().footprints, foot -> {
            Map<String, Object> bean = goods(backend, request.store.goods(foot.goods));
            bean.put("foot_id", foot.id);
            bean.put("date_add", foot.time);
            return bean;
        }));
        backend.on("userAction/delFoots", request -> {
            List<String> ids = ids(request);
            request.user().footprints.removeIf(foot -> ids.contains(foot.id));
            return "";
        });

        backend.on("userAction/complain", request -> {
            Store.User user = request.user();
            Map<String, String> complaint = new LinkedHashMap<>();
            complaint.put("title", request.param("title"));
            complaint.put("content", request.param("content"));
            user.complaints.add(complaint);
            return "";
        });
        // Verified at once when the name, the ID number and both uploaded ID pictures are there.
        backend.on("userAction/verifyRealname", request -> {
            Store.User user = request.user();
            String name = request.param("name");
            if (!request.param("card").matches(ID_CARD)) throw new Backend.Refusal("身份证号不正确");
            request.param("bank_card");
            request.param("branch");
            uploaded(request, "front_image");
            uploaded(request, "behind_image");
            user.realname = name;
            user.realnameState = "2";
            return "";
        });
        // The application waits for the platform's audit, which nothing here performs.
        backend.on("userAction/shopJoin", request -> {
            Store.User user = request.user();
            if (user.merchant != Store.User.MERCHANT_NO_APPLY && user.merchant != Store.User.MERCHANT_REFUSED) {
                throw new Backend.Refusal("已提交过入驻申请");
            }
            Map<String, String> application = new LinkedHashMap<>();
            for (String key : new String[]{"company", "province", "city", "district", "address", "name", "phone",
                    "shop_name", "wx_qq"}) {
                application.put(key, request.param(key));
            }
            for (String key : new String[]{"licence", "card_f", "card_b"}) application.put(key, uploaded(request, key));
            user.merchantApplication = application;
            user.merchant = Store.User.MERCHANT_AUDIT;
            return "";
        });
    }

    /**
     * Keeps that the user opened the goods: its footprint moves to the front.
     */
    static void opened(Store.User user, Store.Goods goods) {
        user.footprints.removeIf(foot -> foot.goods.equals(goods.id));
        Store.Footprint foot = new Store.Footprint();
        foot.id = user.id + "_" + System.nanoTime();
        foot.goods = goods.id;
        foot.time = System.currentTimeMillis() / 1000;
        user.footprints.add(0, foot);
    }

    private static List<Map<String, Object>> coupons(Store.User user, boolean usable) {
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Coupon coupon : user.coupons) {
            if ((coupon.date_end >= now && !coupon.used) != usable) continue;
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("amount", coupon.amount);
            bean.put("limit", coupon.limit);
            bean.put("name", coupon.name);
            bean.put("issuer", coupon.issuer);
            bean.put("date_start", coupon.date_start);
            bean.put("date_end", coupon.date_end);
            if (!usable) bean.put("state", coupon.used ? 1 : 2);
            list.add(bean);
        }
        return list;
    }

    private static Map<String, Object> goods(Backend backend, Store.Goods goods) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("goods_id", goods.id);
        bean.put("name", goods.name);
        bean.put("cover", backend.image(goods.cover));
        bean.put("price", goods.price);
        bean.put("sale_count", String.valueOf(goods.sale));
        return bean;
    }

    private static String uploaded(Backend.Request request, String key) throws Backend.Refusal {
        String name = request.param(key);
        if (!request.store.pictures.containsKey(name)) throw new Backend.Refusal("图片未上传");
        return name;
    }

    private static List<String> ids(Backend.Request request) throws Backend.Refusal {
        List<String> ids = new ArrayList<>();
        for (String id : request.param("ids").split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        return ids;
    }

    private static <T> List<Map<String, Object>> page(Backend.Request request, List<T> all, Function<T, Map<String, Object>> bean)
            throws Backend.Refusal {
        List<Map<String, Object>> list = new ArrayList<>();
        for (T one : GoodsActions.page(all, request, PAGE)) list.add(bean.apply(one));
        return list;
    }
}
