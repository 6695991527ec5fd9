package com.peldetec.modulelogin.ui.forget_password;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.ui.change_pay_password.PasswordFormActivity;

/**
 * The password form with a login password of any length.
 */
@Route(path = "/login/forget_password")
public class ForgetPasswordActivity extends PasswordFormActivity<ForgetPasswordPresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_forget_password;
    }
}
