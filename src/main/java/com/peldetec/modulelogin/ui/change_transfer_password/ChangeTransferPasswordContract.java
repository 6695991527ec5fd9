package com.peldetec.modulelogin.ui.change_transfer_password;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChangeTransferPasswordContract {

    abstract class ChangeTransferPasswordPresenter extends BasePresent<ChangeTransferPasswordView>{
      public abstract void onResetPasswordListener();
    }

    interface ChangeTransferPasswordView extends BaseView{
       String getPhone();
       String getCode();
       String getPassword();

       void setCodeType(int type);
    }
}
