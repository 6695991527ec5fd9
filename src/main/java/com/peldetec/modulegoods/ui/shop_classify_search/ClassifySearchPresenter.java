/*
 * Loads one seller category's goods page by page and feeds them to both the list adapter and the
 * grid adapter. start reads the title, category and seller from the launching intent, sets up
 * state layouts, refresh handling and adapters, then sends the first request. Every request is
 * built from the shared page and sort fields. Sort taps and pull-to-refresh clear
 * goodsListBeanList and reset page before requesting, while load-more only advances page. Each
 * response is appended, both adapters are notified, the empty/content state and load-more are
 * updated, and any pending refresh-layout callback runs.
 */
package com.peldetec.modulegoods.ui.shop_classify_search;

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
import com.peldetec.modulelib.Bean.goods.SellerGoodsBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;
import com.peldetec.modulelib.widget.WrapContentGridLayoutManager;
import com.peldetec.modulelib.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClassifySearchPresenter extends ClassifySearchContract.ClassifySearchPresenter<ClassifySearchContract.ClassifySearchView> {
    private SearchGoodsListAdapter mListAdapter;
    private SearchGoodsGridAdapter mGridAdapter;

    private StateUtils mStateUtils;

    /**
     * Paging starts at 1 and returns to this value whenever the list is cleared.
     */
    private int page = PAGE_FIRST;
    /**
     * Empty means no ordering is sent; otherwise it holds a column and a direction, e.g.
     * "shop_price desc".
     */
    private String sort = "";

    /**
     * One list backs both adapters, so switching between list and grid needs no reload.
     */
    private List<GoodsListBean> goodsListBeanList = new ArrayList<>();
    private String seller_cat_id;
    private String seller_id;

    private boolean isShowList = true;

    /**
     * Set by the latest pull-to-refresh or load-more gesture so that the matching finish call
     * stops that layout's animation once data arrives.
     */
    private OnGetDataFinish onGetDataFinish;
    private static final int PAGE_FIRST = 1;

    /**
     * true means descending; each tap flips the value before the sort string is built.
     */
    private boolean putWapDrop = true;
    private boolean priceDrop = true;

    @Override
    public void start() {
        setToolTitle(mActivity.getIntent().getStringExtra("title"));
        setStatusColor(R.color.white);
        initStates();
        initRefresh();
        // Adapters must exist before any request, because resetData and the success handler notify
        // them.
        initAdapter();

        mStateUtils.showLoading();
        seller_cat_id = mActivity.getIntent().getStringExtra("seller_cat_id");
        // A missing category id is sent as an empty value instead of null.
        if (seller_cat_id == null){
            seller_cat_id = "";
        }
        seller_id = mActivity.getIntent().getStringExtra("seller_id");


        requestGetGoods();



    }

    private void initStates() {
        mStateUtils = new StateUtils(mActivity, true);
        mStateUtils.setLoadingLayout(R.layout.state_search_goods_loading);
        mStateUtils.setEmptyLayout(R.layout.goods_empty);

        mStateUtils.showLoading();
        // Retry repeats the request with the current page and sort.
        mStateUtils.setOnRetryListener(() -> requestGetGoods());
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishRefreshing();

                // resetData also clears sort, so the current ordering is saved and restored; the
                // refresh then reloads the same ordering from page 1.
                String formerSort = sort;
                resetData();
                sort = formerSort;

                requestGetGoods();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();

                // Load-more keeps the existing rows and sort, and requestGetGoodsSuccess appends
                // the new page.
                page ++;

                requestGetGoods();
            }
        });
    }

    private void resetData() {
        goodsListBeanList.clear();
        // Both adapters share the cleared list, so both must be told that it changed.
        mListAdapter.notifyDataSetChanged();
        mGridAdapter.notifyDataSetChanged();
        sort = "";
        page = PAGE_FIRST;
    }

    private void initAdapter() {
        mListAdapter = new SearchGoodsListAdapter(goodsListBeanList, R.layout.goods_item_search_goods_list);
        mView.setGoodsAdapter(mListAdapter, new WrapContentLinearLayoutManager(mContext),
                new HorizontalDividerItemDecoration.Builder(mContext)
                        .color(ContextCompat.getColor(mContext, R.color.gray))
                        .size(ConvertUtils.dp2px(0.6f))
                        .build());

        mGridAdapter = new SearchGoodsGridAdapter(goodsListBeanList, R.layout.goods_item_search_goods_grid);
        mView.setGoodsGridAdapter(mGridAdapter, new WrapContentGridLayoutManager(mContext, 2),
                new DividerGridGrayDecoration(mContext));
    }


    /**
     * 请求店铺分类商品
     */
    private void requestGetGoods() {
        Map<String, String> params = new ArrayMap<>();
        params.put("seller_cat_id", seller_cat_id);
        params.put("seller_id", seller_id);
        params.put("sort", sort);
        // page is sent as text, e.g. "2" after one load-more.
        params.put("page", page + "");
        networkRequest(mApiService.getShopClassifyGoods(params), data -> requestGetGoodsSuccess(data), false);
    }

    private void requestGetGoodsSuccess(SellerGoodsBean data) {
        List<GoodsListBean> goods_list = data.getSeller_goods();
        goodsListBeanList.addAll(goods_list);
        // The page is reported as inserted after the rows already shown; resetData reported the
        // clearing.
        mListAdapter.notifyItemRangeInserted(goodsListBeanList.size() - goods_list.size(), goods_list.size());
        mGridAdapter.notifyItemRangeInserted(goodsListBeanList.size() - goods_list.size(), goods_list.size());
        // Emptiness is judged on the whole list. An empty page after earlier rows keeps the
        // content shown, and judgeCanLoadMore then closes load-more because zero is below 8.
        if (goodsListBeanList.isEmpty()) {
            mStateUtils.showEmpty();
        } else {
            judgeCanLoadMore(goods_list);

            mStateUtils.showContent();
        }
        if (onGetDataFinish != null){
            onGetDataFinish.onFinish();
        }
    }

    private void judgeCanLoadMore(List<GoodsListBean> goodsListBeanList) {
        // A page shorter than 8 is treated as the last one: 5 items close load-more, while 8 or
        // more keep it open. The parameter is the latest page, not the accumulated field.
        if (goodsListBeanList.size() < 8){
            mView.closeLoadMore();
        }else {
            mView.openLoadMore();
        }
    }

    @Override
    public void changeListListener() {
        // Only visibility changes, because both views already hold the same data.
        if (isShowList){
            mView.showGridGoods();
            isShowList = false;
        }else {
            mView.showListGoods();
            isShowList = true;
        }
    }

    @Override
    public void saleSortListener() {
        resetData();
        sort = "sale_count desc";
        requestGetGoods();
    }

    @Override
    public void evaluateSortListener() {
        resetData();
        sort = "praise_rate desc";
        requestGetGoods();
    }

    @Override
    public void putawaySortListener() {
        putWapDrop = !putWapDrop;
        // Example: starting from true, the first tap flips the value to false, shows
        // ic_search_litre and sends "date_on_sale asc". The price icon is reset to none, but
        // priceDrop keeps its value, so the next price tap continues from its last direction.
        mView.setPutWayRightIcon(putWapDrop ? R.drawable.ic_search_drop : R.drawable.ic_search_litre);
        mView.setPriceRightIcon(R.drawable.ic_search_sort_none);
        resetData();
        sort = "date_on_sale " + (putWapDrop ? "desc" : "asc");
        requestGetGoods();
    }

    @Override
    public void priceSortListener() {
        priceDrop = !priceDrop;
        // Mirrors putawaySortListener: it flips priceDrop, e.g. to false on the first tap, which
        // gives "shop_price asc", and resets only the put-away icon.
        mView.setPriceRightIcon(priceDrop ? R.drawable.ic_search_drop : R.drawable.ic_search_litre);
        mView.setPutWayRightIcon(R.drawable.ic_search_sort_none);
        resetData();
        sort = "shop_price " + (priceDrop ? "desc" : "asc");
        requestGetGoods();
    }



    /**
     * Implemented by the lambdas in initRefresh, which call finishRefreshing or finishLoadmore on
     * the layout that started the request.
     */
    public interface OnGetDataFinish{
        void onFinish();
    }

}
