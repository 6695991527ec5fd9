/*
 * Drives the phone-change screen: at start it takes the current number from the launching intent's
 * "phone" extra and sets type 9 on both code controls; on a change tap it checks the fields and
 * posts the old number, old code, new number and new code, and on success routes to /app/home with
 * page 3.
 */
package com.peldetec.modulelogin.ui.change_phone;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.R;

import java.util.Map;

public class ChangePhonePresenter extends ChangePhoneContract.ChangePhonePresenter<ChangePhoneContract.ChangePhoneView> {
    private String mRealPhone;
    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.login_change_phone_title);
        initData();
    }

    private void initData(){
        // A missing extra leaves mRealPhone null, and that value is what the view receives and
        // what is later sent as "phone".
        mRealPhone = mActivity.getIntent().getStringExtra("phone");
        mView.setOldSmsPhoneAndType(mRealPhone,9);
        mView.setNewSmsType(9);
    }

    @Override
    public void onChangePhoneListener() {
        String oldCode = mView.getOldSmsCode();
        String phone = mView.getNewPhone();
        String newCode = mView.getNewSmsCode();
        // Codes are checked before the number, so with all three fields empty the code hint is the
        // one shown.
        boolean isCodeEmpty  = TextUtils.isEmpty(oldCode) || TextUtils.isEmpty(newCode);
        boolean isPhoneEmpty = TextUtils.isEmpty(phone);
        if (isCodeEmpty){
            showToast(R.string.login_change_phone_code_hint);
        }else if (isPhoneEmpty){
            showToast(R.string.login_change_phone_phone_hint);
        }else{
            Map<String,String> params = new ArrayMap<>();
            // The current number comes from the intent and not from any field, so the user cannot
            // change it on this screen.
            params.put("phone",mRealPhone);
            params.put("code",oldCode);
            params.put("newphone",phone);
            params.put("newcode",newCode);
            requestChangePhone(params);
        }
    }

    private void requestChangePhone(Map<String,String> params){
        networkRequest(mApiService.changePhone(params), data -> {
            showToast(R.string.login_change_phone_success);
            Bundle bundle = new Bundle();
            bundle.putInt("page",3);
            ARouterUtil.goActivity("/app/home",bundle);
        },true);
    }
}
