/*
 * Loads goods that match a search keyword, page by page, into one list that the list and grid
 * adapters share. start reads the keyword and an optional seller id from the intent, resets the
 * state, installs the adapters once and sends the first request. Pull-down, load-more, each sort
 * tap and retry all go through requestGetGoods with the current keyword, sort and page. Each
 * response is appended to the shared list and announced to both adapters, and a stored callback
 * ends the refresh or load-more animation.
 */
package com.peldetec.modulegoods.ui.search_goods;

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
import com.peldetec.modulelib.Bean.goods.SearchGoodsBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;
import com.peldetec.modulelib.widget.WrapContentGridLayoutManager;
import com.peldetec.modulelib.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchGoodsPresenter extends SearchGoodsContract.SearchGoodsPresenter<SearchGoodsContract.SearchGoodsView> {

    //加载显示
    private StateUtils mStateUtils;
    //搜索关键字
    private String keyword = "";
    //排序方式(价格、销量、好评、上架时间),没有排序的话提交空
    private String sort = "";
    //数据请求起始页码
    private static final int PAGE_FIRST = 1;
    //请求的页数
    private int page = PAGE_FIRST;
    //搜索到的商品集合
    private List<GoodsListBean> goodsListBeanList = new ArrayList<>();
    //是否展示列表的
    private boolean isShowList = true;
    //上下架判断
    private boolean putWapDrop = true;
    //价格判断
    private boolean priceDrop = true;

    private SearchGoodsListAdapter mListAdapter;
    private SearchGoodsGridAdapter mGridAdapter;
    /**
     * Set by each pull-down or load-more to end that gesture's animation, and null until the first
     * gesture; sort taps do not replace it.
     */
    private OnGetDataFinish onGetDataFinish;

    private String seller_id;


    @Override
    public void start() {
        setStatusColor(R.color.white);
        initRefreshListener();
        // resetData runs before initAdapter, so on the first start only the list is cleared, while
        // a start from a new intent also refreshes the adapters that already exist.
        resetData();
        initStates();
        initAdapter();
        keyword = mActivity.getIntent().getStringExtra("keyword");
        // Without a seller_id extra this is null and the parameter is left out of the request.
        seller_id = mActivity.getIntent().getStringExtra("seller_id");
        mView.setSearchName(keyword);
        mStateUtils.showLoading();
        requestGetGoods();
    }

    //刷新加载数据
    private void initRefreshListener() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                //下拉
                String formerSort = sort;
                resetData();
                sort =  formerSort;
                requestGetGoods();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                //上拉
                page++;
                requestGetGoods();
            }
        });
    }

    //重置数据
    private void resetData() {
        // The list is cleared in place because both adapters hold this same list object; assigning
        // a new list would leave them showing stale data.
        goodsListBeanList.clear();
        if (mListAdapter != null) {
            mListAdapter.notifyDataSetChanged();
        }
        if (mGridAdapter != null) {
            mGridAdapter.notifyDataSetChanged();
        }
        sort = "";
        page = PAGE_FIRST;
    }


    //初始化Adapter
    private void initAdapter() {
        // The guard keeps a re-run of start from creating new adapters or adding a second divider
        // decoration.
        if (mListAdapter == null || mGridAdapter == null) {
            mListAdapter = new SearchGoodsListAdapter(goodsListBeanList, R.layout.goods_item_search_goods_list);
            mView.setGoodsAdapter(mListAdapter, new WrapContentLinearLayoutManager(mContext), new HorizontalDividerItemDecoration.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.gray)).size(ConvertUtils.dp2px(0.6f)).build());

            mGridAdapter = new SearchGoodsGridAdapter(goodsListBeanList, R.layout.goods_item_search_goods_grid);
            // The grid uses two columns.
            mView.setGoodsGridAdapter(mGridAdapter, new WrapContentGridLayoutManager(mContext, 2),
                    new DividerGridGrayDecoration(mContext));
        }
    }

    //统一处理加载、缺省、网络异常的显示
    private void initStates() {
        if (mStateUtils == null) {
            // Created only once, and its retry sends a new request with whatever keyword, sort and
            // page are current.
            mStateUtils = new StateUtils(mActivity, true);
            mStateUtils.setLoadingLayout(R.layout.state_search_goods_loading);
            mStateUtils.setEmptyLayout(R.layout.goods_empty);
            mStateUtils.showLoading();
            mStateUtils.setOnRetryListener(() -> requestGetGoods());
        }
    }

    //总网络请求--获取商品列表
    private void requestGetGoods() {
        Map<String, String> params = new ArrayMap<>();
        params.put("keyword", keyword);
        params.put("sort", sort);
        params.put("page", "" + page);

        if (seller_id != null){
            params.put("seller_id",seller_id);
        }

        networkRequest(mApiService.getGoods(params), data -> requestGetGoodsSuccess(data), false);
    }

    //网络请求成功是进行相关数据业务处理
    private void requestGetGoodsSuccess(SearchGoodsBean data) {
        List<GoodsListBean> goods_list = data.getGoods_list();
        // The list was cleared by resetData for a first page, so this only accumulates while
        // loading more.
        goodsListBeanList.addAll(goods_list);
        // This checks the whole list, not the page, so an empty later page does not show the empty
        // state; it goes to the else branch, where load-more closes and zero items are inserted.
        if (goodsListBeanList.isEmpty()){
            mStateUtils.showEmpty();
            if(onGetDataFinish != null){
                onGetDataFinish.onFinish();
            }
        }else {
            judgeCanLoadMore(goods_list);
            // The inserted range starts at the old size; with 8 items already shown and 8
            // received, the total is 16 and the range starts at 16 - 8 = 8 with a count of 8.
            mListAdapter.notifyItemRangeInserted(goodsListBeanList.size() - goods_list.size(), goods_list.size());
            mGridAdapter.notifyItemRangeInserted(goodsListBeanList.size() - goods_list.size(), goods_list.size());
            mStateUtils.showContent();
            if(onGetDataFinish != null){
                onGetDataFinish.onFinish();
            }
        }

    }

    //判断是否能加载更多
    private void judgeCanLoadMore(List<GoodsListBean> goodsListBeanList) {
        // A page of fewer than 8 items turns load-more off; a page of 5 closes it, while a page of
        // 8 leaves it open.
        if (goodsListBeanList.size() < 8) {
            mView.closeLoadMore();
        } else {
            mView.openLoadMore();
        }
    }

    /**
     * 搜索点击事件
     */
    @Override
    public void searchListener() {
        ARouterUtil.goActivity("/goods/search");
    }

    /**
     * 列表展示样式切换监听
     */
    @Override
    public void changeListListener() {
        // The flag tracks which view is visible, so each tap shows the other one.
        if (isShowList) {
            mView.showGridGoods();
            isShowList = false;
        } else {
            mView.showListGoods();
            isShowList = true;
        }
    }

    /**
     * 销量排序
     */
    @Override
    public void saleSortListener() {
        // resetData blanks sort, so the new order must be set after it and before the request.
        resetData();
        sort = "sale_count desc";
        requestGetGoods();
    }

    /**
     * 好评率排序
     */
    @Override
    public void evaluateSortListener() {
        resetData();
        sort = "praise_rate desc";
        requestGetGoods();
    }

    /**
     * 上下架排序
     */
    @Override
    public void putawaySortListener() {
        // The flag starts true, so the first tap makes it false and sends "date_on_sale asc" with
        // the rising icon; the next tap sends "date_on_sale desc".
        putWapDrop = !putWapDrop;
        mView.setPutWayRightIcon(putWapDrop ? R.drawable.ic_search_drop : R.drawable.ic_search_litre);
        resetData();
        sort = "date_on_sale " + (putWapDrop ? "desc" : "asc");
        requestGetGoods();
    }

    /**
     * 价格排序
     */
    @Override
    public void priceSortListener() {
        // As with the putaway control, the first tap sends "shop_price asc" and the next sends
        // "shop_price desc".
        priceDrop = !priceDrop;
        mView.setPriceRightIcon(priceDrop ? R.drawable.ic_search_drop : R.drawable.ic_search_litre);
        resetData();
        sort = "shop_price " + (priceDrop ? "desc" : "asc");
        requestGetGoods();
    }

    /**
     * Called after a response has been handled, to end the refresh or load-more animation that
     * asked for it.
     */
    public interface OnGetDataFinish {
        public void onFinish();
    }


}
