/*
 * Displays a goods listing screen whose content is driven by ClassifySearchPresenter through the
 * ClassifySearchView contract. The presenter supplies adapters, the refresh listener and icon
 * resources, and this activity applies them to the bound views. The same goods can be shown as a
 * list in mRvGoods or as a grid in mRvGridGoods, and showListGoods or showGridGoods makes one
 * visible and hides the other. Taps on the change icon and the four sort headers go unchanged to
 * mPresent, which owns all sorting and paging state.
 */
package com.peldetec.modulegoods.ui.shop_classify_search;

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
import com.peldetec.modulegoods.widget.CenterTextView;
import com.peldetec.modulelib.base.BaseActivity;

@Route(path = "/goods/look_classify_search")
public class ClassifySearchActivity extends BaseActivity<ClassifySearchPresenter>
        implements ClassifySearchContract.ClassifySearchView{
    @BindView(R2.id.iv_right)
    ImageView mIvChange;
    @BindView(R2.id.rb_putaway)
    CenterTextView mRbPutaway;
    @BindView(R2.id.rb_price)
    CenterTextView mRbPrice;
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R2.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R2.id.rv_grid_goods)
    RecyclerView mRvGridGoods;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_classify_search;
    }

    @Override
    public void start() {
        // Only the list/grid toggle icon is set here.
        mIvChange.setImageResource(R.drawable.ic_search_change);
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter listener) {
        mRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(manager);
        mRvGoods.addItemDecoration(itemDecoration);
        // Nested scrolling is turned off so this RecyclerView does not dispatch nested scroll
        // events to its parents.
        mRvGoods.setNestedScrollingEnabled(false);
    }

    @Override
    public void setGoodsGridAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGridGoods.setAdapter(adapter);
        mRvGridGoods.setLayoutManager(manager);
        mRvGridGoods.addItemDecoration(itemDecoration);
        // Same setup as setGoodsAdapter, applied to the grid RecyclerView.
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
        // The presenter calls this or closeLoadMore after each loaded page: closeLoadMore when the
        // page had fewer than eight items, this otherwise.
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }

    @Override
    public void setPutWayRightIcon(int resId) {
        // The resource goes in the right-hand slot, and zero in the other three slots leaves them
        // empty, so any earlier left, top or bottom drawable is removed.
        mRbPutaway.setCompoundDrawablesWithIntrinsicBounds(0,0,resId,0);
    }

    @Override
    public void setPriceRightIcon(int resId) {
        mRbPrice.setCompoundDrawablesWithIntrinsicBounds(0,0,resId,0);
    }

    @OnClick(R2.id.iv_right)
    public void changeListListener() {
        // Clicks carry no state of their own; the presenter decides whether to toggle, sort or
        // refetch.
        mPresent.changeListListener();
    }

    @OnClick(R2.id.rb_sale)
    public void saleSortListener() {
        mPresent.saleSortListener();
    }

    @OnClick(R2.id.rb_evaluate)
    public void evaluateSortListener() {
        mPresent.evaluateSortListener();
    }

    @OnClick(R2.id.rb_putaway)
    public void putawaySortListener() {
        mPresent.putawaySortListener();
    }

    @OnClick(R2.id.rb_price)
    public void priceSortListener() {
        mPresent.priceSortListener();
    }

}
