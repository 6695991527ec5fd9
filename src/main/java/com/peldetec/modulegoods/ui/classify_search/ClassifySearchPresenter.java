/*
 * Loads a category's goods page by page from the API into one list shared by a list adapter and a
 * grid adapter, so both layouts show the same items. start reads the title and category id from
 * the launching intent, sets up the state manager, refresh callbacks and adapters, then requests
 * page one. Each reload goes through resetData and then requestGetGoods with the current sort
 * string; pull-to-refresh keeps the sort, while each sort button replaces it. Results are
 * appended, both adapters are told the inserted range, and the state view switches between empty
 * and content.
 */
package com.peldetec.modulegoods.ui.classify_search;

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
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;
import com.peldetec.modulelib.widget.WrapContentGridLayoutManager;
import com.peldetec.modulelib.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClassifySearchPresenter extends ClassifySearchContract.ClassifySearchPresenter<ClassifySearchContract.ClassifySearchView> {
    /**
     * 第一页的页号
     */
    private static final int PAGE_FIRST = 1;
    /**
     * 获取数据完成之后进行的下一步操作
     */
    private OnGetDataFinish onGetDataFinish;
    /**
     * 界面状态管理者
     */
    private StateUtils mStateUtils;
    /**
     * 列表样式的数据适配器
     */
    private SearchGoodsListAdapter mListAdapter;
    /**
     * 格子样式的数据适配器
     */
    private SearchGoodsGridAdapter mGridAdapter;
    /**
     * 当前页数
     */
    private int page = PAGE_FIRST;
    /**
     * 商品排序方式
     */
    private String sort = "";
    /**
     * 商品分类id
     */
    private String category_id;
    /**
     * 商品集合
     */
    private List<GoodsListBean> goodsListBeanList = new ArrayList<>();
    /**
     * 是否展示商品列表
     */
    private boolean isShowList = true;
    /**
     * 上下架正反排序
     */
    private boolean putWapDrop = true;
    /**
     * 价格正反排序
     */
    private boolean priceDrop = true;

    @Override
    public void start() {
        setToolTitle(mActivity.getIntent().getStringExtra("title"));

        setStatusColor(R.color.white);

        initStates();

        initRefresh();

        initAdapter();

        // category_id is read after the adapters exist but before the first request; a missing
        // extra leaves it null, and null is still put into the request params.
        category_id = mActivity.getIntent().getStringExtra("category_id");

        requestGetGoods();
    }

    private void initStates() {
        mStateUtils = new StateUtils(mActivity, true);

        mStateUtils.setEmptyLayout(R.layout.goods_empty);

        mStateUtils.showLoading();

        // Retry reissues the request with whatever page and sort are current at that moment.
        mStateUtils.setOnRetryListener(() -> requestGetGoods());
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The callback is kept in a field and never cleared after it runs, so a later sort
                // request's success also calls the last stored callback.
                onGetDataFinish = () -> {
                    refreshLayout.finishRefreshing();
                };

                // resetData also clears sort, so the current sort is saved and restored to make
                // pull-to-refresh reload page one in the same order.
                String formerSort = sort;
                resetData();
                sort = formerSort;

                requestGetGoods();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> {
                    refreshLayout.finishLoadmore();
                };

                // page is raised before requesting, so load-more after page 2 asks for page 3 and
                // its items are appended after the existing ones.
                page++;

                requestGetGoods();
            }
        });
    }

    /**
     * 重置数据
     */
    private void resetData() {
        // Both adapters wrap this same list, so clearing it once and notifying both keeps the two
        // layouts in step with the emptied list.
        goodsListBeanList.clear();
        mListAdapter.notifyDataSetChanged();
        mGridAdapter.notifyDataSetChanged();
        sort = "";
        page = PAGE_FIRST;
    }

    private void initAdapter() {
        mListAdapter = new SearchGoodsListAdapter(goodsListBeanList, R.layout.goods_item_search_goods_list);
        mView.setGoodsAdapter(mListAdapter, new WrapContentLinearLayoutManager(mContext), new HorizontalDividerItemDecoration.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.gray))
                .size(ConvertUtils.dp2px(0.6f))
                .build());
        mGridAdapter = new SearchGoodsGridAdapter(goodsListBeanList, R.layout.goods_item_search_goods_grid);
        // The grid layout manager is given 2 columns.
        mView.setGoodsGridAdapter(mGridAdapter, new WrapContentGridLayoutManager(mContext, 2), new DividerGridGrayDecoration(mContext));
    }

    private void requestGetGoods() {
        Map<String, String> params = new ArrayMap<>();
        params.put("category_id", category_id);
        params.put("sort", sort);
        // page is sent as a decimal string, e.g. 3 becomes "3"; an empty sort is still sent as a
        // parameter.
        params.put("page", page + "");

        networkRequest(mApiService.getGoods(params), data -> requestGetGoodsSuccess(data), false);
    }

    private void requestGetGoodsSuccess(SearchGoodsBean data) {
        List<GoodsListBean> goods_list = data.getGoods_list();

        // Items are appended, and the inserted range starts at the old size, e.g. 8 held plus 8
        // new gives notifyItemRangeInserted(8, 8) on both adapters.
        goodsListBeanList.addAll(goods_list);

        // Emptiness is checked on the accumulated list, not this page, so an empty later page
        // keeps content shown and reaches judgeCanLoadMore with size 0, which closes load-more.
        if (goodsListBeanList.isEmpty()) {
            mStateUtils.showEmpty();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
        } else {
            judgeCanLoadMore(goods_list);

            mListAdapter.notifyItemRangeInserted(goodsListBeanList.size() - goods_list.size(), goods_list.size());
            mGridAdapter.notifyItemRangeInserted(goodsListBeanList.size() - goods_list.size(), goods_list.size());

            mStateUtils.showContent();

            // The pending refresh or load-more callback runs on both the empty and non-empty branches.
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
        }
    }

    /**
     * 得到后台的数据，判断是否能加载更多
     *
     * @param goodsListBeanList 当前页获取到的数据
     */
    private void judgeCanLoadMore(List<GoodsListBean> goodsListBeanList) {
        // A full page of 8 keeps load-more on even when the next page turns out empty; that empty
        // page then closes it.
        if (goodsListBeanList.size() < 8) { //当某一页数据小于8时，说明已经是最后一页了，不再需要加载更多了
            mView.closeLoadMore();
        } else {
            mView.openLoadMore();
        }
    }

    @Override
    public void changeListListener() {
        // isShowList starts true, so the first tap switches to the grid and the next one back to
        // the list.
        if (isShowList) {
            mView.showGridGoods();
            isShowList = false;
        } else {
            mView.showListGoods();
            isShowList = true;
        }
    }

    @Override
    public void saleSortListener() {
        resetData();
        // Sale and evaluation sorts leave both arrow icons and both direction flags untouched.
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
        // putWapDrop starts true, so the first tap flips it to false and requests "date_on_sale
        // asc" with the ic_search_litre icon; the next tap gives "date_on_sale desc".
        putWapDrop = !putWapDrop;

        mView.setPutWayRightIcon(putWapDrop ? R.drawable.ic_search_drop : R.drawable.ic_search_litre);
        // The other direction button is set to the neutral icon, but its flag is not reset, so
        // returning to price continues from its last direction.
        mView.setPriceRightIcon(R.drawable.ic_search_sort_none);

        resetData();
        sort = "date_on_sale " + (putWapDrop ? "desc" : "asc");
        requestGetGoods();
    }

    @Override
    public void priceSortListener() {
        // priceDrop starts true, so the first tap requests "shop_price asc" and the second
        // "shop_price desc".
        priceDrop = !priceDrop;

        mView.setPriceRightIcon(priceDrop ? R.drawable.ic_search_drop : R.drawable.ic_search_litre);
        mView.setPutWayRightIcon(R.drawable.ic_search_sort_none);
        resetData();
        sort = "shop_price " + (priceDrop ? "desc" : "asc");
        requestGetGoods();
    }

    /**
     * 获取数据完成之后进行的下一步操作
     */
    public interface OnGetDataFinish {
        /**
         * Called after a successful response, once the list and the state view have been updated.
         */
        void onFinish();
    }

}
