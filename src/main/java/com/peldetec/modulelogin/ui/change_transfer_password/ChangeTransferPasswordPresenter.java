/*
 * Changes three hooks of the pay-password presenter. start sets the title, a white status bar and
 * the transfer code type, setPassword sends the params to setTransferPassword, and successText
 * picks the message.
 */
package com.peldetec.modulelogin.ui.change_transfer_password;

import com.peldetec.modulelib.Bean.WrapDataBean;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.constant.Constant;
import com.peldetec.modulelogin.ui.change_pay_password.ChangePayPasswordPresenter;

import java.util.Map;

import rx.Observable;

/**
 * 设置转账密码：与设置支付密码同一表单、同样的检查，只是标题、验证码类型和接口不同
 */
public class ChangeTransferPasswordPresenter extends ChangePayPasswordPresenter {

    @Override
    public void start() {
        setToolTitle(R.string.login_change_transfer_password_title);
        setStatusColor(R.color.white);
        // Passed to the form's SendCodeTV, which gets the phone field and this type.
        mView.setCodeType(Constant.CODE_CHANGE_TRASFER_PASSWORD);
    }

    @Override
    protected Observable<WrapDataBean<String>> setPassword(Map<String, String> params) {
        // Only the endpoint differs; the params map is used as given.
        return mApiService.setTransferPassword(params);
    }

    @Override
    protected int successText() {
        return R.string.login_change_transfer_password_success;
    }
}
