/*
 * Hosts a pull-to-refresh list of points records for BalanceDetailPresenter. The presenter
 * supplies the refresh listener and the list's adapter, layout manager and divider. After each
 * page arrives, it switches pull-up loading on or off through this view.
 */
package com.peldetec.modulepersonal.ui.integral_detail;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/integral_detail")
public class BalanceDetailActivity extends BaseActivity<BalanceDetailPresenter> implements BalanceDetailContract.BalanceDetailView{

    @BindView(R2.id.rv_list)
    RecyclerView mRvList;
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout mRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_balance_detail;
    }

    @Override
    public void initRefreshListener(RefreshListenerAdapter l) {
        // The listener comes from the presenter, so pull-down and pull-up gestures are handled
        // there and not in the activity.
        mRefresh.setOnRefreshListener(l);
    }

    @Override
    public void initBalanceList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(layoutManager);
        mRvList.addItemDecoration(itemDecoration);
    }

    @Override
    public void openLoadMore() {
        // Called after a full page arrives, so that another pull-up can fetch the next page.
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }

}
