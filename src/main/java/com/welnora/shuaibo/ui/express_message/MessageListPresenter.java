/*
 * Loads messages page by page into one list shared with the adapter. Pull-to-refresh resets to
 * page one and clears the list, load more advances the page, and each response is appended and
 * decides whether auto load more stays on. The refresh layout is told to finish through a callback
 * stored by the gesture that started the request.
 */
package com.welnora.shuaibo.ui.express_message;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.MessageListAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.Bean.app.MessageListBean;
import com.peldetec.modulelib.utils.StateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MessageListPresenter extends MessageListContract.MessagePresenter<MessageListContract.MessageView> {

    private static final int PAGE_FIRST = 1;
    private List<MessageListBean> mMessageList = new ArrayList<>();
    private MessageListAdapter mAdapter;
    private int page = PAGE_FIRST;
    private StateUtils mState;
    private OnGetDataFinish onGetDataFinish;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.message_list_title);
        // initList must run before requestGetMessage because initData uses mAdapter, and initState
        // must run before showLoading because it creates mState.
        initRefresh();
        initList();
        initState();
        mState.showLoading();
        requestGetMessage();

    }

    /**
     * 初始化刷新函数
     */
    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Each gesture replaces the stored callback, so only the latest gesture's finish
                // call runs when data arrives. The first load from start has no callback.
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                // Clearing before the request keeps the appended response from duplicating rows
                // already shown.
                resetData();
                requestGetMessage();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                page ++;
                requestGetMessage();
            }
        });
    }

    private void initList() {
        mAdapter = new MessageListAdapter(mMessageList, R.layout.item_message_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mView.setListAdapterAndManager(mAdapter, layoutManager);
    }

    @Override
    public void resetData() {
        page = PAGE_FIRST;
        mMessageList.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.view_express_empty);
        // A retry resends the current page number without resetting it.
        mState.setOnRetryListener(()-> requestGetMessage());
    }
    private void requestGetMessage() {
        Map<String, String> params = new ArrayMap<>();
        params.put("page", page + "");
        params.put("t", "2");
        networkRequest(mApiService.getMessageList(params), messageLIstBeans -> initData(messageLIstBeans), false);
    }

    private void initData(List<MessageListBean> messageLIstBeans) {
        mMessageList.addAll(messageLIstBeans);
        // This branch is taken only when nothing has been loaded since the last reset. An empty
        // later page falls to the else branch instead.
        if (mMessageList.isEmpty()) {
            mState.showEmpty();
            if (onGetDataFinish != null) {
                onGetDataFinish.onGet();
            }
        } else {
            //如果当前列表获取的数据条数小于10的话
            //说明已经没有数据了，关闭自动加载更多功能，滑到底部时就不会再加载数据
            if (messageLIstBeans.size() < 10){
                // For example, a load more that returns 7 rows, or 0, turns auto load more off,
                // while a full page of 10 or more keeps it on.
                mView.closeLoadMore();
            } else {
                mView.openLoaMore();
            }
            mAdapter.notifyDataSetChanged();
            mState.showContent();
            if (onGetDataFinish != null) {
                onGetDataFinish.onGet();
            }
        }
    }

    /**
     * Run once per response to stop the refresh or load-more animation.
     */
    public interface OnGetDataFinish{
        void onGet();
    }


}
