/*
 * Pairs the refund screen's presenter with its view. The abstract presenter declares the three
 * click actions the activity forwards, and the view declares the setters the presenter uses to
 * fill the form plus getters for the two typed inputs.
 */
package com.peldetec.moduleorder.ui.refund;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface RefundContract {
    abstract class RefundPresenter<T> extends BasePresent<T>{
        public abstract void onLookGoodsListener();

        public abstract void chooseReasonListener();

        public abstract void inputRefundListener();
    }

    interface RefundView extends BaseView{

        void setGoodsPic(String goodsPic);

        void setGoodsName(String goodsName);

        void setGoodsSpec(String goodsSpec);

        void setGoodsPrice(String price);

        void setGoodsNumber(String number);

        void setRefundReason(String refundReason);

        /**
         * Takes a View visibility constant such as View.VISIBLE or View.GONE.
         */
        void setLlPriceVisible(int visible);

        void setPicAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        String getPrice();

        String getReason();
    }
}
