/*
 * Pairs the commission screen's view interface with the abstract presenter that answers the
 * screen's taps.
 */
package com.peldetec.modulepersonal.ui.commission;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface StoreCommissionContract {
    /**
     * These are the calls the presenter makes to switch mode, set amounts, mark the payment choice
     * and install the record list.
     */
    interface StoreCommissionView extends BaseView {
        void showCommissionPay();

        void showCommission();

        void setCommissionPayNumber(String number);

        void chooseAliPay();

        void chooseChatPay();

        void setCommissionMoney(String commission);

        void setALlCommission(String allCommision);

        void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration);
    }

    /**
     * Each abstract method answers one tap passed on by the activity; T is the view type given to
     * BasePresent.
     */
    abstract class StoreCommissionPresenter<T> extends BasePresent<T> {
        public abstract void lookDetailListener();

        public abstract void onChooseAliListener();

        public abstract void onChooseChatListener();

        public abstract void onPayListener();

        public abstract void onDepositListener();

        public abstract void onLookAllListener();
    }
}
