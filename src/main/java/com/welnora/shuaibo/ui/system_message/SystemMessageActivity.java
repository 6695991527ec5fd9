/*
 * Shows the system-message list reached through the "/app/system_message" route: a pull-to-refresh
 * layout around a recycler list. The presenter drives the screen through the view contract. It
 * hands in the refresh listener, the adapter and the layout manager, and switches load-more on or
 * off. Each method only forwards to a bound view, so the views must be bound before the first call
 * arrives.
 */
package com.welnora.shuaibo.ui.system_message;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.welnora.shuaibo.R;

/**
 * The user's system messages, opened from the message centre.
 */
@Route(path = "/app/system_message")
public class SystemMessageActivity extends BaseActivity<SystemMessagePresenter> implements SystemMessageContract.SystemMessageView {
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_message;
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter listener) {
        mRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void setListAdapterAndManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvMessage.setAdapter(adapter);
        mRvMessage.setLayoutManager(manager);
    }

    @Override
    public void openLoadMore() {
        // The presenter turns this on only after a page came back with ten or more rows.
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }
}
