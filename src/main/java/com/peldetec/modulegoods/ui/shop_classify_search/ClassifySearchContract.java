/*
 * Defines how the presenter and the view talk to each other. The presenter side receives the five
 * user actions: toggling the layout and the four sorts. The view side offers the operations the
 * presenter needs to attach adapters, switch between list and grid, enable or disable load-more,
 * and set the sort-direction icons.
 */
package com.peldetec.modulegoods.ui.shop_classify_search;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ClassifySearchContract {
    /**
     * T is the view type given to BasePresent; ClassifySearchPresenter fixes it to
     * ClassifySearchView.
     */
    abstract class ClassifySearchPresenter<T> extends BasePresent<T> {
        public abstract void changeListListener();
        public abstract void saleSortListener();
        public abstract void evaluateSortListener();
        public abstract void putawaySortListener();
        public abstract void priceSortListener();
    }

    interface ClassifySearchView extends BaseView{
        void setRefreshListener(RefreshListenerAdapter listener);

        void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration);

        void setGoodsGridAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration);

        void showListGoods();

        void showGridGoods();

        void openLoadMore();

        void closeLoadMore();

        void setPutWayRightIcon(int resId);

        void setPriceRightIcon(int resId);

    }
}
