/*
 * Drives the unbind-email screen: start sets the toolbar and reads the email from the intent, and
 * onUnBoundListener sends the email and code to the server, then clears the stored email and
 * closes the screen on success.
 */
package com.peldetec.modulelogin.ui.unbound_email;

import android.support.v4.util.ArrayMap;

import com.alibaba.android.arouter.utils.TextUtils;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelogin.R;

import java.util.Map;

public class UnBoundPresenter extends UnBoundContract.UnBoundPresenter<UnBoundContract.UnBoundView> {
    private String email;
    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.login_unbound_email_title);
        // getStringExtra gives null when the starting intent has no "email" extra, and that null
        // then reaches the view and the request.
        email = mActivity.getIntent().getStringExtra("email");
        // 5: SMS code type for unbinding an email
        mView.setEmailAndType(email , 5);
    }

    @Override
    public void onUnBoundListener() {
        String code = mView.getCode();
        // An empty code stops here with a hint, and no request is sent.
        if (TextUtils.isEmpty(code)){
            showToast(R.string.login_change_phone_code_hint);
            return;
        }
        Map<String,String> params = new ArrayMap<>();
        params.put("email",email);
        params.put("code",code);
        networkRequest(mApiService.unBoundEmail(params), data -> {
            showToast(R.string.login_unbound_email_success);
            PersonInfoBean personInfo = Global.getPersonInfo();
            personInfo.setEmail("");
            Global.savePersonInfo(personInfo);
            mActivity.finish();
        },true);
    }
}
