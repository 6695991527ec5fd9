/*
 * Declares the contract between an order list page and its presenter: the view exposes its refresh
 * layout, load-more switch and list hook-ups, and the presenter fetches pages, stores the state
 * code and resets paging.
 */
package com.peldetec.moduleorder.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface OrderContract {

    interface OrderView extends BaseView {

        View getStateView();

        void setRefreshListener(RefreshListenerAdapter adapterListener);

        void setRvOnTouchListener(View.OnTouchListener onTouchListener);

        void closeLoadMore();

        void openLoadMore();

        void setOrderAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

    }

    abstract class OrderPresenter<T> extends BasePresent<T> {

        public abstract void requestGetOrder();

        /**
         * The stored code is sent as the "state" parameter of every list request.
         */
        public abstract void setStateCode(int state);

        /**
         * 清空所有数据
         */
        public abstract void clearAllData();
    }

}
