/*
 * Drives the email-binding screen: on a bind tap it reads the email and code from the view and
 * checks them, then posts them; on success it writes the new email into the stored person info and
 * closes the screen.
 */
package com.peldetec.modulelogin.ui.bound_email;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelogin.R;

import java.util.Map;

public class BoundPresenter extends BoundContract.BoundPresenter<BoundContract.BoundContractView> {
    /**
     * Both are set in checkCanInput and read by requestBoundEmail, which runs only after the
     * checks pass.
     */
    private String email;
    private String code;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.login_bound_email_title);
    }

    @Override
    public void onBoundListener() {
        if (checkCanInput()) {
            requestBoundEmail();
        }
    }

    private boolean checkCanInput(){
        email = mView.getEmail();
        code = mView.getCode();
        // A blank email or code stops here, so the format check only sees a non-empty address.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(code)) {
            showToast(R.string.login_bound_email_input_hint);
            return false;
        }
        if (!RegexUtils.isEmail(email)){
            showToast(R.string.login_bound_email_email_error);
            return false;
        }
        return true;
    }

    private void requestBoundEmail(){
        Map<String,String> params = new ArrayMap<>();
        params.put("verify",code);
        params.put("email",email);
        // The stored person info is changed only inside the success callback, after the server has
        // accepted the request.
        networkRequest(mApiService.boundEmail(params), data -> {
            showToast(R.string.login_bound_email_success);
            PersonInfoBean personInfo = Global.getPersonInfo();
            personInfo.setEmail(email);
            Global.savePersonInfo(personInfo);
            mActivity.finish();
        },true);
    }
}
