/*
 * Hosts the paged coin-detail list routed at /personal/shop_coin_detail, which the shopping-coin
 * screen's look-all action opens. The activity holds no logic of its own. BalanceDetailPresenter
 * installs the refresh callbacks, the adapter and the divider, and turns load-more on or off after
 * each page arrives.
 */
package com.peldetec.modulepersonal.ui.shopping_coin_detail;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/shop_coin_detail")
public class BalanceDetailActivity extends BaseActivity<BalanceDetailPresenter> implements BalanceDetailContract.BalanceDetailView {


    /**
     * 刷新组件
     */
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout mRefresh;
    /**
     * 余额列表
     */
    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_balance_detail;
    }

    @Override
    public void initRefreshListener(RefreshListenerAdapter listenerAdapter) {
        mRefresh.setOnRefreshListener(listenerAdapter);
    }

    @Override
    public void initBalanceList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager,
                                RecyclerView.ItemDecoration itemDecoration ) {
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(manager);
        // addItemDecoration adds a divider rather than replacing one, so repeated calls would
        // stack dividers. The presenter calls this once, in start.
        mRvList.addItemDecoration(itemDecoration);
    }

    @Override
    public void openLoadMore() {
        // Switched on after a page of ten or more items, and off after a shorter page.
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }
}
