/*
 * Hosts a pull-to-refresh list screen. It finds the refresh layout and the recycler view, then
 * exposes them only through the view methods its presenter calls: attaching a refresh listener,
 * installing an adapter and layout manager, and switching load-more on or off.
 */
package com.peldetec.modulepersonal.ui.charge_list;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/charge_list")
public class ChargeListActivity extends BaseActivity<ChargeListPresenter> implements ChargeListContract.ChargeListView {

    private TwinklingRefreshLayout mRefresh;
    private RecyclerView mRvList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_list;
    }

    @Override
    public void start() {
        initView();
    }

    /**
     * Both lookups must run before any of the view methods below, since each of those methods
     * dereferences one of these fields.
     */
    private void initView() {
        mRefresh = findViewById(R.id.refresh);
        mRvList = findViewById(R.id.rv_list);
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter listener) {
        mRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void setChargeList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(manager);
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
