/*
 * Loads one order state's list in pages from the order list API and shows it in an OrderAdapter.
 * start() creates the state helper and adapter, shows loading, and registers refresh and load-more
 * handlers; each handler stores a finish callback and calls requestGetOrder(), whose success path
 * is updateList(). Page 1 replaces the list through an off-thread DiffUtil pass, later pages are
 * appended, and the checks that follow pick the empty or content state, switch load-more and fire
 * the stored callback.
 */
package com.peldetec.moduleorder.ui.order;

import android.support.v4.util.ArrayMap;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.Bean.order.OrderBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.WrapContentLinearLayoutManager;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.order.OrderAdapter;
import com.peldetec.moduleorder.diff.OrderDiffCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderPresenter extends OrderContract.OrderPresenter<OrderContract.OrderView> {

    /* interface of setting refresh listener to refresh */
    public interface OnGetDataFinish {
        void onFinish();
    }

    /* limit the max data number */
    private static final int MAX_DATA_NUMBER = 10;

    /* set first page */
    private static final int PAGE_FIRST = 1;

    /* 数据请求结束后结束刷新或加载更多 */
    private OnGetDataFinish onGetDataFinish;

    /* 标志当前列表所属类别,全部、待付款... */
    private int state;

    /* 当前列表Adapter */
    private OrderAdapter mOrderAdapter;

    /* 当前请求的页数 */
    private int page = PAGE_FIRST;

    /* 当前数据源 */
    private List<OrderBean> mOrderBeanList = new ArrayList<>();

    /* 保留旧数据 */
    private List<OrderBean> mOldData;

    /* 设置各种页面状态的逻辑部分 */
    private StateUtils mStateUtils;

    @Override
    public void start() {
        /* 先开始初始化逻辑帮助类 */
        initStates();
        // initStates() must come first, since showLoading() and the retry hook both use
        // mStateUtils.
        mStateUtils.showLoading();
        initAdapter();

        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                mView.openLoadMore();
                // Refresh reopens load-more, which an earlier short page may have closed, stores
                // finishRefreshing, resets to page 1 and requests again.
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                clearAllData();
                requestGetOrder();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                // Load-more asks for the next page; e.g. at page 3 it requests 4, and an empty
                // reply makes checkIsEmpty() step back to 3.
                page += 1;
                requestGetOrder();
            }
        });
    }

    /**
     * 逻辑控制所有页面状态
     */
    private void initStates() {
        mStateUtils = new StateUtils(mView.getStateView(),false);
        mStateUtils.setOnRetryListener(this::requestGetOrder);
    }

    /**
     * init OrderAdapter and set it to RecyclerView
     */
    private void initAdapter() {
        mOrderAdapter = new OrderAdapter(mOrderBeanList, R.layout.order_item_order);
        mOrderAdapter.setBasePresent(OrderPresenter.this);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);

        mView.setOrderAdapter(mOrderAdapter, layoutManager);
    }

    @Override
    public void setStateCode(int state) {
        this.state = state;
    }

    @Override
    public void setUserVisibleEvent() {
        clearAllData();
        requestGetOrder();
    }

    @Override
    public void requestGetOrder() {
        Map<String, String> params = new ArrayMap<>();
        params.put("state", "" + this.state);
        params.put("page", "" + this.page);
        // The type parameter comes from mActivity's intent extra "type", defaulting to 1 when
        // absent.
        params.put("type", "" + mActivity.getIntent().getIntExtra("type", 1));
        networkRequest(mApiService.getOrderList(params),
                (data) -> updateList(data.getOrders()),
                false);
    }

    @Override
    public void clearAllData() {
        // Only snapshots the items on screen and resets paging; they stay visible until the next
        // page-1 response is diffed against them.
        mOldData = mOrderAdapter.getListData();
        page = PAGE_FIRST;
    }

    /**
     * update the data of OrderAdapter
     *
     * @param orderBeanList new data of the order
     */
    private void updateList(List<OrderBean> orderBeanList) {
        if (page == PAGE_FIRST) {
            mOldData = mOrderAdapter.getListData();
            // The field now holds the response list before the diff finishes, so the emptiness and
            // size checks below already see the new page-1 data.
            mOrderBeanList = orderBeanList;
            /* diff操作 */
            Observable.just(mOldData)
                    .subscribeOn(Schedulers.io())
                    .map(orderBeen -> DiffUtil.calculateDiff(new OrderDiffCallBack(orderBeen, mOrderBeanList), true))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(diffResult -> {
                        // The diff runs on an io thread with move detection on; its updates and
                        // the adapter's new list are applied on the main thread.
                        diffResult.dispatchUpdatesTo(mOrderAdapter);
                        mOrderAdapter.setListData(mOrderBeanList);
                    });
        } else {
            mOrderBeanList.addAll(orderBeanList);
            // Example: 10 items shown and 4 arrive, so the list grows to 14 and positions 10 to 13
            // are reported inserted.
            mOrderAdapter.notifyItemRangeInserted(mOrderBeanList.size() - orderBeanList.size(), orderBeanList.size());
        }
        if (mOrderBeanList.isEmpty()) { //当前数据为空
            mStateUtils.showEmpty();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
        } else {
            checkCanLoadMore(orderBeanList); //检查是不是还能继续加载
            if (!checkIsEmpty(orderBeanList)) {
                mStateUtils.showContent();
                if (onGetDataFinish != null) {
                    onGetDataFinish.onFinish();
                }
            }
        }
    }

    /**
     * check all data is load
     */
    private boolean checkIsEmpty(List<OrderBean> orderBeanList) {
        // Reached only for appends: an empty page 1 leaves the whole list empty and goes to the
        // empty branch in updateList() instead.
        if (orderBeanList.isEmpty()) {
            page--;
            showToast(R.string.order_order_no_data);
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
            return true;
        }
        return false;
    }

    /**
     * check whether can load more
     */
    private void checkCanLoadMore(List<OrderBean> orderBeanList) {
        // Load-more stays open only if the total is at least 10 and the latest page brought 10 or
        // more: 20 total with a last page of 10 keeps it open, 14 with a last page of 4 closes it.
        if (mOrderBeanList.size() < MAX_DATA_NUMBER) {
            mView.closeLoadMore();
        } else {
            mView.openLoadMore();
        }
        if(orderBeanList.size() < MAX_DATA_NUMBER){
            mView.closeLoadMore();
        }
    }

}
