/*
 * Loads a paged list of balance entries for one of five detail kinds chosen by the launching
 * intent. start() prepares the state overlay, refresh listener and adapter, then requests page 1.
 * A refresh resets to page 1 and empties the list, and load-more advances the page. Every response
 * goes through initData, which picks the empty or content state, toggles load-more by batch size
 * and ends the last gesture's animation.
 */
package com.peldetec.modulepersonal.ui.balance_detail;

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
    /**
     * Values of the "type" intent extra; each selects a different API call in requestGetDetail,
     * and 1 is used when the extra is absent.
     */
    private static final int BALANCE_DETAIL = 1;
    private static final int YUE_DETAIL = 2;
    private static final int ZHUAN_DETAIL = 3;
    private static final int HONG_FU = 4;
    private static final int NORAML = 5;
    private static final int PAGE_FIRST = 1;

    private int page = PAGE_FIRST;
    /**
     * The adapter holds this same list, so it is mutated in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private List<BalanceDetailBean> mDetailBean = new ArrayList<>();
    private DetailAdapter mDetailAdapter;
    /**
     * Set by whichever refresh gesture ran last so initData can stop that gesture's animation; it
     * stays null for the first load from start().
     */
    private OnGetDataFinish onGetDataFinish;
    private StateUtils mState;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_balance_detail);
        initState();
        initRefreshListener();

        initAdapterList();
        mState.showLoading();
        requestGetDetail();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(() -> {
            requestGetDetail();
        });
    }

    private void initRefreshListener() {
        mView.initRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Clearing and notifying before the request keeps the adapter in step with the
                // emptied list, so page 1 replaces the old rows instead of appending to them.
                onGetDataFinish = () -> refreshLayout.finishRefreshing();
                page = PAGE_FIRST;
                mDetailBean.clear();
                mDetailAdapter.notifyDataSetChanged();
                requestGetDetail();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataFinish = () -> refreshLayout.finishLoadmore();
                page++;
                requestGetDetail();
            }
        });
    }

    private void initAdapterList() {
        mDetailAdapter = new DetailAdapter(mDetailBean, R.layout.personal_item_detail);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RecyclerView.ItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();
        mView.initBalanceList(mDetailAdapter, manager, decoration);
    }

    private void requestGetDetail() {
        // The type is reread from the intent on every request, including retries and paging, and
        // any value outside 1 to 5 sends no request. Some endpoints take the page as a string,
        // others as an int.
        int type = mActivity.getIntent().getIntExtra("type", BALANCE_DETAIL);
        if (type == BALANCE_DETAIL) {
            networkRequest(mApiService.getBalanceDetail(page + ""), data -> initData(data), false);
        } else if (type == YUE_DETAIL) {
            networkRequest(mApiService.getYueBalance(page), data -> initData(data.getDetail()), false);
        } else if (type == ZHUAN_DETAIL) {
            setToolTitle(R.string.personal_transfer_recorder);
            networkRequest(mApiService.getZhuanDetail(page + ""), data -> initData(data.getDetail()), false);
        } else if (type == HONG_FU) {
            networkRequest(mApiService.getHongInfo(page), data -> initData(data.getDetail()), false);
        } else if (type == NORAML) {
            networkRequest(mApiService.getYueDetail(page + ""), data -> initData(data.getDetail()), false);
        }
    }

    /**
     * Appends first, then tests the whole list, so a load-more page that returns nothing after
     * earlier rows keeps the content state and, since 0 < 10, turns load-more off. Example: page 1
     * returns 10 rows and load-more stays on; page 2 returns 4, the list holds 14 and load-more is
     * switched off.
     */
    private void initData(List<BalanceDetailBean> detail) {
        mDetailBean.addAll(detail);
        if (mDetailBean.isEmpty()) {
            if (onGetDataFinish != null) {
                onGetDataFinish.onFinish();
            }
            mState.showEmpty();
        } else {
            if (detail.size() < 10) {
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
