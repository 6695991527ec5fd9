/*
 * Loads a shop's hot-selling goods page by page into the view's list and grid, which share one
 * backing list, so switching layout needs no reload. start reads seller_id from the launching
 * intent, builds both adapters, hooks up refresh and retry, shows loading and requests page 1.
 * Each response is appended to the shared list and both adapters are told of the inserted range,
 * and a short page turns load-more off. Refresh clears the list and restarts from page 1,
 * load-more asks for the next page, and the callback set by that gesture stops its spinner.
 */
package com.peldetec.modulegoods.ui.shop_hot_sell;

import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;

import com.blankj.utilcode.util.ConvertUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.search_goods.SearchGoodsGridAdapter;
import com.peldetec.modulegoods.adapter.search_goods.SearchGoodsListAdapter;
import com.peldetec.modulelib.Bean.goods.GoodsListBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;
import com.peldetec.modulelib.widget.WrapContentGridLayoutManager;
import com.peldetec.modulelib.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Description:店铺热销
 */
public class ShopHotSellPresenter extends ShopHotSellContract.ShopHotSellPresenter<ShopHotSellContract.ShopHotSellView> {
    private StateUtils mState;

    private static final int PAGE_FIRST = 1;
    private int page = PAGE_FIRST;
    /**
     * Single backing list for both adapters; any change to it must be followed by notifications to
     * both.
     */
    private List<GoodsListBean> mGoodsList = new ArrayList<>();
    private SearchGoodsListAdapter mListAdapter;
    private SearchGoodsGridAdapter mGridAdapter;
    /**
     * Starts true, so the first tap on the toggle switches to the grid.
     */
    private boolean isShowList = true;
    private String seller_id;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.goods_shop_home_hot_buy);
        initList();
        initRefresh();
        initState();

        // initState must have run first, since mState is created there.
        mState.showLoading();
        seller_id = mActivity.getIntent().getStringExtra("seller_id");
        requestGetGoods();
    }

    private void initList(){
        mListAdapter = new SearchGoodsListAdapter(mGoodsList, R.layout.goods_item_search_goods_list);
        mView.setGoodsAdapter(mListAdapter, new WrapContentLinearLayoutManager(mContext), new HorizontalDividerItemDecoration.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.gray))
                .size(ConvertUtils.dp2px(0.6f))
                .build());

        mGridAdapter = new SearchGoodsGridAdapter(mGoodsList, R.layout.goods_item_search_goods_grid);
        mView.setGoodsGridAdapter(mGridAdapter, new WrapContentGridLayoutManager(mContext, 2), new DividerGridGrayDecoration(mContext));
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Remembers how to end this refresh gesture; initRequestData calls it once the
                // data arrives.
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                // Clearing and notifying before the request makes the next page's insert range
                // start at 0.
                mGoodsList.clear();
                mListAdapter.notifyDataSetChanged();
                mGridAdapter.notifyDataSetChanged();
                page = PAGE_FIRST;
                requestGetGoods();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                // The page number advances before the request, so the request fetches the page
                // after the last one loaded.
                page++;
                requestGetGoods();
            }
        });
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.goods_empty);
        // Retry repeats the request for the current page number.
        mState.setOnRetryListener(() -> requestGetGoods());
    }

    private void requestGetGoods() {
        Map<String, String> params = new ArrayMap<>();
        params.put("seller_id", seller_id);
        params.put("page", ""+page);
        networkRequest(mApiService.getHotGoods(params), data ->initRequestData(data), false);
    }

    private void initRequestData(List<GoodsListBean> goodsListBeen) {
        mGoodsList.addAll(goodsListBeen);
        // The list is empty here only when it was empty before this response and the response was
        // empty too. An empty later page falls to the else branch: its size 0 is below 8, so
        // load-more closes, and an empty range is inserted.
        if (mGoodsList.isEmpty()){
            mState.showEmpty();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
        } else {
            // Example: a first page of 8 goods gives list size 8, inserts range (0, 8) and leaves
            // load-more on; a next page of 3 gives size 11, inserts (8, 3) and turns load-more
            // off.
            judgeCanLoadMore(goodsListBeen);   //判断是否可以加载更多，即刷新完成后列表是否为满一页
            // The page is reported as inserted after the rows already shown; a refresh reported the
            // clearing.
            mListAdapter.notifyItemRangeInserted(mGoodsList.size() - goodsListBeen.size(), goodsListBeen.size());
            mGridAdapter.notifyItemRangeInserted(mGoodsList.size() - goodsListBeen.size(), goodsListBeen.size());

            mState.showContent();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
        }
    }


    /**
     * 根据返回的数据条数，关闭或打开刷新控件的加载更多
     */
    private void judgeCanLoadMore(List<GoodsListBean> goodsListBeanList) {
        final int PAGE_SIZE =8;
        if (goodsListBeanList.size() < PAGE_SIZE){
            mView.closeLoadMore();
        } else {
            mView.openLoadMore();
        }
    }

    /**
     * Set by the latest refresh or load-more gesture and never reset; it is null before the first
     * gesture, so the initial load only switches the state layout.
     */
    private OnGetDataFinish onGetDataFinish;
    public interface OnGetDataFinish{
        void onFinish();
    }

    @Override
    public void onChangeListener() {
        if (isShowList){
            mView.showGridGoods();
            isShowList = false;
        } else {
            mView.showListGoods();
            isShowList = true;
        }
    }
}
