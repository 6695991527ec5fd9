/*
 * Screen showing the after-sales goods list. It gives the presenter its list view and
 * pull-to-refresh layout, and the presenter switches load-more on or off through it. Each time the
 * screen resumes, the presenter's page and list are reset and page one is requested again. That
 * request is also the first load, because the presenter's start does not request data.
 */
package com.peldetec.moduleorder.ui.refund_list;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

/**
 * 退货列表
 */
@Route(path = "/order/refund_list")
public class RefundListActivity extends BaseActivity<RefundListPresenter> implements RefundListContract.RefundListView {

    /**
     * The presenter supplies this list's adapter and layout manager through setRefundListAdapter.
     */
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.ll_state)
    TwinklingRefreshLayout mLlState;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_refund_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the request keeps rows from an earlier visit from being appended to;
        // clearAllData also resets the page to the first one.
        mPresent.clearAllData();
        mPresent.requestGetRefundList();
    }

    @Override
    public View getStateView() {
        // The refresh layout also serves as the view the presenter's StateUtils switches between
        // loading, empty and content.
        return mLlState;
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter refreshListenerAdapter) {
        mLlState.setOnRefreshListener(refreshListenerAdapter);
    }

    @Override
    public void setRefundListAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(layoutManager);
    }

    @Override
    public void closeLoadMore() {
        // Turned off when a page comes back short, so scrolling past the end stops asking for
        // more.
        mLlState.setEnableLoadmore(false);
    }

    @Override
    public void openLoadMore() {
        mLlState.setEnableLoadmore(true);
    }
}
