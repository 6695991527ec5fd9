package com.peldetec.modulelogin.ui.forget_password;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ForgetPasswordContract {

    abstract class ForgetPasswordPresenter extends BasePresent<ForgetPasswordView> {
        public abstract void onResetPasswordListener();
    }

    interface ForgetPasswordView extends BaseView {
        String getPhone();
        String getCode();
        String getPassword();

        void setCodeType(int type);
    }
}
