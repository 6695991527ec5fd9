/*
 * Pairs the registration view and presenter: the view exposes the form values and the send-code
 * type setter, and the presenter implements the three click actions the activity forwards. The
 * getters read the current field contents on every call.
 */
package com.peldetec.modulelogin.ui.register;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface RegisterContract {

    interface RegisterView extends BaseView{
        String getPhone();
        String getCode();
        String getPassword();
        String getRecommend();
        boolean getAgree();
        void setCodeType(int type);
    }

    abstract class RegisterPresenter<T> extends BasePresent<T>{
        /**
         * 查看服务协议
         */
        public abstract void onLookAgreementListener();

        /**
         * 注册
         */
        public abstract void registerListener();

        /**
         * 去完善
         */
        public abstract void perfectListener();
    }
}
