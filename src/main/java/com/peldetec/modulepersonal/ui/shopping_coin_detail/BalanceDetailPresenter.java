/*
 * Loads coin-detail records page by page into one shared list, and keeps the refresh layout, the
 * empty page and the load-more switch in step with it. start builds the state, the callbacks and
 * the adapter before the first request, because those paths use mState, mDetailAdapter and
 * mDetailBean. Pull-down resets page and clears the list, and pull-up advances page. initData
 * appends each reply and ends the pending gesture through onGetDataFinish.
 */
package com.peldetec.modulepersonal.ui.shopping_coin_detail;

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

public class BalanceDetailPresenter extends BalanceDetailContract.BalanceDetailPresenter<BalanceDetailContract.BalanceDetailView> {


    private static final int PAGE_FIRST = 1;
    private StateUtils mState;

    private DetailAdapter mDetailAdapter;
    /**
     * The list handed to the adapter. It is only appended to or cleared, and each change is
     * followed by notifyDataSetChanged.
     */
    private List<BalanceDetailBean> mDetailBean = new ArrayList<>();

    /**
     * Holds the finish call of the gesture that started the current request. It is null on the
     * first load, so nothing is finished then.
     */
    private OnGetDataFinish onGetDataFinish;
    private int page = PAGE_FIRST;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_shopping_coin_detail);
        initState();
        initRefreshListener();
        initAdapterList();
        mState.showLoading();
        requestGetDetail();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(this::requestGetDetail);
    }

    /**
     * 初始化刷新回调
     */
    private void initRefreshListener() {
        mView.initRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // page returns to 1 and the list empties before the request, so the reply becomes
                // the new first page instead of being added after old rows.
                onGetDataFinish = refreshLayout::finishRefreshing;
                page = PAGE_FIRST;
                mDetailBean.clear();
                mDetailAdapter.notifyDataSetChanged();
                requestGetDetail();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = refreshLayout::finishLoadmore;
                // Each pull-up asks for the next page. For example, after pages 1 and 2 the
                // request sends "3".
                page++;
                requestGetDetail();
            }
        });
    }

    /**
     * 初始化明细列表
     */
    private void initAdapterList() {
        mDetailAdapter = new DetailAdapter(mDetailBean, R.layout.personal_item_detail);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();
        mView.initBalanceList(mDetailAdapter, manager, itemDecoration
        );
    }

    /**
     * 请求余额明细数据
     */
    private void requestGetDetail() {
        networkRequest(mApiService.getCoinDetail("" + page), this::initData, false);
    }

    /**
     * 初始化数据
     */
    private void initData(List<BalanceDetailBean> detailBeanList) {
        mDetailBean.addAll(detailBeanList);
        // The empty page appears only when the combined list is empty, which means the first page
        // came back with no items.
        if (mDetailBean.isEmpty()) {
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
            mState.showEmpty();
        } else {
            // Fewer than ten new items marks the last page. For example, 10 and then 4 items give
            // 14 rows with load-more closed, while a full ten keeps it open.
            if (detailBeanList.size() < 10) {
                mView.closeLoadMore();
            } else {
                mView.openLoadMore();
            }
            mDetailAdapter.notifyDataSetChanged();
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
            mState.showContent();
        }
    }

    public interface OnGetDataFinish {
        void onFinish();
    }
}
