/*
 * Here codes are only kept and printed by Store.sendCode, never delivered to a phone or mailbox;
 * Store.code reads them back.
 */
package backend;

/**
 * userAction/...: codes, and the checks of the user's passwords.
 */
class UserActions {
    /**
     * The salt the app signs its code requests with.
     */
    private static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";
    private static final String EMAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

    static void register(Backend backend) {
        backend.on("userAction/sendCode", UserActions::sendCode);
        backend.on("userAction/bindSendEmail", request -> {
            String email = email(request);
            request.user();
            request.store.sendCode("bind_email:" + email);
            return "";
        });
        backend.on("userAction/unBindSendEmail", request -> {
            String email = email(request);
            if (!email.equals(request.user().email)) throw new Backend.Refusal("该邮箱未绑定");
            request.store.sendCode("unbind_email:" + email);
            return "";
        });
        backend.on("userAction/verifyPay", request -> {
            Store.User user = request.user();
            if (user.payPassword == null) throw new Backend.Refusal("请先设置支付密码");
            if (!user.payPassword.equals(request.param("pay_pass"))) throw new Backend.Refusal("支付密码错误");
            request.store.payVerified(user);
            return "";
        });
        backend.on("userAction/verifyTransfer", request -> {
            Store.User user = request.user();
            if (user.transferPassword == null) throw new Backend.Refusal("请先设置交易密码");
            if (!user.transferPassword.equals(request.param("transfer_pass"))) throw new Backend.Refusal("交易密码错误");
            user.transferChecked = true;
            return "";
        });
    }

    /**
     * The phone code of kind `type`: the request must be signed with the app's salt.
     */
    private static Object sendCode(Backend.Request request) throws Backend.Refusal {
        String phone = request.param("param");
        String type = request.param("type");
        String sign = Store.md5("content=" + SIGN_SALT + "&param=" + phone + "&time=" + request.param("time") + "&type=" + type);
        if (!sign.equals(request.param("sign"))) throw new Backend.Refusal("签名错误");
        if (!phone.matches("1\\d{10}")) throw new Backend.Refusal("手机号格式不正确");
        request.store.sendCode(type + ":" + phone);
        return "";
    }

    private static String email(Backend.Request request) throws Backend.Refusal {
        String email = request.param("email");
        if (!email.matches(EMAIL)) throw new Backend.Refusal("邮箱格式不正确");
        return email;
    }
}
