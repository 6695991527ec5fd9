/*
 * Defines the contract between the commission detail screen and its presenter. The view accepts a
 * prebuilt refresh listener and list parts and exposes load-more switches, and the presenter base
 * ties BasePresent to that view type.
 */
package com.peldetec.modulepersonal.ui.commission_detail;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface CommissionDetailContract {

    interface CommissionDetailView extends BaseView {
        void initRefreshListener(RefreshListenerAdapter listenerAdapter);
        void initBalanceList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration);
        void openLoadMore();
        void closeLoadMore();
    }

    abstract class BalanceDetailPresenter extends BasePresent<CommissionDetailView>{}
}
