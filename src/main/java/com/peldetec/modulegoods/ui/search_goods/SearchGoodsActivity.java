/*
 * Shows goods search results as either a linear list or a two-column grid inside a pull-to-refresh
 * layout. Taps on the search, layout-switch and four sort controls go to the presenter. The
 * presenter drives the screen back through the view contract: it installs both adapters and the
 * refresh listener, swaps which RecyclerView is visible, turns load-more on or off, and changes
 * the arrow icons on the putaway and price sort controls. A new intent re-runs the presenter's
 * start, so the screen reloads for the new keyword.
 */
package com.peldetec.modulegoods.ui.search_goods;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.widget.CenterTextView;
import com.peldetec.modulelib.base.BaseActivity;

/**
 * 搜索结果检索界面
 */

@Route(path = "/goods/search_goods")
public class SearchGoodsActivity extends BaseActivity<SearchGoodsPresenter> implements SearchGoodsContract.SearchGoodsView {
    /**
     * The view fields are filled by the binding class when the activity binds its layout, so they
     * must not be used before that.
     */
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    @BindView(R.id.rb_putaway)
    CenterTextView mRbPutaway;
    @BindView(R.id.rb_price)
    CenterTextView mRbPrice;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.rv_grid_goods)
    RecyclerView mRvGridGoods;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_search_goods;
    }

    @Override
    public void setSearchName(String searchName) {
        mTvSearch.setText(searchName);
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter refreshListenerAdapter) {
        mRefresh.setOnRefreshListener(refreshListenerAdapter);
    }

    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(layoutManager);
        mRvGoods.addItemDecoration(itemDecoration);
        mRvGoods.setNestedScrollingEnabled(false);
    }

    @Override
    public void setGoodsGridAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGridGoods.setAdapter(adapter);
        mRvGridGoods.setLayoutManager(layoutManager);
        mRvGridGoods.addItemDecoration(itemDecoration);
        mRvGridGoods.setNestedScrollingEnabled(false);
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
        // The presenter calls this and closeLoadMore after each page arrives, depending on how
        // many items that page held.
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }

    @Override
    public void setPutWayRightIcon(int resId) {
        // The drawable goes in the right slot, and zero leaves the left, top and bottom slots
        // empty.
        mRbPutaway.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    @Override
    public void setPriceRightIcon(int resId) {
        mRbPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    @OnClick(R.id.rv_back)
    public void backListener() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void searchListener() {
        mPresent.searchListener();
    }

    @OnClick(R.id.iv_change)
    public void changeListListener() {
        mPresent.changeListListener();
    }

    @OnClick(R.id.rb_sale)
    public void saleSortListener() {
        mPresent.saleSortListener();
    }

    @OnClick(R.id.rb_evaluate)
    public void evaluateSortListener() {
        mPresent.evaluateSortListener();
    }

    @OnClick(R.id.rb_putaway)
    public void putawaySortListener() {
        mPresent.putawaySortListener();
    }

    @OnClick(R.id.rb_price)
    public void priceSortListener() {
        mPresent.priceSortListener();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that the presenter's start, which reads keyword and seller_id
        // from getIntent, sees the new extras rather than the ones that first opened the activity.
        setIntent(intent);
        mPresent.start();
    }
}
