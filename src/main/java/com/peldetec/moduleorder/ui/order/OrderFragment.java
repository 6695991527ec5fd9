/*
 * Shows one order-list tab: a TwinklingRefreshLayout wrapping a RecyclerView, driven by an
 * OrderPresenter. start() hands the fragment's "state" argument to the presenter, which then calls
 * back into the view methods here to attach its adapter and layout manager, register refresh and
 * load-more handlers, toggle load-more, and draw loading, empty and content states on the refresh
 * layout.
 */
package com.peldetec.moduleorder.ui.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseFragment;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderContract.OrderView {

    @BindView(R2.id.ll_state)
    TwinklingRefreshLayout mLlState;

    @BindView(R2.id.rv_data)
    RecyclerView mRvData;

    private int state;

    @Override
    public int getLayoutId() {
        return R.layout.order_fragment_order;
    }

    @Override
    public void start() {
        mPresent.setStateCode(getArguments().getInt("state", 0));
    }

    @Override
    public View getStateView() {
        return mLlState;
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter adapterListener) {
        mLlState.setOnRefreshListener(adapterListener);
    }

    @Override
    public void setRvOnTouchListener(View.OnTouchListener onTouchListener) {
        mRvData.setOnTouchListener(onTouchListener);
    }

    @Override
    public void closeLoadMore() {
        mLlState.setEnableLoadmore(false);
    }

    @Override
    public void openLoadMore() {
        mLlState.setEnableLoadmore(true);
    }

    @Override
    public void setOrderAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvData.setAdapter(adapter);
        mRvData.setLayoutManager(layoutManager);
    }

}
