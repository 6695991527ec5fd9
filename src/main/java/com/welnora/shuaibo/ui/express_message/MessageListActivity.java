/*
 * Shows a paged message list inside a pull-to-refresh layout, reached through the router path on
 * the class. It only applies what the presenter supplies: the refresh listener, the list adapter
 * and layout manager, and whether reaching the bottom loads more automatically.
 */
package com.welnora.shuaibo.ui.express_message;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;

@Route(path = "/app/message_list")
public class MessageListActivity extends BaseActivity<MessageListPresenter> implements MessageListContract.MessageView {

    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter listener) {
        mRefresh.setOnRefreshListener(listener);
    }

    @Override
    public void setListAdapterAndManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvMessage.setAdapter(adapter);
        mRvMessage.setLayoutManager(layoutManager);
    }

    @Override
    public void openLoaMore() {
        // With auto load more on, scrolling to the bottom triggers the listener's onLoadMore
        // without a pull gesture.
        mRefresh.setAutoLoadMore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setAutoLoadMore(false);
    }
}
