/*
 * Loads the after-sales goods list page by page into one growing list that the adapter shows.
 * start builds the state view and the adapter and installs the refresh handlers. Pull-to-refresh
 * resets to page one and clears the list, while load-more bumps the page. Both request data and
 * store a callback that ends the matching spinner. updateList appends each response, picks the
 * empty or content state, and turns load-more off when a page has fewer than ten items.
 */
package com.peldetec.moduleorder.ui.refund_list;

import android.support.v7.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.Bean.order.RefundListBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.refund_list.RefundAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 退货列表
 */

public class RefundListPresenter extends RefundListContract.RefundListPresenter<RefundListContract.RefundListView> {

    /**
     * Pages count from 1, and the page is sent to the API as a decimal string.
     */
    private static final int PAGE_FIRST = 1;

    private StateUtils mStateUtils;

    private int page = PAGE_FIRST;
    /**
     * The same list instance is shared with the adapter, so it is only cleared or appended to,
     * never replaced.
     */
    private List<RefundListBean> mRefundList;

    private RefundAdapter mRefundAdapter;

    /**
     * Stays null until the first pull or load-more. Once set it is kept, and it runs again after
     * later loads.
     */
    private OnGetDataFinish onGetDataFinish;

    public RefundListPresenter() {
        mRefundList = new ArrayList<>();
    }

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_refund_list_title);
        initStates();
        mStateUtils.showLoading();
        initAdapter();
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                mView.openLoadMore();
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                page = PAGE_FIRST;
                // Clearing and notifying before the request stops the adapter from showing stale
                // rows, and keeps the new first page from landing after old data.
                mRefundList.clear();
                mRefundAdapter.notifyDataSetChanged();
                requestGetRefundList();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                // page is bumped before the request because requestGetRefundList reads it while
                // building the call.
                page++;
                requestGetRefundList();
            }
        });
    }

    private void initStates() {
        mStateUtils = new StateUtils(mView.getStateView(), false);
        // A retry reloads the current page value, not page one.
        mStateUtils.setOnRetryListener(() -> {
            requestGetRefundList();
        });
    }

    private void initAdapter() {
        mRefundAdapter = new RefundAdapter(mRefundList, R.layout.order_item_refund);
        mRefundAdapter.setBasePresent(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mView.setRefundListAdapter(mRefundAdapter, layoutManager);
    }

    /**
     * Sends the current page and the intent's "type" extra, which is 1 when absent. A successful
     * response is appended through updateList.
     */
    @Override
    public void requestGetRefundList() {
        // type：售后商品列表类型，默认为 1
        networkRequest(mApiService.getRefundList(page + "", mActivity.getIntent().getIntExtra("type", 1)),
                refundListBeen -> updateList(refundListBeen), false);
    }

    private void updateList(List<RefundListBean> refundListBeen) {
        mRefundList.addAll(refundListBeen);

        // Emptiness is checked on the whole list, not on the page, so an empty later page still
        // shows content.
        if (mRefundList.isEmpty()) {
            mStateUtils.showEmpty();
        } else {
            // A short page is taken as the last one. For example, 7 items on page 3 closes
            // load-more, while 10 items keep it open.
            if (refundListBeen.size() < 10) {
                mView.closeLoadMore();
            } else {
                mView.openLoadMore();
            }
            mRefundAdapter.notifyDataSetChanged();
            mStateUtils.showContent();
        }
        if (onGetDataFinish != null) {
            onGetDataFinish.onFinish();
        }

    }

    @Override
    public void clearAllData() {
        page = PAGE_FIRST;
        mRefundList.clear();
        // The adapter exists only after start has run initAdapter, so this check lets clearAllData
        // run before that.
        if (mRefundAdapter != null) {
            mRefundAdapter.notifyDataSetChanged();
        }
    }

    public interface OnGetDataFinish {
        void onFinish();
    }
}
