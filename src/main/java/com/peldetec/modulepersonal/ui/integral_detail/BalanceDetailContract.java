/*
 * Declares the roles of the detail screen: a presenter with no duties beyond its base, and a view
 * that takes a refresh listener and a list setup and lets the presenter turn pull-up paging on or
 * off.
 */
package com.peldetec.modulepersonal.ui.integral_detail;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface BalanceDetailContract {

    abstract class BalanceDetailPresenter<T> extends BasePresent<T>{
    }

    interface BalanceDetailView extends BaseView{

        void initRefreshListener(RefreshListenerAdapter l);

        void initBalanceList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration);

        void openLoadMore();

        void closeLoadMore();

    }

}
