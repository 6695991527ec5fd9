/*
 * Verifies the entered transfer password with the server and, once it passes, sends the transfer
 * described by the hosting activity's intent extras. Typing the sixth character starts
 * verification. A successful check leads to the transfer request, and a successful transfer closes
 * both TransferActivity and this screen.
 */
package com.peldetec.modulepersonal.ui.transfer;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.EncryptUtils;
import com.peldetec.modulelib.MSApplication;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.ui.TransferActivity;

public class TransferPasswordPresenter extends TransferPasswordContract.TransferPasswordPresenter {

    @Override
    public void start() {
        mView.setTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String password = s.toString();
                // This fires on every edit that leaves exactly six characters, so deleting and
                // retyping the last digit sends another verification.
                if (password.length() == 6){
                    requestVerifyPassword(password);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void requestVerifyPassword(String password){
        // The server receives the MD5 hex digest in lower case, never the plain digits.
        networkRequest(mApiService.verifyTransferPassword(EncryptUtils.encryptMD5ToString(password).toLowerCase()),data -> {
            showToast(R.string.personal_transfer_password_correct);
            requestTransfer();
        },true);
    }

    private void requestTransfer(){
        Intent intent = mActivity.getIntent();
        // "transfer" defaults to 0 when absent. Zero sends to another user with the "account" and
        // "user" extras; any other value is passed to transferAccountOther as the key.
        int key = intent.getIntExtra("transfer",0);
        if (key == 0){
            networkRequest(mApiService.transferAccount(intent.getStringExtra("account"),intent.getStringExtra("user"))
                    ,data -> transferSuccess(),true);
        }else{
            networkRequest(mApiService.transferAccountOther(intent.getStringExtra("account"),key)
                    ,data -> transferSuccess(),true);
        }
    }

    private void transferSuccess() {
        showToast(R.string.personal_transfer_success);
        ((MSApplication)mContext.getApplicationContext()).destroyActivity(TransferActivity.class);
        mActivity.finish();
    }

}
