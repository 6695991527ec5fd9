/*
 * Declares the two sides of the refund-detail screen: the view operations the presenter may call
 * and the presenter actions the view triggers. The view half only sets display data,
 * state-dependent button visibility and input-bar appearance; the presenter half holds the detail
 * request plus one method per user action.
 */
package com.peldetec.moduleorder.ui.refund_detail;

import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface RefundDetailContract
{
    interface RefundDetailView extends BaseView
    {

        /**
         * The listener receives bound changes of the message input area, which the presenter uses
         * to detect the keyboard closing.
         */
        void setOnLayoutChangeListener(View.OnLayoutChangeListener onLayoutChangeListener);

        void setGoodsPic(String goodsPic);

        void setGoodsName(String goodsName);

        void setGoodsSpec(String goodsSpec);

        void setGoodsPrice(String price);

        void setGoodsNumber(String number);

        void setMessageAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        /**
         * For each detail load the presenter calls at most one of the six state methods, chosen
         * from the refund state code.
         */
        void setStateWaitDeal();

        void setStateRefuse();

        void setStateAgree();

        void setStateWaitReceive();

        void setStateSuccess();

        void setStateClose();

        void showLeaveMessage();

        void hideLeaveMessage();

        void setMessageEtListener(TextWatcher textWatcher);

        /**
         * Gray and red are the send button's styles for empty and non-empty input.
         */
        void setMessageSendGray();

        void setMessageSendRed();

        void clearEtMessage();
    }

    /**
     * The concrete presenter fixes T to RefundDetailView, which is the type of the view it drives.
     */
    abstract class RefundDetailPresenter<T> extends BasePresent<T>
    {
        /**
         * 获取售后商品详情
         */
        public abstract void requestGetDetail();

        /**
         * Opens the goods detail page for the goods in this refund.
         */
        public abstract void onLookGoodsListener();

        /**
         * 撤销售后申请
         */
        public abstract void revocationListener();

        /**
         * 修改售后申请
         */
        public abstract void changeReplyListener();

        /**
         * 留言
         */
        public abstract void leaveMessageListener();

        /**
         * 发送留言
         */
        public abstract void sendMessageListener();

        /**
         * 删除售后记录
         */
        public abstract void deleteRecorderListener();

        /**
         * 填写物流
         */
        public abstract void fillBillListener();

        /**
         * 修改物流
         */
        public abstract void changeOddListener();
    }
}
