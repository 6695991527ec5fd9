/*
 * Runs the followed-items screen: it pages the list from the server, tracks edit mode and item
 * selection, and removes chosen items after a confirmed cancel request. start builds the state
 * layouts, the adapter and the refresh listener, and it must run before revertData or any request,
 * since those use mAdapter and mState. Every response goes through initData, which appends to
 * mBeanList, turns load-more on or off and calls the completion set by the latest refresh or
 * load-more gesture. mBeanList is shared with the adapter, so it is changed in place and followed
 * by notifyDataSetChanged.
 */
package com.peldetec.modulepersonal.ui.attention;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.AttentionBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.AttentionAdapter;
import com.peldetec.modulepersonal.ui.collection.CollectionPresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AttentionPresenter extends AttentionContract.AttentionPresenter<AttentionContract.AttentionView> {
    /**
     * Set by the last refresh or load-more gesture to stop that gesture's spinner. It is null
     * until the first gesture, so the initial load finishes nothing.
     */
    private CollectionPresenter.OnGetDataFinish onGetDataFinish;
    /**
     * Same list instance the adapter renders, so it is never replaced, only cleared, appended to
     * or trimmed.
     */
    private List<AttentionBean> mBeanList = new ArrayList<>();
    private AttentionAdapter mAdapter;
    private StateUtils mState;
    /**
     * Page sent to the server, starting at PAGE_FIRST and raised by one on each load-more.
     */
    private int page = PAGE_FIRST;
    private boolean isEdit;
    private static final int PAGE_FIRST = 1;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_my_attention_title);
        mView.showNormalState();
        initState();
        initAttentionList();
        initRefresh();
        mState.showLoading();

    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.personal_view_attention_empty);
        // Retry reissues the request for the current page.
        mState.setOnRetryListener(this::requestGetAttention);
    }

    private void initAttentionList() {
        mAdapter = new AttentionAdapter(mBeanList, R.layout.personal_item_attention);
        initChooseListener();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();
        mView.initAttentionList(mAdapter, manager, itemDecoration);

    }

    private void initChooseListener() {
        // Runs when an item's choice changes. The checkbox is ticked only if every item is chosen,
        // so one unchosen item turns it off.
        mAdapter.setOnChooseListener(() -> {
            boolean isCheckAll = true;
            for (AttentionBean attentionBean : mBeanList) {
                if (isCheckAll && attentionBean.isChoose()) {
                    isCheckAll = true;
                } else {
                    isCheckAll = false;
                }
            }
            mView.setChooseAllState(isCheckAll);
        });
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> {
                    refreshLayout.finishRefreshing();
                };
                // Refresh clears the list and resets page to 1 before fetching, so the response
                // replaces the list rather than extending it.
                revertData();
                requestGetAttention();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> {
                    refreshLayout.finishLoadmore();
                };
                // The next page is requested, and its items are appended after the ones already
                // shown.
                page++;
                requestGetAttention();
            }
        });
    }

    @Override
    public void revertData() {
        mBeanList.clear();
        mAdapter.notifyDataSetChanged();
        page = PAGE_FIRST;
        isEdit = false;
        mView.showNormalState();
    }

    @Override
    public void requestGetAttention() {
        networkRequest(mApiService.getAttention(page + ""), this::initData, false);
    }

    private void initData(List<AttentionBean> attentionBeen) {
        mBeanList.addAll(attentionBeen);
        // Checks the whole list, not just this page, so an empty later page that follows earlier
        // results still shows content.
        if (mBeanList.isEmpty()) {
            showEmpty();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
        } else {
            // A page shorter than ten items is taken as the last one: 7 items closes load-more,
            // while 10 keeps it open for another page.
            if (attentionBeen.size() < 10) {
                mView.closeLoadMore();
            } else {
                mView.openLoadMore();
            }
            mAdapter.notifyDataSetChanged();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
            mState.showContent();
        }
    }

    private void showEmpty() {
        mState.showEmpty();
        mState.getEmptyView().findViewById(R.id.tv_go_home).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Opens the home route with page 0, then closes this screen.
            bundle.putInt("page", 0);
            ARouterUtil.goActivity("/app/home", bundle);
            mActivity.finish();
        });
    }

    @Override
    public void onEditListener() {
        if (isEdit) {
            mView.showNormalState();
            isEdit = false;
        } else {
            mView.showEditState();
            isEdit = true;
        }
        // The edit flag is copied onto every loaded item so each item carries the current mode.
        for (int i = 0; i < mBeanList.size(); i++) {
            mBeanList.get(i).setEdit(isEdit);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void chooseAllListener(boolean isChooseAll) {
        for (int i = 0; i < mBeanList.size(); i++) {
            mBeanList.get(i).setChoose(isChooseAll);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelAttention() {
        // Nothing is sent until the user confirms; the negative button only closes the dialog.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.personal_my_attention_cancel)
                .setMessage(R.string.personal_my_attention_dialog_message)
                .setPositiveButton(R.string.personal_my_collection_dialog_sure, (dialog, which) -> requestCancelCollection())
                .setNegativeButton(R.string.personal_my_collection_dialog_cancel, null)
                .create()
                .show();
    }

    private void requestCancelCollection() {
        // On success the chosen items are removed from mBeanList, then the handler redraws and
        // checks for an empty list.
        networkRequest(mApiService.cancelAttention(getIds()), s -> {
            showToast(R.string.personal_my_attention_dialog_success);
            // An explicit iterator is used so items can be removed while walking the list.
            for (Iterator<AttentionBean> it = mBeanList.iterator(); it.hasNext(); ) {
                if (it.next().isChoose()) {
                    it.remove();
                }
            }
            mAdapter.notifyDataSetChanged();
            if (mBeanList.isEmpty()) {
                showEmpty();
            }
        }, true);
    }

    /**
     * Collects the ids of the chosen items as a comma separated list.
     */
    private String getIds() {
        StringBuilder builder = new StringBuilder();
        for (AttentionBean bean : mBeanList) {
            if (bean.isChoose()) {
                builder.append(bean.getAttention_id() + ",");
            }
        }
        // With nothing chosen the result is an empty string. Otherwise the trailing comma is cut,
        // so ids 3 and 8 build "3,8," and return "3,8".
        if (builder.length() == 0) {
            return "";
        }
        return builder.substring(0, builder.length() - 1);
    }

    public interface OnGetDataFinish {
        void onFinish();
    }
}
