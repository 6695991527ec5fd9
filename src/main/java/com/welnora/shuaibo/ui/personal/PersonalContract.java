/*
 * Declares the two sides of the personal page's presenter-view pair: an abstract presenter with
 * one method per tap the page can receive, and a view interface through which account figures and
 * order-count badges are pushed onto the screen. The fragment implements the view side and
 * forwards its taps to a presenter.
 */
package com.welnora.shuaibo.ui.personal;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface PersonalContract {

    /**
     * Extends BasePresent with one abstract hook per tappable entry on the page; the type
     * parameter is passed straight through to BasePresent.
     */
    abstract class PersonalPresenter<T> extends BasePresent<T>{
        public abstract void loginListener();
        public abstract void goSettingListener();
        public abstract void goAccountManagerListener();
        public abstract void lookBalanceListener();
        public abstract void shoppingCoinListener();
        public abstract void integralListener();
        public abstract void lookAllOrderListener();
        public abstract void lookWaiPayListener();
        public abstract void lookWaiSendListener();
        public abstract void lookWaiReceiveListener();
        public abstract void lookWaiEvaluateListener();
        public abstract void lookRefundListener();
        public abstract void lookConnectionListener();
        public abstract void lookAttentionListener();
        public abstract void lookFootprintListener();
        public abstract void lookCouponListener();
        public abstract void addressManagerListener();
        public abstract void commissionListener();
        public abstract void complaintListener();
        public abstract void onLookChargeMobileListener();
    }

    /**
     * The two login methods switch the header between its logged-out and logged-in look. Each hide
     * method removes a badge that its matching set method shows with a text and a background
     * value.
     */
    interface PersonalView extends BaseView{
        void showLoginBtState();
        void hideLoginBtState();
        void setBalance(String balance);
        void setBuyNumber(String number);
        void setIntegral(String integral);
        void setWallet(String wallet);
        void setHone(String hone);
        void setNickName(String nickName);
        void setPortrait(String portrait);
        void hideWaiPay_number();
        void setWaiPayNumber(String number, int bg);
        void hideDeliveryNumber();
        void setDeliveryNumber(String number, int bg);
        void hideReceiveNumber();
        void setReceiveNumber(String number, int bg);
        void hideCommentNumber();
        void setCommentNumber(String number, int bg);
        void hideRefundNumber();
        void setRefundNumber(String number, int bg);
    }
}
