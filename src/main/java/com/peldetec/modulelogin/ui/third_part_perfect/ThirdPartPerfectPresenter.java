/*
 * Validates the phone and code, then submits them with the QQ or WeChat profile from the
 * activity's Intent to perfectInfo. A non-null response counts as finished: the login state is
 * saved and the app goes to the home route after clearing activities. A null response opens
 * InputPasswordActivity with the same phone, code and profile beans, and this activity finishes.
 * checkAll must run first because it fills mPhone and mCode, which both branches read.
 */
package com.peldetec.modulelogin.ui.third_part_perfect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.peldetec.modulelib.Bean.QqLoginBean;
import com.peldetec.modulelib.Bean.WeiXinLoginBean;
import com.peldetec.modulelib.Bean.login.PersonalInfoBean;
import com.peldetec.modulelib.MSApplication;
import com.peldetec.modulelib.WebActivity;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.R;

import java.util.Map;

public class ThirdPartPerfectPresenter extends ThirdPartPerfectContract.ThirdPartPerfectPresenter<ThirdPartPerfectContract.ThirdPartPerfectView> {

    private String mPhone,mCode;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.login_third_perfect_info_title);
        mView.setCodeType(3);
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
    public void onSureListener() {
        // checkAll here covers only phone and code, so the agreement box is checked separately
        // below.
        boolean isNext = checkAll();
        if (!isNext){
            return;
        }
        // An unchecked box returns without showing any message.
        if (!mView.getAgree()){
            return;
        }


        // No password is sent from this screen; passwd is added only by InputPasswordActivity,
        // after a null response.
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", mPhone);
        map.put("verify_code", mCode);
        map.put("jpush_token", JPushInterface.getRegistrationID(mContext));

        // Either bean may be absent. If both are present, the QQ values overwrite oauth and
        // nickname because they are put later.
        final WeiXinLoginBean weiXinLoginBean = mActivity.getIntent().getParcelableExtra("weixin");
        if (weiXinLoginBean != null) {
            map.put("province", weiXinLoginBean.getProvince() + "");
            map.put("city", weiXinLoginBean.getCity() + "");
            map.put("nickname", weiXinLoginBean.getNickname());
            map.put("oauth", weiXinLoginBean.getOauth());
            map.put("wx_open_id", weiXinLoginBean.getWx_open_id());
            map.put("sex", weiXinLoginBean.getSex());
            map.put("wx_unionid", weiXinLoginBean.getWx_unionid());
        }

        final QqLoginBean qqLoginBean = mActivity.getIntent().getParcelableExtra("qq");
        if (qqLoginBean != null) {
            map.put("qq_open_id", qqLoginBean.getQq_open_id());
            map.put("oauth", qqLoginBean.getOauth());
            map.put("nickname", qqLoginBean.getNickname());
        }

        networkRequest(mApiService.perfectInfo(map), data -> {
            if (data == null) {
                Intent intent = new Intent(mContext, InputPasswordActivity.class);
                Bundle bundle = new Bundle();
                // Null beans go into the bundle as they are, so InputPasswordActivity finds the
                // same absent profile and skips it.
                bundle.putParcelable("weixin", weiXinLoginBean);
                bundle.putParcelable("qq", qqLoginBean);
                bundle.putString("phone", mPhone);
                bundle.putString("verify_code", mCode);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                // Finishing here means Back from the password screen does not return to this form.
                mActivity.finish();
            } else {
                requestRegisterSuccess(data);
            }
        },true);

    }

    /**
     * Fills mPhone and mCode before checking. Phone is checked first, so with both fields empty
     * only the phone toast appears.
     */
    private boolean checkAll() {
        mPhone = mView.getPhone();
        mCode = mView.getCode();

        boolean isPhone = checkPhone(mPhone);
        if (!isPhone){
            return false;
        }
        boolean isCode = checkCode(mCode);
        if (!isCode){
            return false;
        }
        return true;
    }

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

    /**
     * The login flag, profile and token are saved before the activities are cleared through
     * MSApplication and the home route opens, so the next screen finds the stored token.
     */
    private void requestRegisterSuccess(PersonalInfoBean data) {
        Global.saveLogin(true);
        Global.savePersonalInfo(data);
        Global.saveToken(data.getAccess_token());
        ((MSApplication)mActivity.getApplication()).destroyAllActivity();
        ARouterUtil.goActivity("/app/home");
    }

}
