/*
 * Thin view for a paginated brand grid inside a pull-to-refresh layout. The presenter supplies the
 * refresh and load-more listener and the adapter with its grid manager. After each page it turns
 * load-more on or off, so the layout stops offering further pages once a short page arrives.
 */
package com.welnora.shuaibo.ui.chinese_brand;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;

@Route(path = "/app/chinese_brand")
public class ChineseBrandActivity extends BaseActivity<ChineseBrandPresenter> implements ChineseBrandContract.ChineseBrandView {
    @BindView(R.id.rv_brand)
    RecyclerView mRvBrand;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chinese_brand;
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefresh.setOnRefreshListener(refreshListener);
    }

    @Override
    public void setListAdapterAndManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        // The presenter calls this once at start with an adapter over a list it keeps changing, so
        // later pages appear through change notifications rather than new adapters.
        mRvBrand.setAdapter(adapter);
        mRvBrand.setLayoutManager(manager);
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
