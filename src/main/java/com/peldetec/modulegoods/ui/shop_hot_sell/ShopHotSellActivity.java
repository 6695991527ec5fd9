/*
 * Screen showing a shop's hot-selling goods, acting as a passive view that its presenter drives.
 * The presenter supplies the adapters, layout managers and decorations for two RecyclerViews, one
 * linear and one grid. This class only installs them, flips which one is visible and turns
 * load-more on or off in the refresh layout. The top-right icon is the only input it handles, and
 * its click goes straight to the presenter's layout toggle.
 */
package com.peldetec.modulegoods.ui.shop_hot_sell;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.R2;
import com.peldetec.modulelib.base.BaseActivity;

/**
 * Description:店铺热销
 */
@Route(path = "/goods/hot_sell")
public class ShopHotSellActivity extends BaseActivity<ShopHotSellPresenter> implements ShopHotSellContract.ShopHotSellView {
    /**
     * Bound to the top-right icon, which is both the list/grid toggle image and the click source
     * for onChangeListener.
     */
    @BindView(R2.id.iv_right)
    ImageView mIvChange;
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout mRefresh;
    /**
     * The two lists are shown alternately: showListGoods and showGridGoods each leave exactly one
     * of them visible.
     */
    @BindView(R2.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R2.id.rv_grid_goods)
    RecyclerView mRvGridGoods;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_shop_hot_sell;
    }

    @Override
    public void start() {
        // start only sets the toggle icon; adapters and loading are left to the presenter, which
        // calls back into the setters below.
        mIvChange.setImageResource(R.drawable.ic_search_change);
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter listener) {
        mRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        // addItemDecoration adds a decoration rather than replacing one, so each setter should run
        // once per view or the dividers would stack.
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(manager);
        mRvGoods.addItemDecoration(itemDecoration);
        mRvGoods.setNestedScrollingEnabled(false);//禁止滑动
    }

    @Override
    public void setGoodsGridAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGridGoods.setAdapter(adapter);
        mRvGridGoods.setLayoutManager(manager);
        mRvGridGoods.addItemDecoration(itemDecoration);
        mRvGridGoods.setNestedScrollingEnabled(false);//禁止滑动
    }

    @Override
    public void showListGoods() {
        mRvGoods.setVisibility(View.VISIBLE);
        mRvGridGoods.setVisibility(View.GONE);
    }

    @Override
    public void showGridGoods() {
        mRvGoods.setVisibility(View.GONE);
        mRvGridGoods.setVisibility(View.VISIBLE);
    }

    @Override
    public void openLoadMore() {
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }

    @OnClick(R2.id.iv_right)
    public void  onChangeListener(){
        mPresent.onChangeListener();
    }
}
