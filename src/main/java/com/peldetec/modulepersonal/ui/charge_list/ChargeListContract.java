/*
 * Defines the view operations the charge list presenter may call on its screen, plus an abstract
 * presenter base bound to that view type; the base adds no members of its own.
 */
package com.peldetec.modulepersonal.ui.charge_list;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;

public interface ChargeListContract {

    interface ChargeListView {

        void setRefreshListener(RefreshListenerAdapter listener);

        void setChargeList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        void openLoadMore();

        void closeLoadMore();
    }

    abstract class ChargeListPresenter extends BasePresent<ChargeListView> {

    }
}
