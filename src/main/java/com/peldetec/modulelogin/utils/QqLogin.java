/*
 * Wraps QQ login. login opens QQ's authorization, and the page must forward its activity results
 * through onActivityResult so Tencent can call mLoginListener. That listener stores the returned
 * open id and token on the Tencent instance and then asks for the user's profile. It hands the
 * open id, token, nickname and picture field to the success listener; errors show QQ's message,
 * and cancels do nothing.
 */
package com.peldetec.modulelogin.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.peldetec.modulelib.constant.Constant;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

/**
 * QQ登录：QQ 返回 openid 和 access_token，再取昵称和头像
 */
public class QqLogin extends AbstractThirdLogin {
    private final Tencent mTencent;
    private final IUiListener mLoginListener = new Listener() {
        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            String openId = json.optString("openid");
            String token = json.optString("access_token");
            // The open id and token must be set before getQQToken is read below, because UserInfo
            // sends that token with the profile request; optString gives "" for a missing key
            // rather than throwing.
            mTencent.setOpenId(openId);
            mTencent.setAccessToken(token, json.optString("expires_in"));
            new UserInfo(mActivity, mTencent.getQQToken()).getUserInfo(new Listener() {
                @Override
                public void onComplete(Object info) {
                    JSONObject user = (JSONObject) info;
                    mOnLoginSuccessListener.onSuccess(openId, token, user.optString("nickname"), user.optString("figureurl_qq_2"));
                }
            });
        }
    };

    public QqLogin(@NonNull Activity activity, @NonNull OnLoginSuccessListener onLoginSuccessListener) {
        super(activity, onLoginSuccessListener);
        mTencent = Tencent.createInstance(Constant.QQ_APP_ID, activity.getApplicationContext());
    }

    @Override
    public void login() {
        mTencent.login(mActivity, "all", mLoginListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result must reach the same mLoginListener that was passed to login, since the token
        // handling lives there.
        Tencent.onActivityResultData(requestCode, resultCode, data, mLoginListener);
    }

    /**
     * A failure shows QQ's message; a cancel does nothing.
     */
    private abstract class Listener implements IUiListener {
        @Override
        public void onError(UiError error) {
            Toast.makeText(mActivity, error.errorMessage, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
        }
    }
}
