/*
 * Loads paged browsing history, groups it into day sections, and handles edit mode, selection and
 * deletion. start sets up the loading state, the adapter, the refresh listener and the midnight
 * timestamp. requestGetFootprint fetches the current page and hands it to initData, which adds day
 * sections to mFootprintList through initDataToList. The adapter shares that list. Refresh and
 * load-more store a finish callback in onGetDataFinish, which initData runs to stop the spinner.
 * Edit mode and selection are flags on each FootprintBean: this class sets them in bulk and getIds
 * reads them to delete.
 */
package com.peldetec.modulepersonal.ui.footprint;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.FootprintBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.footprint.FootprintAdapter;
import com.peldetec.modulepersonal.bean.FootprintListBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FootprintPresenter extends FootprintContract.FootprintPresenter<FootprintContract.FootprintView> {
    private static final int PAGE_FIRST = 1;
    /**
     * Passed to the adapter in initRvList and then changed in place, so each change must be
     * followed by notifyDataSetChanged.
     */
    private List<FootprintListBean> mFootprintList = new ArrayList<>();
    private FootprintAdapter mAdapter;

    private int page = PAGE_FIRST;
    /**
     * A day boundary in seconds. It starts at today's local midnight and initDataToList moves it
     * back a day at a time as older items arrive, so it tracks the day of the newest-built section
     * across pages until revertData resets it.
     */
    private long mTodaySecondTime;
    /**
     * Assigned only by the refresh and load-more handlers and never cleared, so later plain
     * requests also run the last stored callback.
     */
    private OnGetDataFinish onGetDataFinish;
    private StateUtils mState;
    private boolean isEdit;
    private boolean isChooseAll;

    public interface OnGetDataFinish {
        void onFinish();
    }

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_footprint_title);
        mView.showNormalState();
        initState();
        initRvList();
        initRefresh();
        initTodayTime();
        // The loading view stays until initData calls showContent or showEmpty.
        mState.showLoading();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.personal_view_footprint_empty);
        // Retry fetches the current page number again.
        mState.setOnRetryListener(this::requestGetFootprint);
    }

    private void initRvList() {
        mAdapter = new FootprintAdapter(mFootprintList, R.layout.personal_item_footprint);
        initChooseListener();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();
        mView.setListAdapterAndManager(mAdapter, manager, itemDecoration);
    }

    private void initChooseListener() {
        // The adapter calls this after a single item is toggled. The result is an AND over every
        // item, so an empty list gives true.
        mAdapter.setOnChooseListener(() -> {
            isChooseAll = true;
            for (FootprintListBean listBean : mFootprintList) {
                for (FootprintBean footprintBean : listBean.getFootprintBeanList()) {
                    isChooseAll = isChooseAll && footprintBean.isChoose();
                }
            }
            mView.setChooseAllState(isChooseAll);
        });
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh goes back to page one and clears the list before fetching. initData
                // then calls finishRefreshing.
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                revertData();
                requestGetFootprint();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                // page moves forward before the request, so the request asks for the next page.
                page++;
                requestGetFootprint();
            }
        });
    }

    private void initTodayTime() {
        // Rounds the current time down to midnight in the default time zone. Dividing by 1000
        // gives seconds, the unit getDate_add is compared in.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        mTodaySecondTime = calendar.getTimeInMillis() / 1000;
    }

    @Override
    public void revertData() {
        // Recomputed so that a reload after midnight starts its sections from the new day.
        initTodayTime();
        mFootprintList.clear();
        mAdapter.notifyDataSetChanged();
        page = PAGE_FIRST;
    }

    @Override
    public void requestGetFootprint() {
        networkRequest(mApiService.getFootprint("" + page), this::initData, false);
    }

    private void initData(List<FootprintBean> footprintBeanList) {
        initDataToList(footprintBeanList);
        // Tests the whole list, not the new page. An empty later page keeps the existing content
        // and simply turns load-more off.
        if (mFootprintList.isEmpty()) {
            showEmpty();
        } else {
            // A page shorter than 10 counts as the last one. For example, 10 items keep load-more
            // on and 7 turn it off.
            if (footprintBeanList.size() < 10) {
                mView.closeLoadMore();
            } else {
                mView.openLoadMore();
            }
            mAdapter.notifyDataSetChanged();
            mState.showContent();
        }
        // Runs on both the empty and the content path, so the spinner always stops.
        if (onGetDataFinish != null) {
            onGetDataFinish.onFinish();
        }
    }

    private void initDataToList(List<FootprintBean> footprintBeanList) {
        if (!footprintBeanList.isEmpty()) {
            List<FootprintListBean> listBeenList = new ArrayList<>();
            FootprintListBean listBean = new FootprintListBean();
            for (FootprintBean footprintBean : footprintBeanList) {
                // Items are taken as newest first. This branch holds items on the current
                // section's day, which is today at first. Older items move the boundary back until
                // they fit.
                if (footprintBean.getDate_add() >= mTodaySecondTime) {
                    // Only the first of today's items creates the today section, unless the
                    // previous page ended on this day; later ones reuse listBean.
                    if (listBeenList.isEmpty() && !mFootprintList.isEmpty()) {
                        listBean = mFootprintList.get(mFootprintList.size() - 1);
                    } else if (listBeenList.isEmpty()) {
                        listBean.setTime(mTodaySecondTime);
                        listBeenList.add(listBean);
                    }
                } else {
                    do {
                        // Goes back 86400 seconds, one day, at least once. With midnight T, an
                        // item at T-3600 stops at T-86400, giving a yesterday section. An item at
                        // T-100000 goes on to T-172800.
                        mTodaySecondTime -= 86400;
                    } while (footprintBean.getDate_add() < mTodaySecondTime);
                    listBean = new FootprintListBean();
                    listBean.setTime(mTodaySecondTime);
                    listBeenList.add(listBean);
                }
                // New items take the current edit flag, so pages loaded in edit mode show their
                // checkboxes.
                footprintBean.setEdit(isEdit);
                listBean.getFootprintBeanList().add(footprintBean);
            }
            // Only the new sections are added. A section reused from the previous page was already
            // changed in place.
            mFootprintList.addAll(listBeenList);
        }
    }

    private void showEmpty() {
        mState.showEmpty();
        // The empty view's button opens home with page 0 and closes this screen.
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
        // The adapter reads edit mode from each item, so the flag must be copied into every item.
        for (FootprintListBean listBean : mFootprintList) {
            for (FootprintBean footprintBean : listBean.getFootprintBeanList()) {
                footprintBean.setEdit(isEdit);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void chooseAllListener(boolean isChooseAll) {
        for (FootprintListBean listBean : mFootprintList) {
            for (FootprintBean footprintBean : listBean.getFootprintBeanList()) {
                // Does not call setChooseAllState, because the checkbox already shows the state it
                // passed in.
                footprintBean.setChoose(isChooseAll);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDeleteFootprint() {
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.personal_footprint_delete)
                .setMessage(R.string.personal_footprint_delete_dialog_message)
                .setPositiveButton(R.string.personal_footprint_delete_dialog_sure, (dialog, which) -> requestDeleteFootprint())
                .setNegativeButton(R.string.personal_footprint_delete_dialog_cancel, null)
                .create()
                .show();
    }

    private void requestDeleteFootprint() {
        // getIds gives "" when nothing is chosen. On success the list reloads from page one, and
        // isEdit is cleared before that response arrives, so new items come in out of edit mode.
        networkRequest(mApiService.delFoots(getIds()), data -> {
            showToast(R.string.personal_footprint_delete_success);
            revertData();
            isEdit = false;
            requestGetFootprint();
            mView.showNormalState();
        }, true);
    }

    private String getIds() {
        StringBuilder builder = new StringBuilder();
        for (FootprintListBean listBean : mFootprintList) {
            for (FootprintBean footprintBean : listBean.getFootprintBeanList()) {
                if (footprintBean.isChoose()) {
                    // For example, chosen ids 3 and 7 build "3,7,", and the final substring trims
                    // it to "3,7".
                    builder.append(footprintBean.getFoot_id() + ",");
                }
            }
        }
        // nothing chosen: no trailing comma to strip
        if (builder.length() == 0) {
            return "";
        }
        return builder.substring(0, builder.length() - 1);
    }
}
