package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The stand-in server's state, in memory: users, the verification codes it has sent and the
 * pictures uploaded to it. It starts from seed.json.
 */
public class Store {
    private final List<User> users = new ArrayList<>();
    /**
     * The catalogue every part's actions share: shops, their goods with specs, the category tree.
     */
    public final List<Shop> shops;
    public final List<Goods> goods;
    public final List<Category> categories;
    /**
     * The goods part's data: the hot search words, the goods' evaluations, the coupons shops give
     * and the categories a shop sorts its own goods in.
     */
    public final List<String> keywords;
    public final List<Evaluation> evaluations;
    public final List<ShopCoupon> shopCoupons;
    public final List<ShopCategory> shopCategories;
    /**
     * The home screen's seeded parts: banners, tags, activity blocks and the base data.
     */
    public final List<Banner> banners;
    public final List<Tag> tags;
    public final List<Activity> activities;
    public final BaseData baseData;
    /**
     * The app part's seeded parts: phone top-up offers, the activity pages and the system messages
     * sent to every user.
     */
    public final List<MobileFee> mobileFees;
    public final List<ActivityPage> activityPages;
    public final List<SystemMessage> systemMessages;
    /**
     * The id the next cart line gets; cart ids are unique over all users.
     */
    int nextCartId = 1;
    private final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static class User {
        public final String id;
        public String phone;
        /**
         * Passwords are kept as the lower-case MD5 hex of the plain text, the form the app sends
         * them in (but for register's, which comes plain and is hashed here).
         */
        public String password;
        public String payPassword;
        public String transferPassword;
        public String email;
        public String token;
        public String wxOpenId;
        public String qqOpenId;
        public String nickname;
        public String realname;
        public String sex;
        /**
         * Seconds since 1970, as the app sends and reads it.
         */
        public long birthday;
        public String recommendPerson;
        /**
         * The user's accounts, by name: balance, reward (rewardAmount), transfer, commission,
         * integration (points) and coin (shopping coins). Store.move changes them.
         */
        public final Map<String, BigDecimal> accounts = new LinkedHashMap<>();
        /**
         * Every move of the user's money, oldest first.
         */
        public final List<Move> moves = new ArrayList<>();
        /**
         * As userAction/verifyRealnameState answers it: "0" not asked for, "1" being checked,
         * "2" verified, "3" refused.
         */
        public String realnameState = "0";
        /**
         * The goods the user collected and the shops the user follows (ids), latest first.
         */
        public final List<String> collections = new ArrayList<>();
        public final List<String> follows = new ArrayList<>();
        /**
         * The coupons the user took from shops.
         */
        public final List<Coupon> coupons = new ArrayList<>();
        /**
         * The user's cart, oldest line first.
         */
        public final List<CartLine> cart = new ArrayList<>();
        /**
         * The system messages sent to this user alone, oldest first, and the keys of the messages
         * the user has seen ("sys:" and a system message's id, "express:" and an order's number).
         */
        public final List<SystemMessage> messages = new ArrayList<>();
        public final Set<String> seenMessages = new HashSet<>();
        /**
         * The user's charge orders, oldest first, in the form the app's charge list reads.
         */
        public final List<Map<String, Object>> charges = new ArrayList<>();
        /**
         * Set by a right transfer password (userAction/verifyTransfer); one transfer takes it.
         */
        public boolean transferChecked;
        /**
         * The merchant state, as userAction/commission answers it.
         */
        public int merchant = MERCHANT_NO_APPLY;
        public static final int MERCHANT = 0;
        public static final int MERCHANT_NO_APPLY = -100;
        public static final int MERCHANT_AUDIT = -101;
        public static final int MERCHANT_REFUSED = -102;
        public static final int MERCHANT_NEED_BAIL = -103;
        /**
         * The merchant application as the app sent it, pictures by their upload names.
         */
        public Map<String, String> merchantApplication;
        /**
         * The portrait's picture path (/images/...) and the dealer account the user gave.
         */
        public String avatar;
        public String dealerAccount;
        /**
         * The goods the user opened, latest first, and the complaints the user sent.
         */
        public final List<Footprint> footprints = new ArrayList<>();
        public final List<Map<String, String>> complaints = new ArrayList<>();

        User(String id) {
            this.id = id;
        }
    }

    public static class Shop {
        public String id;
        public String name;
        /**
         * Picture paths in the seed start with /images/; Backend.image makes them whole URLs.
         */
        public String logo;
    }

    /**
     * A category in the form the app reads; goods hang on the third level.
     */
    public static class Category {
        public String category_id;
        public String name;
        public String icon;
        public String selected_icon;
        public List<Category> child_category = new ArrayList<>();
    }

    public static class Spec {
        public String id;
        public String name;
        public String price;
        public int stock;
    }

    public static class Goods {
        public String id;
        public String shop;
        public String category;
        public String name;
        public String cover;
        public List<String> pictures = new ArrayList<>();
        public String price;
        public String marketPrice;
        public String content;
        public int sale;
        public int maxOnceBuy;
        /**
         * Only a buyer whose real name is verified may buy it.
         */
        public boolean needRealname;
        public List<Spec> specs = new ArrayList<>();

        public Spec spec(String id) {
            for (Spec spec : specs) if (spec.id.equals(id)) return spec;
            return null;
        }
    }

    /**
     * A goods' evaluation: scores 1 to 5, times in seconds. useful counts the marks of people the
     * seed does not hold, usefulBy the ids of the users who marked it.
     */
    public static class Evaluation {
        public String id;
        public String goods;
        public String nickname;
        public String avatar;
        public int score;
        public int service;
        public int logistics;
        public String content;
        public List<String> pictures = new ArrayList<>();
        public long date;
        public String addContent;
        public List<String> addPictures = new ArrayList<>();
        public long addDate;
        public int useful;
        public List<String> usefulBy = new ArrayList<>();
        public List<Reply> replies = new ArrayList<>();
    }

    public static class Reply {
        public String nickname;
        public String avatar;
        public String content;
        public long date;
    }

    /**
     * A coupon a shop gives: amount off an order of at least limit, valid for days once taken.
     */
    public static class ShopCoupon {
        public String id;
        public String shop;
        public String name;
        public String amount;
        public String limit;
        public int days;
    }

    /**
     * A coupon a user took, named as the app's CouponBean reads it; dates in seconds.
     */
    public static class Coupon {
        public String coupon_id;
        public String seller_id;
        public String name;
        public String issuer;
        public String amount;
        public String limit;
        public long date_start;
        public long date_end;
        /**
         * Set once an order took the coupon; cancelling the order gives it back.
         */
        public boolean used;
    }

    /**
     * A category of a shop's own: top ones have no parent, their children list the goods in them.
     */
    public static class ShopCategory {
        public String id;
        public String shop;
        public String parent;
        public String name;
        public List<String> goods = new ArrayList<>();
    }

    /**
     * One line of a user's cart: a goods in one spec.
     */
    public static class CartLine {
        public String id;
        public Goods goods;
        public Spec spec;
        public int quantity;
    }

    /**
     * Where a banner or tag leads: an ARouter path, "1" in need_login when it needs
     * a logged-in user, and the path's string extras.
     */
    public static class Action {
        public String jump;
        public String need_login;
        public List<Param> params = new ArrayList<>();
    }

    public static class Param {
        public String key;
        public String value;
    }

    /**
     * A banner picture; position 0 is the home screen's banner.
     */
    public static class Banner {
        public String position;
        public String image;
        public Action action;
    }

    /**
     * A home tag: position 1 a small tag, 2 a big one.
     */
    public static class Tag {
        public String position;
        public String name;
        public String image;
        public Action action;
    }

    /**
     * A home activity block: its picture and where it leads, and the ids of the goods it shows.
     */
    public static class Activity {
        public String img;
        public String jump;
        public List<Param> params = new ArrayList<>();
        public List<String> goods = new ArrayList<>();
    }

    /**
     * The user agreement's text and the service QQ.
     */
    public static class BaseData {
        public String agreement;
        public String kf_qq;
    }

    /**
     * A phone top-up offer: type 1 credit (amount in yuan), 2 data (amount in MB); actual_fee is
     * what it costs.
     */
    public static class MobileFee {
        public String id;
        public String type;
        public String amount;
        public String actual_fee;
    }

    /**
     * An activity page (specialAction/getActivity's type): its banners, shops and goods.
     */
    public static class ActivityPage {
        public String type;
        public List<Special> special = new ArrayList<>();
        public List<String> shops = new ArrayList<>();
        public List<PageGoods> goods = new ArrayList<>();
    }

    /**
     * A banner of an activity page: the route it opens and the goods or shop it shows.
     */
    public static class Special {
        public String image;
        public String jump;
        public String goods_id;
        public String seller_id;
    }

    /**
     * A goods on an activity page, with what the page asks for it: points, shopping coins or the
     * new user's full-cut offer.
     */
    public static class PageGoods {
        public String id;
        public String integral;
        public String shopping_coin;
        public String new_full_cut;
    }

    /**
     * A system message: its text, its kind (action_id; one ending in 1 has no page) and the page
     * it opens, and when it was sent (seconds).
     */
    public static class SystemMessage {
        public String id;
        public String content;
        public String action_id;
        public String jump;
        public List<Param> params = new ArrayList<>();
        public long date_add;
    }

    /**
     * A goods a user opened, at time (seconds).
     */
    public static class Footprint {
        public String id;
        public String goods;
        public long time;
    }

    /**
     * One change of one of a user's accounts: what leaves is negative.
     */
    public static class Move {
        public final String account;
        public final BigDecimal amount;
        public final String title;
        public final long time = System.currentTimeMillis() / 1000;

        Move(String account, BigDecimal amount, String title) {
            this.account = account;
            this.amount = amount;
            this.title = title;
        }
    }

    /**
     * Adds `amount` (negative to take) to the user's account and records the move; refuses when the
     * account would go below zero.
     */
    public synchronized void move(User user, String account, BigDecimal amount, String title) throws Backend.Refusal {
        BigDecimal now = user.accounts.getOrDefault(account, BigDecimal.ZERO).add(amount);
        if (now.signum() < 0) throw new Backend.Refusal("余额不足");
        user.accounts.put(account, now);
        user.moves.add(new Move(account, amount, title));
    }

    /**
     * The data the stand-in starts with; passwords in it are plain text.
     */
    private static class Seed {
        List<SeedUser> users;
        List<Shop> shops;
        List<Goods> goods;
        List<Category> categories;
        List<String> keywords = new ArrayList<>();
        List<Evaluation> evaluations = new ArrayList<>();
        List<ShopCoupon> shopCoupons = new ArrayList<>();
        List<ShopCategory> shopCategories = new ArrayList<>();
        List<Banner> banners;
        List<Tag> tags;
        List<Activity> activities;
        BaseData baseData;
        List<MobileFee> mobileFees;
        List<ActivityPage> activityPages;
        List<SystemMessage> systemMessages;
        List<SeedCoupon> coupons;
    }

    private static class SeedUser {
        String phone;
        String password;
        String payPassword;
        String nickname;
        Map<String, BigDecimal> accounts;
    }

    Store() {
        Seed seed = new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8), Seed.class);
        shops = seed.shops;
        goods = seed.goods;
        categories = seed.categories;
        keywords = seed.keywords;
        evaluations = seed.evaluations;
        shopCoupons = seed.shopCoupons;
        shopCategories = seed.shopCategories;
        banners = seed.banners;
        tags = seed.tags;
        activities = seed.activities;
        baseData = seed.baseData;
        mobileFees = seed.mobileFees;
        activityPages = seed.activityPages;
        systemMessages = seed.systemMessages;
        for (SeedUser seedUser : seed.users) {
            User user = addUser(seedUser.phone, seedUser.password);
            user.payPassword = md5(seedUser.payPassword);
            user.nickname = seedUser.nickname;
            if (seedUser.accounts != null) user.accounts.putAll(seedUser.accounts);
        }
        if (seed.coupons != null) {
            for (SeedCoupon one : seed.coupons) {
                for (ShopCoupon offer : shopCoupons) if (offer.id.equals(one.coupon)) takeCoupon(userByPhone(one.phone), offer);
            }
        }
    }

    /**
     * Adds a user with the given phone and plain password and logs it in; the user's token comes
     * back in the result.
     */
    public synchronized User addUser(String phone, String password) {
        User user = new User(String.valueOf(users.size() + 1));
        user.phone = phone;
        user.password = md5(password);
        user.token = UUID.randomUUID().toString().replace("-", "");
        users.add(user);
        return user;
    }

    public Shop shop(String id) {
        for (Shop shop : shops) if (shop.id.equals(id)) return shop;
        return null;
    }

    public Goods goods(String id) {
        for (Goods one : goods) if (one.id.equals(id)) return one;
        return null;
    }

    synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User user : users) if (token.equals(user.token)) return user;
        return null;
    }

    public synchronized User userByPhone(String phone) {
        return find(user -> phone.equals(user.phone));
    }

    synchronized User find(Predicate<User> which) {
        for (User user : users) if (which.test(user)) return user;
        return null;
    }

    synchronized List<User> findAll(Predicate<User> which) {
        List<User> found = new ArrayList<>();
        for (User user : users) if (which.test(user)) found.add(user);
        return found;
    }

    /**
     * Makes a new six-digit code for what `key` names (the code's kind and the phone or email it
     * went to), keeps it and prints it, since no message can really be sent.
     */
    synchronized String sendCode(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(key, code);
        System.out.println("backend: code " + code + " sent for " + key);
        return code;
    }

    /**
     * The last code sent for `key`, or null.
     */
    public synchronized String code(String key) {
        return codes.get(key);
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- Orders (moduleorder): each user's addresses and orders ----

    /**
     * A delivery address of a user's; status "1" marks the user's default.
     */
    public static class Address {
        public String id;
        public String name;
        public String phone;
        public String province;
        public String city;
        public String district;
        public String address;
        public String status = "0";
    }

    /**
     * One shop's order: its goods lines, sums (yuan), coupon and address (copied when made), the
     * times of its steps (seconds) and the parcel's tracking lines, newest first. state: "1"
     * awaiting payment, "2" paid, "3" shipped, "4" received, "5" evaluated, "6" closed, "7"
     * evaluated twice; type 1 is an order made online here.
     */
    public static class Order {
        public String sn;
        public String seller;
        public String state = "1";
        public int type = 1;
        public final List<OrderLine> lines = new ArrayList<>();
        public BigDecimal goodsAmount = BigDecimal.ZERO;
        public BigDecimal expressFee = BigDecimal.ZERO;
        public BigDecimal couponAmount = BigDecimal.ZERO;
        public BigDecimal amount = BigDecimal.ZERO;
        public Coupon coupon;
        public String remark;
        public Address address;
        public long added;
        public long paid;
        public long sent;
        public long finished;
        /**
         * The account the order was paid from (balance, reward or transfer).
         */
        public String paidFrom;
        public String express;
        public String expressSn;
        public final List<Track> tracks = new ArrayList<>();
    }

    public static class OrderLine {
        public Goods goods;
        public Spec spec;
        public String price;
        public int quantity;
    }

    public static class Track {
        public final String status;
        public final long time = System.currentTimeMillis() / 1000;

        Track(String status) {
            this.status = status;
        }
    }

    /**
     * A shop coupon (its id) that a seed user has taken.
     */
    private static class SeedCoupon {
        String phone;
        String coupon;
    }

    private final Map<String, List<Address>> addresses = new HashMap<>();
    private final Map<String, List<Order>> orders = new HashMap<>();
    private final java.util.Set<String> payVerified = new java.util.HashSet<>();
    private int nextOrderId = 1;
    int nextAddressId = 1;

    /**
     * The user's addresses, oldest first.
     */
    public synchronized List<Address> addresses(User user) {
        return addresses.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    /**
     * Gives the user the shop's coupon `offer`, valid from now for its days.
     */
    public synchronized Coupon takeCoupon(User user, ShopCoupon offer) {
        Coupon coupon = new Coupon();
        coupon.coupon_id = offer.id;
        coupon.seller_id = offer.shop;
        coupon.name = offer.name;
        coupon.issuer = shop(offer.shop).name;
        coupon.amount = offer.amount;
        coupon.limit = offer.limit;
        coupon.date_start = System.currentTimeMillis() / 1000;
        coupon.date_end = coupon.date_start + offer.days * 86400L;
        user.coupons.add(coupon);
        return coupon;
    }

    /**
     * The user's orders, oldest first.
     */
    public synchronized List<Order> orders(User user) {
        return orders.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    /**
     * A new order number: the date and time, then a running number.
     */
    synchronized String nextOrderSn() {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%04d", nextOrderId++);
    }

    /**
     * userAction/verifyPay marks the user's pay password as just given; one payment from the
     * user's money spends the mark (payVerifiedOnce answers whether there was one).
     */
    synchronized void payVerified(User user) {
        payVerified.add(user.id);
    }

    synchronized boolean payVerifiedOnce(User user) {
        return payVerified.remove(user.id);
    }

    // ---- After the sale (moduleorder): the evaluations made from order lines, and refunds ----

    /**
     * A buyer's after-sale request on one order line. type: "1" refund only, "2" return and
     * refund, "3" exchange (types: the kinds the line offered). state: "1" waiting for the seller,
     * "2" refused, "3" agreed (the goods go back), "4" sent back, "5" done, "6" withdrawn. money in
     * yuan; pictures by their upload names; the return's express company and number; the messages
     * between buyer and seller, oldest first.
     */
    public static class Refund {
        public String sn;
        public Order order;
        public OrderLine line;
        public String type;
        public List<String> types = new ArrayList<>();
        public BigDecimal money = BigDecimal.ZERO;
        public String reason;
        public List<String> images = new ArrayList<>();
        public String state = "1";
        public String express;
        public String expressSn;
        public final List<RefundMessage> messages = new ArrayList<>();
    }

    /**
     * One message of a refund: from the buyer (type "1") or the seller ("2"), time in seconds.
     */
    public static class RefundMessage {
        public final String type;
        public final String title;
        public final String content;
        public final long time = System.currentTimeMillis() / 1000;

        RefundMessage(String type, String title, String content) {
            this.type = type;
            this.title = title;
            this.content = content;
        }
    }

    private final Map<String, List<Refund>> refunds = new HashMap<>();
    /**
     * The evaluation made from each evaluated order line.
     */
    final Map<OrderLine, Evaluation> evaluated = new java.util.IdentityHashMap<>();
    private int nextRefundId = 1;

    /**
     * The user's refunds, oldest first.
     */
    public synchronized List<Refund> refunds(User user) {
        return refunds.computeIfAbsent(user.id, id -> new ArrayList<>());
    }

    synchronized String nextRefundSn() {
        return "T" + new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%04d", nextRefundId++);
    }
}
