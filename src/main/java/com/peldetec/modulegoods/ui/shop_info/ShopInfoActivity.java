/*
 * Shop profile screen that shows what its presenter pushes in: the shop logo, name and type, the
 * follow state, a praise rate, and three scores each shown as text plus a rating bar. Clicks on
 * the follow checkbox and on the contact text are handed to the presenter, which decides the
 * resulting follow state and calls setIsAttention back. The logo URL is used twice: once for the
 * round logo, and once, loaded as a bitmap and blurred, as the header background.
 */
package com.peldetec.modulegoods.ui.shop_info;

import android.graphics.Bitmap;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.R2;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;

import de.hdodenhof.circleimageview.CircleImageView;

import net.qiujuer.genius.blur.StackBlur;

/**
 * Description:店铺简介
 */
@Route(path = "/goods/shop_info")
public class ShopInfoActivity extends BaseActivity<ShopInfoPresenter> implements ShopInfoContract.ShopInfoView {
    @BindView(R2.id.iv_bg)
    ImageView mIvBg;
    @BindView(R2.id.iv_logo)
    CircleImageView mIvLogo;
    @BindView(R2.id.tv_shop_name)
    TextView mTvShopName;
    /**
     * Android toggles this checkbox before its click reaches onChangeAttentionListener, so its
     * checked state is only settled by the presenter's later setIsAttention call.
     */
    @BindView(R2.id.cb_attention)
    CheckBox mCbAttention;
    @BindView(R2.id.tv_classify)
    TextView mTvClassify;
    @BindView(R2.id.tv_good)
    TextView mTvGood;
    @BindView(R2.id.tv_goods_evaluate)
    TextView mTvGoodsEvaluate;
    @BindView(R2.id.rb_goods_evaluate)
    RatingBar mRbGoodsEvaluate;
    @BindView(R2.id.tv_service_evaluate)
    TextView mTvServiceEvaluate;
    @BindView(R2.id.rb_service_evaluate)
    RatingBar mRbServiceEvaluate;
    @BindView(R2.id.tv_express_evaluate)
    TextView mTvExpressEvaluate;
    @BindView(R2.id.rb_express_evaluate)
    RatingBar mRbExpressEvaluate;
    @BindView(R2.id.tv_connection)
    TextView mTvConnection;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_shop_info;
    }

    @Override
    public void setShopLogo(String shopLogo) {
        ImageDisplay.displayPortrait(mIvLogo, shopLogo);
        // Loaded as a bitmap in a separate request and blurred with StackBlur; the header
        // background stays unchanged until onResourceReady fires.
        Glide.with(this).load(shopLogo).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                Bitmap bitmap = StackBlur.blurNativelyPixels(resource, 20, false);
                mIvBg.setImageBitmap(bitmap);
            }
        });
    }

    @Override
    public void setShopName(String shopName) {
        mTvShopName.setText(shopName);
    }

    @Override
    public void setShopType(String shopType) {
        mTvClassify.setText(shopType);
    }

    @Override
    public void setIsAttention(boolean isAttention, int strId) {
        mCbAttention.setChecked(isAttention);
        // The label comes from a string resource id that the presenter chooses to match the
        // checked state.
        mCbAttention.setText(getString(strId));
    }

    @Override
    public void setGoodsRate(String goodsRate) {
        // The rate arrives as ready-made text such as "100.0", and the unit string is appended
        // after it.
        mTvGood.setText(goodsRate + getString(R.string.goods_shop_info_good_unit));
    }

    @Override
    public void setGoodsScore(float goodsScore) {
        // Concatenation shows the float's default text, so 4.5 displays as "4.5" and a whole score
        // as "5.0"; the rating bar receives the same value.
        mTvGoodsEvaluate.setText(""+goodsScore);
        mRbGoodsEvaluate.setRating(goodsScore);
    }

    @Override
    public void setServiceScore(float serviceScore) {
        mTvServiceEvaluate.setText(""+serviceScore);
        mRbServiceEvaluate.setRating(serviceScore);
    }

    @Override
    public void setExpressScore(float expressScore) {
        mTvExpressEvaluate.setText(""+expressScore);
        mRbExpressEvaluate.setRating(expressScore);
    }

    @OnClick(R2.id.cb_attention)
    public void onChangeAttentionListener() {
        mPresent.onChangeAttentionListener();
    }

    @OnClick(R2.id.tv_connection)
    public void onConnectionListener(){
        mPresent.onConnectionListener();
    }
}
