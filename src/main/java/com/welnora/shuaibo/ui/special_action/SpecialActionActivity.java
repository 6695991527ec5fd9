/*
 * Shows a special-action goods page reached by the route "/app/special_action": a banner, an
 * optional subtitle and a goods grid inside a refresh layout. Each setter only applies what the
 * presenter hands over. The presenter switches load-more on or off after each page by calling
 * openLoadMore or closeLoadMore.
 */
package com.welnora.shuaibo.ui.special_action;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.SpecialBean;
import com.peldetec.modulelib.base.BaseActivity;

import java.util.List;

@Route(path = "/app/special_action")
public class SpecialActionActivity extends BaseActivity<SpecialActionPresenter> implements SpecialActionContract.SpecialActionView {


    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.tv_hint_title)
    TextView mTvHintTitle;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_action;
    }


    @Override
    public void setRefresh(RefreshListenerAdapter listenerAdapter) {
        mRefresh.setOnRefreshListener(listenerAdapter);
    }

    @Override
    public void setBanner(List<SpecialBean> specialBeanList, ImageLoader loader, OnBannerListener bannerListener) {
        mBanner.setImages(specialBeanList);
        mBanner.setImageLoader(loader);
        mBanner.setOnBannerListener(bannerListener);
        mBanner.start();
    }

    @Override
    public void setSubTitle(int subTitleId) {
        // The view is made visible before its text is set, so a subtitle hidden earlier by
        // hideSubTitle reappears.
        mTvHintTitle.setVisibility(View.VISIBLE);
        mTvHintTitle.setText(subTitleId);
    }

    @Override
    public void hideSubTitle() {
        // GONE rather than INVISIBLE, so the hint takes no space in the layout.
        mTvHintTitle.setVisibility(View.GONE);
    }

    @Override
    public void setList(RecyclerView.Adapter adapter, LinearLayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(manager);
        // addItemDecoration adds a new decoration on each call, so calling setList twice would
        // stack the divider.
        mRvGoods.addItemDecoration(itemDecoration);
        // Nested scrolling and focus are turned off, so the list does not pull scroll position or
        // focus to itself when its items load.
        mRvGoods.setNestedScrollingEnabled(false);
        mRvGoods.setFocusable(false);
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
