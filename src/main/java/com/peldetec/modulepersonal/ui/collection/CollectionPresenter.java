/*
 * Keeps the favorites list, loads it from the server page by page, and drives edit mode,
 * select-all and cancelling through the view. A single list is shared by the adapter and every
 * handler, so each change to it is followed by notifyDataSetChanged. Pull-to-refresh and load-more
 * each store a callback in onGetDataFinish, which initData runs to stop the matching spinner. The
 * activity's onResume calls revertData and then requestGetCollection, and that is how the first
 * page is loaded after start.
 */
package com.peldetec.modulepersonal.ui.collection;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.CollectionBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.CollectionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectionPresenter extends CollectionContract.CollectionPresenter<CollectionContract.CollectionView> {

    private static final int PAGE_FIRST = 1;
    /**
     * Shared with the adapter, so it is cleared and filled in place, never replaced.
     */
    private List<CollectionBean> mCoolectionList = new ArrayList<>();
    private CollectionAdapter mCollectionAdapter;
    private StateUtils mState;

    /**
     * The server page to request next: revertData resets it to 1 and load-more raises it by one.
     */
    private int page = PAGE_FIRST;                          //页数

    /**
     * True while edit mode is on; after onEditListener, every item's edit flag matches it.
     */
    private boolean isEdit;
    private CollectionPresenter.OnGetDataFinish onGetDataFinish;



    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_my_collection_title);
        mView.showNormalState();
        initState();
        initRvList();
        initRefresh();
        // This only shows the loading layout; no request is made here, because the first fetch
        // comes from the activity's onResume.
        mState.showLoading();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.personal_view_collection_empty);
        mState.setOnRetryListener(() -> requestGetCollection());
    }

    private void initRvList() {
        mCollectionAdapter = new CollectionAdapter(mCoolectionList, R.layout.personal_item_collection);
        // Must follow the adapter's construction, since it registers a listener on that adapter.
        initChooseListener();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext).
                size(ConvertUtils.dp2px(0.8f)).color(ContextCompat.getColor(mContext, R.color.line_gray)).build();
        mView.initCollectionList(mCollectionAdapter, layoutManager, itemDecoration);
    }

    private void initChooseListener() {
        mCollectionAdapter.setOnChooseListener(() -> {
            // Starts true and turns false at the first unchosen item, so the box is checked only
            // if every item is chosen. For example, chosen, chosen, unchosen gives false, and an
            // empty list leaves it true.
            boolean isCheckAll = true;
            for (CollectionBean collectionBean : mCoolectionList) {
                if (isCheckAll) {
                    if (collectionBean.isChoose()) {
                        isCheckAll = true;
                    } else {
                        isCheckAll = false;
                    }
                }
            }
            mView.setChooseAllState(isCheckAll);

        });
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // Kept so that initData can stop this refresh spinner once the data arrives.
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                revertData();
                requestGetCollection();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The list is not cleared here, so the next page is appended to the items already
                // shown.
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                page++;
                requestGetCollection();
            }
        });
    }




    @Override
    public void revertData() {
        mCoolectionList.clear();
        mCollectionAdapter.notifyDataSetChanged();
        page = PAGE_FIRST;
        isEdit = false;
        mView.showNormalState();
    }

    @Override
    public void requestGetCollection() {
        // The page number is sent as text, so page 2 is sent as "2".
        networkRequest(mApiService.getCollection(page+""), data -> initData(data),false);
    }

    private void initData(List<CollectionBean> collectionBeanList) {
        // This appends, so a refresh relies on revertData having emptied the list first.
        mCoolectionList.addAll(collectionBeanList);
        // The check is on the whole list, not on the new page, so an empty later page still leaves
        // the earlier content showing.
        if(mCoolectionList.isEmpty()){
            showEmptyView();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
        }else {
            // A page of fewer than 10 items is treated as the last one, so load-more is switched
            // off. For example, 7 items closes it and 10 items leaves it open.
            if(collectionBeanList.size()<10){
                mView.closeLoadMore();
            }else{
                mView.openLoadMore();
            }
            mCollectionAdapter.notifyDataSetChanged();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
            mState.showContent();
        }
    }

    private void showEmptyView() {
        mState.showEmpty();
        // The go-home button opens the home route with page 0 and closes this screen. Each call
        // sets the listener again, replacing the one set before.
        mState.getEmptyView().findViewById(R.id.tv_go_home).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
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
        // After the mode flips, every item's edit flag is set to the new value, and then the whole
        // list is redrawn.
        for (int i = 0; i < mCoolectionList.size(); i++) {
            mCoolectionList.get(i).setEdit(isEdit);
        }
        mCollectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void chooseAllListener(boolean isChecked) {
        // The checkbox value is copied to every item, so unchecking it clears the choices made one
        // by one as well.
        for (int i = 0; i < mCoolectionList.size(); i++) {
            mCoolectionList.get(i).setChoose(isChecked);
        }
        mCollectionAdapter.notifyDataSetChanged();
    }

    @Override
    public void cancelCollection() {
        // Only the dialog's positive button sends the request; the negative button just closes it.
        new AlertDialog.Builder(mContext).setTitle(R.string.personal_my_collection_cancel).setMessage(R.string.personal_my_collection_dialog_message).setPositiveButton(R.string.personal_my_collection_dialog_sure, (dialog, which) -> {
            requestCancelCollection();
        }).setNegativeButton(R.string.personal_my_collection_dialog_cancel, null).create().show();
    }

    private void requestCancelCollection() {
        // On success the chosen items are removed from the list, then the adapter is refreshed.
        networkRequest(mApiService.cancelCollection(getIds()), data -> {
            showToast(R.string.personal_my_collection_dialog_success);
            // Items are removed through the iterator, so the list can shrink while it is being
            // walked. Calling list.remove inside a for-each loop would throw
            // ConcurrentModificationException.
            for (Iterator<CollectionBean> it = mCoolectionList.iterator(); it.hasNext(); ) {
                if (it.next().isChoose()) {
                    it.remove();
                }
            }
            mCollectionAdapter.notifyDataSetChanged();
            // If every item was removed, the empty layout and its go-home button are shown.
            if(mCoolectionList.isEmpty()){
                showEmptyView();
            }
        }, true);
    }

    /**
     * Returns the chosen ids joined by commas, for example "3,7" for ids 3 and 7.
     */
    private String getIds() {
        StringBuilder ids = new StringBuilder();
        for (CollectionBean collectionBean : mCoolectionList) {
            if (collectionBean.isChoose()) {
                ids.append(collectionBean.getCollection_id() + ",");

            }
        }
        // drop the trailing comma, if any id was chosen
        if (ids.length() == 0) {
            return "";
        }
        return ids.substring(0, ids.length() - 1);
    }



    /**
     * 获取数据完成
     */
    public interface OnGetDataFinish {
        /**
         * 完成
         */
        void onFinish();
    }
}
