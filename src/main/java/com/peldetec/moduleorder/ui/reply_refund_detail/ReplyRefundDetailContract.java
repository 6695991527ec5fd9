/*
 * Defines the calls the refund detail presenter uses to fill the screen, and the one action the
 * screen forwards back. Each optional section has a fill call and a hide call, and the presenter
 * makes one of each pair per load.
 */
package com.peldetec.moduleorder.ui.reply_refund_detail;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ReplyRefundDetailContract {
    interface ReplyRefundDetailView extends BaseView {

        void setGoodsPic(String url);

        void setGoodsName(String name);

        void setGoodsSpec(String spec);

        void setGoodsPrice(String price);

        void setGoodsNumber(String number);

        void setRefundReason(String reason);

        void setPrice(String price);

        /**
         * Hides the price row; its counterpart is setPrice, which also reveals it.
         */
        void hinPriceLayout();

        void setInputReason(String reason);

        void hideReason();

        void setPicAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        void hidePicLayout();
    }

    /**
     * onLookGoodsListener receives taps on the goods row.
     */
    abstract class ReplyRefundDetailPresenter<T> extends BasePresent<T> {

        public abstract void onLookGoodsListener();
    }
}
