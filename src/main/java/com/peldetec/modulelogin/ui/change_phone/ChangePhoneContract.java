/*
 * Contract for the phone-change screen: the presenter handles the change tap; the view configures
 * its two send-code controls and returns the old code, the new number and the new code.
 */
package com.peldetec.modulelogin.ui.change_phone;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChangePhoneContract {

    abstract class ChangePhonePresenter<T> extends BasePresent<T>{
        public abstract void onChangePhoneListener();
    }

    interface ChangePhoneView extends BaseView{
        void setOldSmsPhoneAndType(String phone,int code);
        void setNewSmsType(int type);

        String getOldSmsCode();
        String getNewPhone();
        String getNewSmsCode();
    }
}
