/*
 * Wraps WeChat login across two activities. login sends an authorization request and leaves this
 * instance in sWaiting; WeChat answers at WXEntryActivity, and handleIntent passes the answer to
 * onResp. A successful answer carries a code. requestUser trades that code over HTTP for the open
 * id and token, then for the profile, and hands them to the success listener. Only the most recent
 * login call gets an answer, and only the first answer after it.
 */
package com.peldetec.modulelogin.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.peldetec.modulelib.utils.RxSchedulers;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.constant.Constant;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import rx.Observable;

/**
 * 微信登录：微信把授权码交给应用的 wxapi.WXEntryActivity（即 WXEntryActivity），
 * 再用授权码向微信换取 open_id、access_token，及昵称和头像
 */
public class WeiXinLogin extends AbstractThirdLogin implements IWXAPIEventHandler {
    private static final String WX = "https://api.weixin.qq.com/sns/";
    /**
     * The login that waits for WeChat's answer.
     */
    private static WeiXinLogin sWaiting;
    private final IWXAPI mApi;

    public WeiXinLogin(@NonNull Activity activity, @NonNull OnLoginSuccessListener onLoginSuccessListener) {
        super(activity, onLoginSuccessListener);
        mApi = WXAPIFactory.createWXAPI(activity, com.peldetec.modulelib.constant.Constant.WXAPPID, true);
    }

    @Override
    public void login() {
        if (!mApi.isWXAppInstalled()) {
            Toast.makeText(mActivity, R.string.login_login_weixin_not_installed, Toast.LENGTH_SHORT).show();
            return;
        }
        mApi.registerApp(com.peldetec.modulelib.constant.Constant.WXAPPID);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo is the scope that lets the token read the userinfo endpoint that
        // requestUser calls.
        req.scope = "snsapi_userinfo";
        req.state = "login";
        // Set before sendReq so the answer, which arrives in another activity, finds this
        // instance.
        sWaiting = this;
        mApi.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // WeChat answers through WXEntryActivity, not through an activity result.
    }

    /**
     * WXEntryActivity hands WeChat's answer here.
     */
    static void handleIntent(Intent intent) {
        WeiXinLogin login = sWaiting;
        // Cleared before handling, so a repeated or late intent finds no login and is dropped.
        sWaiting = null;
        if (login != null) login.mApi.handleIntent(intent, login);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A cancel, a denial or any other response type leaves the login unfinished with no
        // message.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK && resp instanceof SendAuth.Resp) {
            requestUser(((SendAuth.Resp) resp).code);
        }
    }

    private void requestUser(String code) {
        OkHttpClient client = new OkHttpClient();
        // Both blocking HTTP calls run inside fromCallable, so the schedulers that compose applies
        // decide their thread. getString throws when WeChat replies without access_token or
        // openid, and that reaches the error toast; a missing headimgurl only gives "". The array
        // order matches onSuccess: open id, token, nickname, picture.
        Observable.fromCallable(() -> {
            JSONObject token = get(client, WX + "oauth2/access_token?appid=" + com.peldetec.modulelib.constant.Constant.WXAPPID
                    + "&secret=" + Constant.WX_APP_SECRET + "&code=" + code + "&grant_type=authorization_code");
            JSONObject user = get(client, WX + "userinfo?access_token=" + token.getString("access_token")
                    + "&openid=" + token.getString("openid"));
            return new String[]{token.getString("openid"), token.getString("access_token"),
                    user.getString("nickname"), user.optString("headimgurl")};
        }).compose(new RxSchedulers().io_main()).subscribe(
                user -> mOnLoginSuccessListener.onSuccess(user[0], user[1], user[2], user[3]),
                throwable -> Toast.makeText(mActivity, throwable.getMessage() + "", Toast.LENGTH_SHORT).show());
    }

    private static JSONObject get(OkHttpClient client, String url) throws Exception {
        // Reads the whole response body into one string and parses it; a network failure or a body
        // that is not a JSON object throws to the caller.
        String body = client.newCall(new Request.Builder().url(url).build()).execute().body().string();
        return new JSONObject(body);
    }
}
