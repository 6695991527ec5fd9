/*
 * Defines both sides of the wallet screen. The presenter receives one call per user action. The
 * view takes display-ready strings for each balance and the pieces needed to set up the detail
 * list.
 */
package com.peldetec.modulepersonal.ui.wallet;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface WalletContract {
    /**
     * The activity's tap handlers call into these methods. The view reaches the presenter through
     * BasePresent's type parameter.
     */
    abstract class WalletPresenter extends BasePresent<WalletView> {

        /**
         * 普通余额
         */
        public abstract void onLookNormalListener();

        /**
         * 冻结余额
         */
        public abstract void onLookDongListener();

        /**
         * 查看划转余额
         */
        public abstract void onLookTransferListener();

        /**
         * 划转
         */
        public abstract void onTransferListener();

        /**
         * 寄售
         */
        public abstract void depositListener();

        /**
         * 增募
         */
        public abstract void chargeListener();

        /**
         * 查看全部
         */
        public abstract void lookAllListener();

    }

    interface WalletView extends BaseView {
        /**
         * 设置总余额
         */
        void setBalance(String balance);

        /**
         * 设置普通余额
         */
        void setNormalMoney(String normalMoney);

        /**
         * 设置冻结余额
         */
        void setDongMoney(String dongMoney);

        /**
         * 设置划转余额
         */
        void setTransferMoney(String transferMoney);

        /**
         * 设置最新明细
         * @param adapter RecyclerView.Adapter
         * @param manager RecyclerView.LayoutManager
         * @param decoration RecyclerView.ItemDecoration
         */
        void initRecordList(RecyclerView.Adapter adapter,RecyclerView.LayoutManager manager,RecyclerView.ItemDecoration decoration);
    }
}
