/*
 * Defines the balance screen's view and presenter roles. The view receives the three totals plus a
 * ready-made adapter, layout manager and decoration for the record list, while the presenter
 * handles the five navigation clicks.
 */
package com.peldetec.modulepersonal.ui.balance;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface BalanceContract {
    interface BalanceView extends BaseView {
        void setBalance(String balance);

        void setShoppingCoin(String shoppingCoin);

        void setIntegral(String integral);

        void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration);
    }

    abstract class BalancePresenter<T> extends BasePresent<T> {
        public abstract void depositListener();

        public abstract void chargeListener();

        public abstract void lookShoppingCoinListener();

        public abstract void lookIntegralListener();

        public abstract void lookAllListener();
    }
}
