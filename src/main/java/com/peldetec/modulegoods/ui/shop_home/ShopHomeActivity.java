/*
 * Shop home screen for one seller. Each onResume asks the presenter to load the shop details. The
 * presenter then fills the screen through the ShopHomeView setters: logo, name, follow checkbox,
 * banner, the coupon strip and the recommended-goods grid. Every click on the screen is passed to
 * a matching presenter method, except the back arrow, which closes the screen. The view fields are
 * filled in by ShopHomeActivity_ViewBinding, using the ids in the @BindView and @OnClick
 * annotations.
 */
package com.peldetec.modulegoods.ui.shop_home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.R2;
import com.peldetec.modulelib.Bean.goods.ShopHomeBean;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

@Route(path = "/goods/shop_home")
public class ShopHomeActivity extends BaseActivity<ShopHomePresenter> implements ShopHomeContract.ShopHomeView {
    @BindView(R2.id.tv_search)
    TextView mTvSearch;
    @BindView(R2.id.iv_shop_pic)
    RoundedImageView mIvShopPic;
    @BindView(R2.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R2.id.cb_attention)
    CheckBox mCbAttention;
    @BindView(R2.id.banner)
    Banner mBanner;
    @BindView(R2.id.rv_coupon)
    RecyclerView mRvCoupon;
    @BindView(R2.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R2.id.ll_state)
    LinearLayout mLlState;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_shop_home;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the follow state and shop details are
        // fetched again whenever the screen returns to the foreground, for example after the login
        // screen that the presenter opens when an unauthenticated user taps follow.
        mPresent.requestGetShopInfo();
    }

    @Override
    public void setShopPic(String shopPic) {
        ImageDisplay.displayShopPic(mIvShopPic, shopPic);
    }

    @Override
    public void setShopName(String shopName) {
        mTvShopName.setText(shopName);
    }

    /**
     * strId is a string resource id, so setText(int) shows the resolved text; the presenter passes
     * the "followed" or "not followed" label to match isAttention.
     */
    @Override
    public void setIsAttention(boolean isAttention, int strId) {
        mCbAttention.setChecked(isAttention);
        mCbAttention.setText(strId);
    }

    @Override
    public void setBanner(List<ShopHomeBean.BannerBean> bannerBeanList, ImageLoader imageLoader, OnBannerListener bannerListener) {
        // An empty list hides the banner entirely instead of starting it with nothing to show; the
        // images, loader and click listener are only set when there is at least one item.
        if (bannerBeanList.isEmpty()) {
            mBanner.setVisibility(View.GONE);
        } else {
            // The bean objects themselves are passed as the images, so the ImageLoader and click
            // listener supplied by the presenter must treat each image entry as a
            // ShopHomeBean.BannerBean.
            mBanner.setImages(bannerBeanList);
            mBanner.setImageLoader(imageLoader);
            mBanner.setOnBannerListener(bannerListener);
            mBanner.start();
        }
    }

    @Override
    public void setCouponAdapterAnaManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvCoupon.setAdapter(adapter);
        mRvCoupon.setLayoutManager(manager);
    }

    @Override
    public void setGoodsAdapterAndManage(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(manager);
        // addItemDecoration adds to any decorations already on the list rather than replacing
        // them, so each call stacks one more divider decoration.
        mRvGoods.addItemDecoration(itemDecoration);
        // With nested scrolling off, the goods grid does not claim drag gestures itself and leaves
        // scrolling to an enclosing scrolling parent.
        mRvGoods.setNestedScrollingEnabled(false);
    }

    @OnClick(R2.id.iv_back)
    public void backListener() {
        finish();
    }

    @OnClick(R2.id.tv_search)
    public void onSearchListener() {
        mPresent.onSearchListener();
    }

    @OnClick(R2.id.iv_message)
    public void onLookMessageListener() {
        mPresent.onLookMessageListener();
    }

    @OnClick(R2.id.cb_attention)
    public void changeAttentionListener() {
        // A CheckBox toggles its checked state before the click callback runs, so isChecked() here
        // is the new state the user just chose, and the presenter may overwrite it.
        mPresent.changeAttentionListener(mCbAttention.isChecked());
    }

    @OnClick(R2.id.tv_hot_buy)
    public void lookHotBuyListener() {
        mPresent.lookHotBuyListener();
    }

    @OnClick(R2.id.tv_classify)
    public void lookClassifyListener() {
        mPresent.lookClassifyListener();
    }

    @OnClick(R2.id.tv_store)
    public void lookStoreInfoListener() {
        mPresent.lookStoreInfoListener();
    }

    @OnClick(R2.id.tv_connection)
    public void connectionListener() {
        mPresent.connectionListener();
    }

    @OnClick(R2.id.tv_look_all)
    public void lookAllListener() {
        mPresent.lookAllListener();
    }
}
