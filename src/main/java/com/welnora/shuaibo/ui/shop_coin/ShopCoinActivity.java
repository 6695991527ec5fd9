/*
 * Screen reached by the route path "/app/shop_coin" that implements the shop-coin view. The
 * presenter supplies a banner setup and a ready adapter and layout manager, and this class only
 * binds them to the views injected by ButterKnife.
 */
package com.welnora.shuaibo.ui.shop_coin;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.ShopCoinBean;
import com.peldetec.modulelib.base.BaseActivity;

import java.util.List;

@Route(path = "/app/shop_coin")
public class ShopCoinActivity extends BaseActivity<ShopCoinPresenter> implements ShopCoinContract.ShopCoinView {

    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.banner)
    Banner mBanner;


    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_coin;
    }



    @Override
    public void setBanner(List<ShopCoinBean.SpecialBean> specialBeen, ImageLoader imageLoader, OnBannerListener bannerListener) {
        mBanner.setImages(specialBeen);
        mBanner.setImageLoader(imageLoader);
        mBanner.setOnBannerListener(bannerListener);
        // start is called after the images, loader and listener are set, so the banner begins with
        // its full setup.
        mBanner.start();
    }

    @Override
    public void setGoodsList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(manager);
    }
}
