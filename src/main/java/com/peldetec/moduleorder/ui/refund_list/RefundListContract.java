/*
 * Pairs the refund list screen's view calls with the presenter's abstract operations, so the
 * presenter drives the list, the refresh listener and the load-more switch only through
 * RefundListView.
 */
package com.peldetec.moduleorder.ui.refund_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface RefundListContract {
    interface RefundListView extends BaseView {

        View getStateView();

        void setRefreshListener(RefreshListenerAdapter listenerAdapter);

        void setRefundListAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        /**
         * closeLoadMore and openLoadMore toggle whether pulling past the end of the list asks for
         * another page.
         */
        void closeLoadMore();

        void openLoadMore();
    }

    /**
     * Every request appends, so clearAllData must run first to get a fresh list.
     */
    abstract class RefundListPresenter<T> extends BasePresent<T> {

        public abstract void requestGetRefundList();

        public abstract void clearAllData();
    }
}
