/*
 * Declares the two sides of the order detail screen: a view that only receives ready-to-show
 * values and state switches, and an abstract presenter that loads the order and answers each user
 * action. The presenter's action method names match the activity click handlers wired in the view
 * binding.
 */
package com.peldetec.moduleorder.ui.order_detail;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface OrderDetailContract {

    /**
     * Every order value arrives as a String that the presenter has already formatted.
     */
    interface OrderDetailView extends BaseView {
        /**
         * Seven state layouts; for each load the presenter calls at most one of them, chosen by
         * the order state code.
         */
        void setStateHavePlaceOrder();
        void setStateHavePayNoSend();
        void setStateHaveSendNoSure();
        void setStateDealSuccessHaveEvaluateNoAdd();
        void setStateDealSuccessHaveEvaluateHaveAdd();
        void setStateDealSuccessNoEvaluate();
        void setStateClose();
        void setCountDownTime(String downTime);
        void setDataAddTime(String date_add);

        void hideExpressInfo();
        void setExpressInfo(String info, String time);

        void setNamePhoneAddress(String name, String phone, String address);

        void setShopName(String shopName);

        /**
         * The goods adapter and its layout manager are handed over together in a single call.
         */
        void setGoodsAdapter(RecyclerView.Adapter adapter,RecyclerView.LayoutManager layoutManager);

        void setBuyerSay(String buyerSay);

        void setExpressFee(String expressFee);
        void setCouponFee(String couponFee);
        void setShopCoinFee(String shopCoinFee);
        void setIntegralFee(String integralFee);
        void setPrivilegeFee(String privilegeFee);
        void setNewUserFee(String newUserFee);
        void setTruePayFee(String truePayFee);

        void setOrderNumber(String orderNumber);
        void setPlaceOrderTime(String placeOrderTime);
        void setPayTime(String payTime);
        void setSendTime(String sendTime);
        void setSuccessTime(String successTime);
    }

    /**
     * T is the view type this presenter drives, passed on to BasePresent.
     */
    abstract class OrderDetailPresenter<T> extends BasePresent<T> {
        /**
         * Loads the order whose values feed the view setters above.
         */
        public abstract void requestGetOrderDetail();

        public abstract void onLookExpressListener();
        public abstract void onGoShopListener();

        public abstract void onConnectionListener();
        public abstract void onCancelOrderListener();
        public abstract void onPayListener();
        public abstract void onRemindOrderListener();
        public abstract void sureOrderListener();
        public abstract void deleteOrderListener();
        public abstract void goEvaluateListener();
        public abstract void addEvaluateListener();
    }

}
