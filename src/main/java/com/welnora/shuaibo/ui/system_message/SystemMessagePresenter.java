/*
 * Keeps one message list shared with the adapter and fills it page by page. start sets up the
 * title, list and loading state, then fetches the first page. Refresh resets the page and
 * load-more advances it, and both go through requestGetMessage, whose result lands in initData.
 * initData replaces or extends the list and decides whether load-more stays open. It then picks
 * the empty or content state and ends the pending pull animation.
 */
package com.welnora.shuaibo.ui.system_message;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.Bean.app.SystemMessageBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.SystemMessageAdapter;
import com.welnora.shuaibo.ui.chinese_brand.ChineseBrandPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Pages the user's system messages, ten to a page: pull to refresh starts again at the first page,
 * load-more appends the next one.
 */
public class SystemMessagePresenter extends SystemMessageContract.SystemMessagePresenter<SystemMessageContract.SystemMessageView> {
    private static final int PAGE_FIRST = 1;
    private static final int PAGE_SIZE = 10;
    private int page = PAGE_FIRST;
    /**
     * This is the same instance given to the adapter, and being final it is only cleared and
     * refilled in place.
     */
    private final List<SystemMessageBean> mMessageList = new ArrayList<>();
    private SystemMessageAdapter mAdapter;
    private StateUtils mState;
    /**
     * Set by the last refresh or load-more gesture and never cleared. A retry from the state view
     * therefore also finishes whichever animation came last, and the first load, before any
     * gesture, finishes none.
     */
    private ChineseBrandPresenter.OnGetDataListener onGetDataListener;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.system_message_title);
        initRefresh();
        mAdapter = new SystemMessageAdapter(mMessageList, R.layout.item_system_message);
        mView.setListAdapterAndManager(mAdapter, new LinearLayoutManager(mContext));
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(this::requestGetMessage);
        mState.showLoading();
        requestGetMessage();
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onGetDataListener = refreshLayout::finishRefreshing;
                page = PAGE_FIRST;
                requestGetMessage();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataListener = refreshLayout::finishLoadmore;
                page++;
                requestGetMessage();
            }
        });
    }

    private void requestGetMessage() {
        Map<String, String> params = new ArrayMap<>();
        params.put("page", page + "");
        params.put("t", "2");
        networkRequest(mApiService.getSystemMessage(params), this::initData, false);
    }

    private void initData(List<SystemMessageBean> data) {
        if (page == PAGE_FIRST) {
            mMessageList.clear();
        }
        mMessageList.addAll(data);
        // A short page means there is no more. Ten rows keep load-more open and seven close it. A
        // last page of exactly ten leaves it open until the next request returns zero rows.
        if (data.size() < PAGE_SIZE) {
            mView.closeLoadMore();
        } else {
            mView.openLoadMore();
        }
        mAdapter.notifyDataSetChanged();
        if (mMessageList.isEmpty()) {
            mState.showEmpty();
        } else {
            mState.showContent();
        }
        if (onGetDataListener != null) {
            onGetDataListener.onGet();
        }
    }
}
