/*
 * Validates the registration form, then either submits it for phone registration or hands the
 * entered values to the completion route. registerListener and perfectListener both start with
 * checkAll, which copies the view's phone, code and password into mPhone, mCode and mPassword, and
 * the later steps read those fields. A successful register call stores the login flag, profile and
 * token in Global and then opens the register_result route.
 */
package com.peldetec.modulelogin.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.peldetec.modulelib.Bean.login.PersonalInfoBean;
import com.peldetec.modulelib.WebActivity;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.R;

import java.util.Map;

public class RegisterPresenter extends RegisterContract.RegisterPresenter<RegisterContract.RegisterView> {

    /**
     * Snapshot of the form taken by checkAll; it holds the previous click's values until checkAll
     * runs again.
     */
    private String mPhone,mCode,mPassword;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.login_register_title);
        mView.setCodeType(0);
    }

    @Override
    public void onLookAgreementListener() {
        Bundle bundle = new Bundle();
        bundle.putString("title",mContext.getString(R.string.login_register_agreement));
        bundle.putString("url", Global.getAgreement());
        Intent intent = new Intent(mContext,WebActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void registerListener() {
        // Stops at the first failed check; checkAll has already shown the toast for an empty
        // field.
        boolean isNext = checkAll();
        if (!isNext){
            return;
        }
        Map<String,String> map = new ArrayMap<>();
        map.put("phone", mPhone);
        map.put("verify_code", mCode);
        // The form has only one password field, so the same value is sent as both passwd and
        // confirm_passwd.
        map.put("passwd", mPassword);
        map.put("confirm_passwd", mPassword);
        map.put("oauth", "Phone");
        map.put("jpush_token", JPushInterface.getRegistrationID(mContext));
        String recommend = mView.getRecommend();
        // share_code is added only when a referral code was typed; an empty field leaves the key
        // out of the map entirely.
        if (!TextUtils.isEmpty(recommend)){
            map.put("share_code",recommend);
        }
        requestRegister(map);
    }

    /**
     * 校验数据
     * @return  校验是否成功
     */
    private boolean checkAll(){
        // Checks run in the order phone, code, password, then agreement, and the first failure
        // ends the check; with both phone and code empty, only the phone toast appears.
        mPhone = mView.getPhone();
        mCode = mView.getCode();
        mPassword = mView.getPassword();

        boolean isPhone = checkPhone(mPhone);
        if (!isPhone){
            return false;
        }
        boolean isCode = checkCode(mCode);
        if (!isCode){
            return false;
        }
        boolean isPassword = checkPassword(mPassword);
        if (!isPassword){
            return false;
        }
        // The agreement box is the last condition, so the result is false whenever it is
        // unchecked, even if every field is filled.
        return mView.getAgree();
    }

    /**
     * Only emptiness is tested (null or length 0, through TextUtils.isEmpty), not format or
     * length; isFalse holds true when a value is present.
     */
    private boolean checkPhone(String phone) {
        boolean isFalse = true;
        if (TextUtils.isEmpty(phone)) {
            isFalse = false;
            showToast(R.string.login_register_phone);
        }
        return isFalse;
    }

    private boolean checkCode(String code) {
        boolean isFalse = true;
        if (TextUtils.isEmpty(code)) {
            isFalse = false;
            showToast(R.string.login_register_code);
        }
        return isFalse;
    }

    private boolean checkPassword(String password) {
        boolean isFalse = true;
        if (TextUtils.isEmpty(password)) {
            isFalse = false;
            showToast(R.string.login_register_password_hint);
        }
        return isFalse;
    }

    /**
     * 请求注册
     */
    private void requestRegister( Map<String,String> map){
        // The response data goes to requestRegisterSuccess as a PersonalInfoBean.
        networkRequest(mApiService.register(map), data -> requestRegisterSuccess(data), true);
    }

    private void requestRegisterSuccess( PersonalInfoBean data){
        // The login flag, profile and access token are saved before navigating, so the next screen
        // already finds the logged-in state.
        Global.saveLogin(true);
        Global.savePersonalInfo(data);
        Global.saveToken(data.getAccess_token());

        Bundle bundle = new Bundle();
        bundle.putBoolean("email", false);
        ARouterUtil.goActivity("/login/register_result", bundle);
    }

    @Override
    public void perfectListener() {
        // Runs the same validation as registerListener, then passes the three values under the
        // keys phone, code and password to the /login/perfect route without making any network
        // call.
        boolean isNext = checkAll();
        if (!isNext){
            return;
        }
        if (!mView.getAgree()){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("phone",mPhone);
        bundle.putString("code",mCode);
        bundle.putString("password",mPassword);
        ARouterUtil.goActivity("/login/perfect",bundle);
    }


}
