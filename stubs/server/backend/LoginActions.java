package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * userAction/...: the account jobs. Register and log in (by phone and password, or a WeChat or QQ
 * account), give a third-party account a phone, reset the password, bind and unbind an email,
 * change the phone, set the pay and transfer passwords, the user's info and promotion page. A job
 * that takes a code checks it against the last one sent for that kind and phone (or email).
 */
class LoginActions {
    static void register(Backend backend) {
        backend.on("userAction/OauthLogin", LoginActions::login);
        backend.on("userAction/oauthRegister", request -> {
            String phone = request.param("phone");
            checkCode(request, Constant.REGISTER + phone, request.param("verify_code"));
            Store.User user = newUser(request);
            String recommend = request.params.get("recommend");
            if (recommend != null) {
                JsonObject profile = new JsonParser().parse(recommend).getAsJsonObject();
                user.realname = profile.get("name").getAsString();
                user.nickname = profile.get("petname").getAsString();
                user.sex = profile.get("sex").getAsInt() == 1 ? "男" : "女";
                user.birthday = profile.get("birthday").getAsLong();
                user.recommendPerson = profile.get("tuijian").getAsString();
            } else {
                user.recommendPerson = request.params.get("share_code");
            }
            return personal(user);
        });
        // A third-party account gets a phone: the phone's user if it has one (null asks the app
        // for a password), then step 2 makes the user with that password.
        backend.on("userAction/perInfomationStep1", request -> {
            String phone = request.param("phone");
            checkCode(request, Constant.PERFECT + phone, request.param("verify_code"));
            Store.User user = request.store.userByPhone(phone);
            if (user == null) return null;
            bindThirdPart(request, user);
            return personal(user);
        });
        backend.on("userAction/perInfomationStep2", request -> {
            checkCode(request, Constant.PERFECT + request.param("phone"), request.param("verify_code"));
            Store.User user = newUser(request);
            bindThirdPart(request, user);
            return personal(user);
        });
        backend.on("userAction/resetPasswd", request -> {
            String phone = request.param("phone");
            String code = request.param("verify_code");
            if (!code.equals(request.store.code(Constant.CHANGE_PASSWORD + phone))) {
                checkCode(request, Constant.FIND_PASSWORD + phone, code);
            }
            Store.User user = request.store.userByPhone(phone);
            if (user == null) throw new Backend.Refusal("该手机号未注册");
            user.password = request.param("password");
            return "";
        });
        backend.on("userAction/setPayPasswd", request -> {
            ownPhoneCode(request, Constant.PAY_PASSWORD).payPassword = request.param("password");
            return "";
        });
        backend.on("userAction/setTransferPasswd", request -> {
            ownPhoneCode(request, Constant.TRANSFER_PASSWORD).transferPassword = request.param("password");
            return "";
        });
        backend.on("userAction/bindEmail", request -> {
            Store.User user = request.user();
            String email = request.param("email");
            checkCode(request, "bind_email:" + email, request.param("verify"));
            user.email = email;
            return "";
        });
        backend.on("userAction/unbindEmail", request -> {
            Store.User user = request.user();
            String email = request.param("email");
            if (!email.equals(user.email)) throw new Backend.Refusal("该邮箱未绑定");
            checkCode(request, "unbind_email:" + email, request.param("code"));
            user.email = null;
            return "";
        });
        backend.on("userAction/changeBindPhone", request -> {
            Store.User user = request.user();
            String phone = request.param("phone");
            if (!phone.equals(user.phone)) throw new Backend.Refusal("原手机号与账号不符");
            checkCode(request, Constant.CHANGE_PHONE + phone, request.param("code"));
            String newPhone = request.param("newphone");
            checkCode(request, Constant.CHANGE_PHONE + newPhone, request.param("newcode"));
            if (request.store.userByPhone(newPhone) != null) throw new Backend.Refusal("该手机号已注册");
            user.phone = newPhone;
            return "";
        });
        backend.on("userAction/getUserInfo", request -> {
            Store.User user = request.user();
            Map<String, Object> info = new LinkedHashMap<>();
            // The personal tab shows account as the user's balance.
            info.put("account", account(user, "balance"));
            info.put("integration", account(user, "integration"));
            info.put("shopping_coin", account(user, "coin"));
            info.put("hongfu", account(user, "hongfu"));
            info.put("transfer_amount", user.accounts.getOrDefault("transfer", BigDecimal.ZERO));
            info.put("reward_amount", user.accounts.getOrDefault("reward", BigDecimal.ZERO));
            info.put("nickname", user.nickname);
            info.put("realname", user.realname);
            info.put("sex", user.sex);
            info.put("birthday", user.birthday);
            info.put("phone", masked(user.phone));
            info.put("real_phone", user.phone);
            info.put("has_phone", true);
            info.put("has_email", user.email != null);
            info.put("email", user.email);
            info.put("recommend_person", user.recommendPerson);
            // The user's invitation code: the number others give as their recommender.
            info.put("rid", user.id);
            info.put("avater", backend.image(user.avatar));
            info.put("dealer_account", user.dealerAccount);
            info.put("collection_count", String.valueOf(user.collections.size()));
            info.put("follow", String.valueOf(user.follows.size()));
            info.put("trail", String.valueOf(user.footprints.size()));
            info.put("order", RefundActions.withRefunds(request.store, user, OrderBuyActions.orderCounts(request.store, user)));
            return info;
        });
        // The user's promotion page: the users who named this user's number (account id) as their
        // recommender.
        backend.on("userAction/extendPerson", request -> backend.page("extend") + "?access_token=" + request.user().token);
        backend.onPage("extend", request -> {
            Store.User user = request.user();
            StringBuilder html = new StringBuilder("<h3>我的推广</h3><p>我的推荐码：" + user.id + "</p><ul>");
            int count = 0;
            for (Store.User one : request.store.findAll(other -> user.id.equals(other.recommendPerson))) {
                html.append("<li>").append(one.nickname == null ? masked(one.phone) : one.nickname).append("</li>");
                count++;
            }
            return html.append("</ul><p>已推荐 ").append(count).append(" 人</p>").toString();
        });
    }

    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    private static String account(Store.User user, String name) {
        return user.accounts.getOrDefault(name, BigDecimal.ZERO).toPlainString();
    }

    /**
     * The code kinds of the app's login part (com.peldetec.modulelogin.constant.Constant), as the
     * start of a phone code's key.
     */
    private static final class Constant {
        static final String REGISTER = "0:";
        static final String FIND_PASSWORD = "1:";
        static final String PERFECT = "3:";
        static final String CHANGE_PASSWORD = "6:";
        static final String CHANGE_PHONE = "9:";
        static final String PAY_PASSWORD = "10:";
        static final String TRANSFER_PASSWORD = "11:";
    }

    /**
     * By phone, the password must be the user's (as the app sends it, MD5); by WeChat or QQ, an
     * account with no user here answers null.
     */
    private static Object login(Backend.Request request) throws Backend.Refusal {
        String oauth = request.param("oauth");
        Store.User user;
        if ("Phone".equals(oauth)) {
            user = request.store.userByPhone(request.param("phone"));
            if (user == null) throw new Backend.Refusal("该手机号未注册");
            if (!user.password.equals(request.param("passwd"))) throw new Backend.Refusal("密码错误");
        } else if ("WeiXin".equals(oauth)) {
            String openId = request.param("wx_open_id");
            user = request.store.find(u -> openId.equals(u.wxOpenId));
        } else if ("QQ".equals(oauth)) {
            String openId = request.param("qq_open_id");
            user = request.store.find(u -> openId.equals(u.qqOpenId));
        } else {
            throw new Backend.Refusal("不支持的登录方式");
        }
        return user == null ? null : personal(user);
    }

    /**
     * A new user of the request's phone, with the password the app sends in plain text here.
     */
    private static Store.User newUser(Backend.Request request) throws Backend.Refusal {
        String phone = request.param("phone");
        String password = request.param("passwd");
        if (!password.equals(request.param("confirm_passwd"))) throw new Backend.Refusal("两次密码不一致");
        if (request.store.userByPhone(phone) != null) throw new Backend.Refusal("该手机号已注册");
        return request.store.addUser(phone, password);
    }

    private static void bindThirdPart(Backend.Request request, Store.User user) throws Backend.Refusal {
        if ("WeiXin".equals(request.params.get("oauth"))) {
            user.wxOpenId = request.param("wx_open_id");
        } else if ("QQ".equals(request.params.get("oauth"))) {
            user.qqOpenId = request.param("qq_open_id");
        }
        if (user.nickname == null) user.nickname = request.params.get("nickname");
    }

    /**
     * The signed-in user, when the request's phone is theirs and its code of `kind` is right.
     */
    private static Store.User ownPhoneCode(Backend.Request request, String kind) throws Backend.Refusal {
        Store.User user = request.user();
        String phone = request.param("phone");
        if (!phone.equals(user.phone)) throw new Backend.Refusal("手机号与账号不符");
        checkCode(request, kind + phone, request.param("verify_code"));
        return user;
    }

    private static void checkCode(Backend.Request request, String key, String code) throws Backend.Refusal {
        if (!code.equals(request.store.code(key))) throw new Backend.Refusal("验证码错误");
    }

    private static Map<String, Object> personal(Store.User user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("access_token", user.token);
        return info;
    }
}
