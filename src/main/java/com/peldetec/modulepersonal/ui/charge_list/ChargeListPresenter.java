/*
 * Drives a paged list of charge orders. Start sets up the adapter, the refresh callbacks and the
 * state view, then shows loading and requests page 1. Every response goes through initData, which
 * appends the orders to the one list backing the adapter and switches load-more and the empty or
 * content state. It then fires the callback stored by the latest refresh or load-more, so that
 * gesture's spinner stops.
 */
package com.peldetec.modulepersonal.ui.charge_list;

import android.support.v7.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.Bean.personal.ChargeListBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.ChargeListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChargeListPresenter extends ChargeListContract.ChargeListPresenter {

    private static final int PAGE_FIRST = 1;

    /**
     * Page number sent to the server; reset to 1 on refresh and increased by one on each
     * load-more.
     */
    private int page = PAGE_FIRST;
    private StateUtils mStateUtils;
    private ChargeListAdapter mListAdapter;
    /**
     * Null until the first refresh or load-more gesture, which is why initData checks it before
     * calling.
     */
    private OnGetDataListener mListener;
    private List<ChargeListBean.OrdersBean> mOrdersBeanList = new ArrayList<>();

    @Override
    public void start() {
        setToolTitle(R.string.personal_charge_phone_title);
        setStatusColor(R.color.white);
        initList();
        initRefresh();
        initStates();

        //第一次加载
        mStateUtils.showLoading();
        requestGetList();
    }

    private void initList() {
        mListAdapter = new ChargeListAdapter(mOrdersBeanList, R.layout.item_charge_list);
        mView.setChargeList(mListAdapter, new LinearLayoutManager(mContext));
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing before the request makes the results replace the list rather than
                // extend it; load-more is re-enabled because an earlier short page may have
                // switched it off.
                mListener = () -> refreshLayout.finishRefreshing();
                mOrdersBeanList.clear();
                mListAdapter.notifyDataSetChanged();
                mView.openLoadMore();
                page = PAGE_FIRST;
                requestGetList();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mListener = () -> refreshLayout.finishLoadmore();
                page += 1;
                requestGetList();
            }
        });
    }

    private void initStates() {
        mStateUtils = new StateUtils(mActivity, true);
        mStateUtils.setOnRetryListener(() -> requestGetList());
    }

    private void requestGetList() {
        networkRequest(mApiService.getChargeList(page + ""), data -> initData(data), false);
    }

    private void initData(ChargeListBean listBean) {
        List<ChargeListBean.OrdersBean> orders = listBean.getOrders();
        mOrdersBeanList.addAll(orders);
        // Emptiness is judged on the accumulated list, so a short last page after full ones still
        // shows content; e.g. 10 orders then 4 gives 14 rows and closes load-more.
        if (mOrdersBeanList.isEmpty()) {
            mStateUtils.showEmpty();
        } else {
            // fewer than a full page means there is nothing more to load
            if (orders.size() < 10) {
                mView.closeLoadMore();
            }
            mListAdapter.notifyDataSetChanged();
            mStateUtils.showContent();
        }

        if (mListener != null) {
            mListener.onGet();
        }
    }

    public interface OnGetDataListener {
        void onGet();
    }
}
