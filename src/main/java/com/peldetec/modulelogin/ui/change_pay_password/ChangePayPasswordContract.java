/*
 * Contract for the pay-password reset screen: the presenter handles the reset tap, while the view
 * supplies the phone, code and password and takes the code type for its send-code control.
 */
package com.peldetec.modulelogin.ui.change_pay_password;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChangePayPasswordContract {

    abstract class ChangePayPasswordPresenter extends BasePresent<ChangePayPasswordView>{
      public abstract void onResetPasswordListener();
    }

    interface ChangePayPasswordView extends BaseView{
       String getPhone();
       String getCode();
       String getPassword();

       void setCodeType(int type);
    }
}
