/*
 * Sets the contract between the search screen and its presenter. The view side lists the
 * operations the presenter may call to set up the lists, refresh, load-more and sort icons. The
 * presenter side lists the tap handlers the activity forwards to, on top of whatever BasePresent
 * supplies.
 */
package com.peldetec.modulegoods.ui.search_goods;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface SearchGoodsContract {
    interface  SearchGoodsView extends BaseView{

        void setSearchName(String searchName);

        void setRefreshListener(RefreshListenerAdapter refreshListenerAdapter);

        /**
         * Both adapter setters take a layout manager and a decoration, so the presenter alone
         * decides that one view is linear and the other a grid.
         */
        void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration);

        void setGoodsGridAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration);

        void showListGoods();

        void showGridGoods();

        void openLoadMore();

        void closeLoadMore();

        /**
         * resId is a drawable shown to the right of the control's text.
         */
        void setPutWayRightIcon(int resId);

        void setPriceRightIcon(int resId);
    }

    abstract class SearchGoodsPresenter<T> extends BasePresent<T>{

        public abstract void searchListener();

        public abstract void changeListListener();

        public abstract void saleSortListener();

        public abstract void evaluateSortListener();

        public abstract void putawaySortListener();

        public abstract void priceSortListener();

    }
}
