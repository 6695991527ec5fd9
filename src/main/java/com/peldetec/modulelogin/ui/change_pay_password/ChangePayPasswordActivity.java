/*
 * Maps the route "/login/change_pay_password" to the shared password form, run by
 * ChangePayPasswordPresenter.
 */
package com.peldetec.modulelogin.ui.change_pay_password;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/change_pay_password")
public class ChangePayPasswordActivity extends PasswordFormActivity<ChangePayPasswordPresenter> {
}
