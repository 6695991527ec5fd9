/*
 * Pairs the third-party completion view and presenter: the view supplies the phone, code and
 * agreement state and accepts the send-code type, while the presenter handles the agreement and
 * confirm clicks.
 */
package com.peldetec.modulelogin.ui.third_part_perfect;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ThirdPartPerfectContract {

    interface ThirdPartPerfectView extends BaseView{
        String getPhone();
        String getCode();
        void setCodeType(int type);
        boolean getAgree();
    }

    abstract class ThirdPartPerfectPresenter<T> extends BasePresent<T>{
        /**
         * 查看服务协议
         */
        public abstract void onLookAgreementListener();

        /**
         * 完成
         */
        public abstract void onSureListener();
    }
}
