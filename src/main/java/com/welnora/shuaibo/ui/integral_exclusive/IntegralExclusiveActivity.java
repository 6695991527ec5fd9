/*
 * Screen reached at route /app/integral_exclusive that serves as the view for
 * IntegralExclusivePresenter. It shows a banner of special items and two lists, store and goods.
 * Their adapters, layout managers and decorations come ready-made from the presenter.
 */
package com.welnora.shuaibo.ui.integral_exclusive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.IntegralGoodsBean;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

@Route(path = "/app/integral_exclusive")
public class IntegralExclusiveActivity extends BaseActivity<IntegralExclusivePresenter> implements IntegralExclusiveContract.IntegralExclusiveView {

    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.rv_store)
    RecyclerView mRvStore;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_exclusive;
    }

    @Override
    public void setBanner(List<IntegralGoodsBean.SpecialBean> specialBeanList, OnBannerListener listener) {
        // Banner passes each list element to displayImage as path, so every element must be a
        // SpecialBean or the cast fails with ClassCastException.
        mBanner.setImages(specialBeanList);
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageDisplay.displayBanner(imageView, ((IntegralGoodsBean.SpecialBean)path).getImage());
                // FIT_XY stretches the image to fill the view exactly, ignoring its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        });
        mBanner.setOnBannerListener(listener);
        mBanner.start();
    }

    @Override
    public void setStoreList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration) {
        mRvStore.setAdapter(adapter);
        mRvStore.setLayoutManager(manager);
        // Decorations add up, so calling this again draws another divider.
        mRvStore.addItemDecoration(decoration);
    }

    @Override
    public void setGoodsList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(manager);
        // Unlike the home lists, nested scrolling and focus are left at their defaults here.
        mRvGoods.addItemDecoration(decoration);
    }
}
