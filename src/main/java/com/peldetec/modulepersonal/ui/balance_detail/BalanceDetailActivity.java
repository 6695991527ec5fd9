/*
 * Hosts the balance-detail list screen at the "/personal/balance_detail" route as the view half of
 * its contract. The presenter builds the adapter, layout manager, divider and refresh listener and
 * hands them in. This class only attaches them to the bound RecyclerView and
 * TwinklingRefreshLayout and switches load-more on or off when asked.
 */
package com.peldetec.modulepersonal.ui.balance_detail;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/balance_detail")
public class BalanceDetailActivity extends BaseActivity<BalanceDetailPresenter> implements BalanceDetailContract.BalanceDetailView {
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout mRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_balance_detail;
    }

    @Override
    public void initRefreshListener(RefreshListenerAdapter listener) {
        mRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void initBalanceList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager linearLayoutManager, RecyclerView.ItemDecoration decoration) {
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(linearLayoutManager);
        mRvList.addItemDecoration(decoration);
    }

    @Override
    public void openLoadMore() {
        // The presenter calls this or closeLoadMore after each page arrives, depending on whether
        // that page came back full.
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }
}
