package com.peldetec.modulelib.pay_password;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * Sends the pay password once six digits are in; when the server accepts it, the pay dialog's
 * listener gets the chosen kind and the screen closes.
 */
public class PayPasswordPresenter extends PayPasswordContract.PayPresenter {

    @Override
    public void start() {
        mView.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String password = s.toString();
                if (password.length() == 6) {
                    requestVerifyPassword(password);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void requestVerifyPassword(String password) {
        networkRequest(mApiService.verifyPayPassword(EncryptUtils.encryptMD5ToString(password).toLowerCase()), data -> {
            OrderPayDialog.onPayResultCallback();
            mActivity.finish();
        }, true);
    }
}
