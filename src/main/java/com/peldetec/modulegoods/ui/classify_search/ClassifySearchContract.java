/*
 * Declares both sides of the classify-search screen: the view operations the presenter may call
 * and the click actions the view forwards to the presenter. ClassifySearchPresenter in this
 * package extends the abstract presenter with the view interface as its type argument. Each side
 * therefore reaches the other only through these methods.
 */
package com.peldetec.modulegoods.ui.classify_search;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ClassifySearchContract {
    interface ClassifySearchView extends BaseView {
        /**
         * Returns the view that stands for the screen's content state.
         */
        View getStateView();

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

    abstract class ClassifySearchPresenter<T> extends BasePresent<T> {
        public abstract void changeListListener();

        public abstract void saleSortListener();

        public abstract void evaluateSortListener();

        public abstract void putawaySortListener();

        public abstract void priceSortListener();
    }
}
