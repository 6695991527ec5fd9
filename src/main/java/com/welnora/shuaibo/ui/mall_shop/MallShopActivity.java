package com.welnora.shuaibo.ui.mall_shop;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.ViewAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.WallShopBean;
import com.peldetec.modulelib.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/mall/shop")
public class MallShopActivity extends BaseActivity<MallShopPresenter> implements MallShopContract.MallShopView {


    @BindView(R.id.mall_banner)
    Banner mallBanner;
    @BindView(R.id.mall_tab)
    TabLayout mallTab;
    @BindView(R.id.mall_viewpager)
    ViewPager mallViewPager;
    private View newshop;
    private View goodshop;
    private List<View> mallViewList;
    private List<String> mallTitleList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mallshop;
    }

    @Override
    public void start() {
        initViewPagerAdapter();
    }

    private void initViewPagerAdapter() {
        initVPAdapterData();
        ViewAdapter adapter = new ViewAdapter(mallTitleList, mallViewList);
        mallViewPager.setAdapter(adapter);
        mallViewPager.setOffscreenPageLimit(mallViewList.size());
        mallTab.setupWithViewPager(mallViewPager);
    }

    private void initVPAdapterData() {
        mallViewList = new ArrayList<>();
        mallTitleList = Arrays.asList(getResources().getStringArray(R.array.mall_tab_title));
        newshop = LayoutInflater.from(this).inflate(R.layout.activity_mall_newshop_recycleview, null, false);
        goodshop = LayoutInflater.from(this).inflate(R.layout.activity_mall_goodshop_recycleview, null, false);
        mallViewList.add(newshop);
        mallViewList.add(goodshop);
        ((TwinklingRefreshLayout) newshop.findViewById(R.id.refresh)).setEnableRefresh(false);
        ((TwinklingRefreshLayout) newshop.findViewById(R.id.refresh)).setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresent.onLoadMoreListener();
            }
        });

        ((TwinklingRefreshLayout) goodshop.findViewById(R.id.refresh)).setEnableRefresh(false);
        ((TwinklingRefreshLayout) goodshop.findViewById(R.id.refresh)).setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                mPresent.onLoadMoreListener();
            }
        });
    }

    @Override
    public void setBannerData(List<WallShopBean.SpecialBean> bannerList, ImageLoader loader, OnBannerListener onBannerListener) {
        mallBanner.setImages(bannerList);
        mallBanner.setImageLoader(loader);
        mallBanner.setOnBannerListener(onBannerListener);
        mallBanner.start();
    }

    @Override
    public void setNewShopList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        RecyclerView recyclerView = newshop.findViewById(R.id.mall_rv_newshop);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    @Override
    public void setGoodShopList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        RecyclerView recyclerView_shop = goodshop.findViewById(R.id.mall_rv_goodshop);
        recyclerView_shop.setAdapter(adapter);
        recyclerView_shop.setLayoutManager(manager);
    }

    @Override
    public void finishLoadMore() {
        ((TwinklingRefreshLayout) newshop.findViewById(R.id.refresh)).finishLoadmore();
        ((TwinklingRefreshLayout) goodshop.findViewById(R.id.refresh)).finishLoadmore();
    }
}
