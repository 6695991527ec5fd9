/*
 * Base for third-party sign-in helpers: a subclass starts the flow in login, takes the host
 * activity's result through onActivityResult, and reports the open id, token, name and portrait to
 * the listener given at construction.
 */
package com.peldetec.modulelogin.utils;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;

/**
 * 包名:com.peldetec.modulelogin.utils
 */
public abstract class AbstractThirdLogin {
    protected OnLoginSuccessListener mOnLoginSuccessListener;
    protected Activity mActivity;
    public interface OnLoginSuccessListener {
        void onSuccess(String open_id,String token,String name,String portrait);
    }
    public AbstractThirdLogin(@NonNull Activity activity,@NonNull OnLoginSuccessListener onLoginSuccessListener) {
        this.mActivity = activity;
        this.mOnLoginSuccessListener = onLoginSuccessListener;
    }

    public abstract void login();
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
