/*
 * Pairs the hot-sell screen's view operations with the one presenter action the view forwards, so
 * that the activity and the presenter depend on this contract rather than on each other.
 */
package com.peldetec.modulegoods.ui.shop_hot_sell;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

/**
 * Description:店铺热销
 */
public interface ShopHotSellContract {
    interface ShopHotSellView extends BaseView {
        void setRefreshListener(RefreshListenerAdapter listener);
        void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration );
        void setGoodsGridAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration );
        void showListGoods();
        void showGridGoods();
        void openLoadMore();
        void closeLoadMore();
    }

    /**
     * Generic over the view type T that BasePresent is bound to; the concrete presenter fixes T to
     * ShopHotSellView.
     */
    abstract class ShopHotSellPresenter<T> extends BasePresent<T> {
        public abstract void onChangeListener();
    }
}
