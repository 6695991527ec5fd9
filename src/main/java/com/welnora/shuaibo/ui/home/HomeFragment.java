/*
 * Home screen fragment that acts as the view for HomePresenter. Views are bound by id, and the
 * presenter hands in banner data and prepared list adapters. Two click targets route straight back
 * to the presenter held in mPresent. All four lists go through initRv, so they behave the same
 * inside the outer scroll view.
 */
package com.welnora.shuaibo.ui.home;

import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnora.shuaibo.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.peldetec.modulelib.Bean.app.BannerBean;
import com.peldetec.modulelib.base.BaseFragment;
import com.peldetec.modulelib.utils.BannerImageLoader;

import java.util.List;

public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.HomeView {

    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rv_small_tag)
    RecyclerView mRvSmallTag;
    @BindView(R.id.rv_big_tag)
    RecyclerView mRvBigTag;
    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    @BindView(R.id.rv_like)
    RecyclerView mRvLike;
    @BindView(R.id.v_head)
    View mVHead;

    @Override
    public void start() {
        //Android 4.4以下隐藏头部占位
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.KITKAT) {
            mVHead.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void setBannerData(List<BannerBean> bannerData, OnBannerListener listener) {
        // The loader and images are set before start(), which applies the settings and begins
        // display. The listener receives the position of the clicked item.
        mBanner.setImageLoader(new BannerImageLoader());
        mBanner.setImages(bannerData);
        mBanner.setOnBannerListener(listener);
        mBanner.start();
    }

    /**分类小标签*/
    @Override
    public void setSmallTagClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        initRv(mRvSmallTag, adapter, manager);
    }

    /**分类大标签*/
    @Override
    public void setBigTagClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        initRv(mRvBigTag, adapter, manager);
    }

    /**分类推荐*/
    @Override
    public void setClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        initRv(mRvClassify, adapter, manager);
    }

    /**主页-猜你喜欢*/
    @Override
    public void setLikeAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration) {
        // Decorations accumulate: each call adds one more, and any added earlier stay in place.
        mRvLike.addItemDecoration(decoration);
        initRv(mRvLike, adapter, manager);
    }

    private void initRv(RecyclerView rv, RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager){
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);
        // With nested scrolling off, the enclosing NestedScrollView scrolls the whole page instead
        // of each list scrolling on its own. Not focusable keeps the list from taking focus.
        rv.setNestedScrollingEnabled(false);
        rv.setFocusable(false);
    }

    @OnClick(R.id.tv_search)
    public void searchListener() {
        mPresent.searchListener();
    }

    @OnClick(R.id.iv_message)
    public void onLookMessageListener() {
        mPresent.onLookMessageListener();
    }
}
