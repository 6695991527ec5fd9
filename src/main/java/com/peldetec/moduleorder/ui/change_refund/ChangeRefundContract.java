/*
 * Defines the refund screen's view and presenter roles: the view takes each piece of the fetched
 * record, returns the raw typed amount and reason, and provides a container for state pages, while
 * the presenter handles the three clicks.
 */
package com.peldetec.moduleorder.ui.change_refund;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChangeRefundContract {

    interface ChangeRefundView extends BaseView{

        View getStateView();
        void setGoodsPic(String url);
        void setGoodsName(String name);
        void setGoodsSpec(String spec);
        void setGoodsPrice(String price);
        void setGoodsNumber(String number);
        void setRefundReason(String typeName);
        /**
         * Takes a View visibility constant such as View.GONE or View.VISIBLE.
         */
        void setLlPriceVisible(int visibility);
        void setPrice(String price);
        void setReasonContent(String reason);
        void setPicAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        String getPrice();
        String getReason();
    }

    abstract class ChangeRefundPresenter<T> extends BasePresent<T>{
        public abstract void onLookGoodsListener();
        public abstract void chooseReasonListener();
        public abstract void inputRefundListener();
    }
}
