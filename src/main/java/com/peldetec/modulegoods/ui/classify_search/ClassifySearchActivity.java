/*
 * Displays a category's goods as either a list or a grid and forwards each sort or layout tap to
 * its presenter, which decides what to load and show. The presenter drives the screen back through
 * the view methods. It hands over adapters, switches which list is visible, turns load-more on or
 * off and swaps the arrow icons on the sort buttons.
 */
package com.peldetec.modulegoods.ui.classify_search;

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

/**
 * The route path lets other modules open this screen through ARouter by path rather than by class.
 */
@Route(path = "/goods/classify_search")
public class ClassifySearchActivity extends BaseActivity<ClassifySearchPresenter> implements ClassifySearchContract.ClassifySearchView {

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
        // This right-hand icon is the button whose tap toggles between list and grid layout
        // through changeListListener.
        mIvChange.setImageResource(R.drawable.ic_search_change);
    }

    @Override
    public View getStateView() {
        // The refresh layout, not either list, is handed out as the view that stands for the
        // content state, so both layouts share one state view.
        return mRefresh;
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
        mRvGoods.setNestedScrollingEnabled(false);
    }

    @Override
    public void setGoodsGridAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGridGoods.setAdapter(adapter);
        mRvGridGoods.setLayoutManager(manager);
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
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }

    @Override
    public void setPutWayRightIcon(int resId) {
        // Passing 0 for the other three sides leaves only the right-hand drawable; any left, top
        // or bottom drawable on the button is removed.
        mRbPutaway.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    @Override
    public void setPriceRightIcon(int resId) {
        mRbPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    /**
     * Click handlers only forward to the presenter; rb_sale and rb_evaluate have no field in this
     * class because nothing changes their look.
     */
    @OnClick(R2.id.iv_right)
    public void changeListListener() {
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
