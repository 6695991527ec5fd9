/*
 * Drives the commission detail list through paged requests. start sets up the loading state view,
 * the pull-to-refresh listener and the adapter, then requests the first page. Refresh resets the
 * page, load-more advances it, and every response goes through initData. The steps share the page
 * counter, the row list also held by the adapter, and the finish callback of the latest gesture.
 */
package com.peldetec.modulepersonal.ui.commission_detail;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.BalanceDetailBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.DetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommissionDetailPresenter extends CommissionDetailContract.BalanceDetailPresenter {

    /**
     * Page numbers start at 1; initData treats this value as the signal to replace the rows rather
     * than append.
     */
    private final static int PAGE_FIRST = 1;

    /**
     * Set by the latest refresh or load-more gesture to stop that gesture's spinner; it stays null
     * for the first load from start, so initData checks it before calling.
     */
    private OnGetDataFinish onGetDataFinish;
    private StateUtils mState;

    /**
     * The same list instance goes to the adapter, so initData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<BalanceDetailBean> mDetailBean = new ArrayList<>();
    private DetailAdapter mDetailAdapter;

    private int page = PAGE_FIRST;

    @Override
    public void start() {

        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_store_commission_detail);

        initState();
        initRefreshListener();
        initAdapterList();

        mState.showLoading();
        requestGetDetail();

    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        // Retry requests whatever page is current, since page is not reset here.
        mState.setOnRetryListener(() -> requestGetDetail());
    }

    private void initRefreshListener() {
        mView.initRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                // The page is reset before the request; initData clears the list when the first
                // page arrives, so it replaces the old rows.
                page = PAGE_FIRST;
                requestGetDetail();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                // Example: after pages 1 and 2 are shown, load-more sets page to 3 and requests
                // that page.
                page += 1;
                requestGetDetail();
            }
        });
    }

    private void initAdapterList() {

        mDetailAdapter = new DetailAdapter(mDetailBean, R.layout.personal_item_detail);

        final LinearLayoutManager manager = new LinearLayoutManager(mContext);

        final RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();

        mView.initBalanceList(mDetailAdapter, manager, itemDecoration);
    }

    private void requestGetDetail() {
        // The page goes to the API as a string, so page 3 becomes "3"; the returned list is handed
        // to initData.
        networkRequest(mApiService.getCommissionDetail(page + ""), data -> initData(data), false);
    }

    private void initData(List<BalanceDetailBean> detailBeanList) {

        // Appends the page; the first page replaces the old rows.
        if (page == PAGE_FIRST) mDetailBean.clear();
        mDetailBean.addAll(detailBeanList);

        // Empty is judged on the accumulated list, so an empty later page with rows already shown
        // takes the else branch: size 0 is below 10, so load-more closes and the content stays.
        if (mDetailBean.isEmpty()) {
            mDetailAdapter.notifyDataSetChanged();
            if (onGetDataFinish != null) onGetDataFinish.onFinish();
            mState.showEmpty();
        } else {
            // a page shorter than 10 items is the last one
            if (detailBeanList.size() < 10) {
                mView.closeLoadMore();
            } else {
                mView.openLoadMore();
            }

            mDetailAdapter.notifyDataSetChanged();
            if (onGetDataFinish != null) onGetDataFinish.onFinish();
            mState.showContent();
        }
    }

    /**
     * Callback kept in onGetDataFinish that ends the refresh or load-more animation once the data
     * has been applied.
     */
    public interface OnGetDataFinish {
        void onFinish();
    }
}
