/*
 * Hosts the store commission detail list, routed at /personal/store_commission_detail, as a
 * passive view. The presenter builds the adapter, layout manager, divider and refresh listener and
 * hands them over. It later switches load-more on or off as pages arrive, and the activity only
 * applies these to the bound RecyclerView and TwinklingRefreshLayout.
 */
package com.peldetec.modulepersonal.ui.commission_detail;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/store_commission_detail")
public class CommissionDetailActivity extends BaseActivity<CommissionDetailPresenter> implements CommissionDetailContract.CommissionDetailView {

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout mRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_balance_detail;
    }

    @Override
    public void initRefreshListener(RefreshListenerAdapter listenerAdapter) {
        mRefresh.setOnRefreshListener(listenerAdapter);
    }

    /**
     * Adapter, manager and decoration are applied exactly as given; addItemDecoration adds to any
     * decorations already present rather than replacing them.
     */
    @Override
    public void initBalanceList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(manager);
        mRvList.addItemDecoration(itemDecoration);
    }

    @Override
    public void openLoadMore() {
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }
}
