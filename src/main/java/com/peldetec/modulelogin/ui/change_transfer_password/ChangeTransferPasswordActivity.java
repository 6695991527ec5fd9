/*
 * Maps the route "/login/change_transfer_password" to the shared password form, whose title, code
 * type and request come from ChangeTransferPasswordPresenter.
 */
package com.peldetec.modulelogin.ui.change_transfer_password;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelogin.ui.change_pay_password.PasswordFormActivity;

@Route(path = "/login/change_transfer_password")
public class ChangeTransferPasswordActivity extends PasswordFormActivity<ChangeTransferPasswordPresenter> {
}
