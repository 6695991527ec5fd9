/*
 * Loads and drives the shop home screen for the seller whose id arrives in the launching intent.
 * start() reads that id and requests coupons and recommended goods. The shop details are loaded by
 * requestGetShopInfo, which the activity calls on each resume; that response also sets the
 * classify mode and customer QQ fields that the later click handlers read. Click handlers either
 * open another route with a bundle carrying seller_id, or send a follow, unfollow or coupon-claim
 * request whose response is not used.
 */
package com.peldetec.modulegoods.ui.shop_home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.shop_home.ShopCouponAdapter;
import com.peldetec.modulegoods.adapter.shop_home.ShopRecommendAdapter;
import com.peldetec.modulegoods.ui.goods_detail.GoodsDetailActivity;
import com.peldetec.modulelib.Bean.app.ActionBean;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.Bean.goods.CanGetCouponBean;
import com.peldetec.modulelib.Bean.goods.ShopHomeBean;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.utils.QQUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;

import java.util.List;

public class ShopHomePresenter extends ShopHomeContract.ShopHomePresenter<ShopHomeContract.ShopHomeView> {
    /**
     * TRUE is compared with the shop's is_follow flag and GO_CLASSIFY with its is_cat flag;
     * GRID_SPAN gives the recommended grid two columns.
     */
    private static final int FALSE = 0, TRUE = 1;
    private static final int GO_CLASSIFY = 1;
    private static final int GRID_SPAN = 2;
    private StateUtils mStateUtils;
    /**
     * Null until start() reads it from the intent; every request and every forwarded bundle uses
     * it.
     */
    private String seller_id;
    private boolean mGoClassify;
    /**
     * Set only by initData, so it stays null until the first shop-info response arrives; the
     * store-info and contact handlers read it.
     */
    private String kf_qq;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        initStates();
        // Read before the two requests below because both send seller_id; requestGetShopInfo also
        // depends on this having run first.
        seller_id = mActivity.getIntent().getStringExtra("seller_id");

        requestGetCoupon();
        requestGetRecommend();
    }

    private void initStates() {
        mStateUtils = new StateUtils(mActivity, false);
        // Retry only repeats the shop-info request, the one request whose success calls
        // showContent on this state helper.
        mStateUtils.setOnRetryListener(this::requestGetShopInfo);
    }

    /**
     * 从后台获取要显示的数据
     */
    public void requestGetShopInfo() {
        // Only this request is given mStateUtils; the coupon and recommend requests run without
        // it.
        networkRequestState(mApiService.getShopHome(seller_id), data -> initData(data), mStateUtils);
    }

    /**
     * Example: is_cat 1 makes mGoClassify true and the classify button opens /goods/look_classify;
     * any other value sends it to /goods/look_classify_search. is_follow 1 checks the box with the
     * "followed" label.
     */
    private void initData(ShopHomeBean homeBean) {
        mGoClassify = homeBean.getIs_cat() == GO_CLASSIFY;
        kf_qq = homeBean.getSeller().getKf_qq();

        boolean isFollow = homeBean.getIs_follow() == TRUE;
        mView.setIsAttention(isFollow, isFollow ? R.string.goods_shop_home_have_attention : R.string.goods_shop_home_no_attention);
        mView.setShopName(homeBean.getSeller().getShop_name());
        mView.setShopPic(homeBean.getSeller().getShop_logo());
        initBanner(homeBean.getBanner());
        // Shown only after the view setters above have run, so the screen is already filled when
        // it appears.
        mStateUtils.showContent();
    }

    private void initBanner(List<ShopHomeBean.BannerBean> bannerBeenList) {
        mView.setBanner(bannerBeenList, new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // The view passed the bean list to the banner as its images, so path is one
                // ShopHomeBean.BannerBean and its image URL is displayed.
                ImageDisplay.displayBanner(imageView, ((ShopHomeBean.BannerBean) path).getImage());
            }
        }, position -> {
            Bundle bundle = new Bundle();
            // position indexes the same list given to the banner. The goods id is the value of the
            // first action parameter; for position 0 this is banner 0's params.get(0).getValue().
            bundle.putString("goods_id", ((ActionBean.ParamsBean) bannerBeenList.get(position).getAction().getParams().get(0)).getValue());
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

    private void requestGetCoupon() {
        networkRequest(mApiService.getShopCoupon(seller_id), couponBeanList -> initCouponList(couponBeanList), false);
    }

    private void initCouponList(List<CanGetCouponBean> couponBeanList) {
        ShopCouponAdapter couponAdapter = new ShopCouponAdapter(couponBeanList, R.layout.goods_item_coupon);
        // Each coupon's claim tap sends that coupon's id straight to requestUserGetCoupon.
        couponAdapter.setOnGetListener(couponId -> requestUserGetCoupon(couponId));

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // Horizontal orientation lays the coupons out as one row that scrolls sideways.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mView.setCouponAdapterAnaManager(couponAdapter, manager);
    }

    /**
     * 领取该店铺的优惠券
     *
     * @param couponId 优惠券id
     */
    private void requestUserGetCoupon(String couponId) {
        // The success callback is empty, so the adapter and its coupon list are not updated after
        // a claim.
        networkRequest(mApiService.userGetCoupon(couponId), objectApiResponse -> {
        }, false);
    }

    private void requestGetRecommend() {
        networkRequest(mApiService.getShopRecommend(seller_id), goodsBeanList -> initGoodsList(goodsBeanList), false);
    }

    private void initGoodsList(List<GoodsBean> goodsBeanList) {
        ShopRecommendAdapter recommendAdapter = new ShopRecommendAdapter(goodsBeanList, R.layout.goods_item_shop_goods);
        // GRID_SPAN of 2 lays the recommended goods out in two columns, filled row by row.
        GridLayoutManager manager = new GridLayoutManager(mContext, GRID_SPAN);

        mView.setGoodsAdapterAndManage(recommendAdapter, manager, new DividerGridGrayDecoration(mContext));
    }

    @Override
    public void onLookMessageListener() {
        ARouterUtil.goActivity("/app/message");
    }

    @Override
    public void changeAttentionListener(boolean isChecked) {
        // If not logged in, the box is forced back to unchecked, since the tap had already toggled
        // it, and the login screen is opened. No request is sent.
        if (!Global.getLogin()) {
            mView.setIsAttention(false, R.string.goods_shop_home_no_attention);
            showToast(R.string.goods_shop_home_login_first);
            ARouterUtil.goActivity("/login/login");
            return;
        }

        // The checkbox and label are updated before the request, and the empty callback means they
        // are not changed again when the response arrives.
        mView.setIsAttention(isChecked, isChecked ? R.string.goods_shop_home_have_attention : R.string.goods_shop_home_no_attention);
        // Checked calls addAttention and unchecked calls cancelShopAttention, both for the current
        // seller_id.
        networkRequest(isChecked ? mApiService.addAttention(seller_id) : mApiService.cancelShopAttention(seller_id), object -> {
        }, false);
    }

    @Override
    public void onSearchListener() {
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", seller_id);
        ARouterUtil.goActivity("/goods/search", bundle);
    }

    @Override
    public void lookHotBuyListener() {
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", seller_id);
        ARouterUtil.goActivity("/goods/hot_sell", bundle);
    }

    @Override
    public void lookClassifyListener() {
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", seller_id);
        bundle.putString("title", mContext.getString(R.string.goods_shop_home_look_all));

        // mGoClassify comes from the last shop-info response and is false until one arrives, so an
        // early tap uses the search route.
        ARouterUtil.goActivity(mGoClassify ? "/goods/look_classify" : "/goods/look_classify_search", bundle);
    }

    @Override
    public void lookStoreInfoListener() {
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", seller_id);
        bundle.putString("kf_qq", kf_qq);
        ARouterUtil.goActivity("/goods/shop_info", bundle);
    }

    @Override
    public void connectionListener() {
        // The QQUtil instance is not kept, so any effect comes from its constructor; kf_qq is null
        // before shop info has loaded.
        new QQUtil(mContext, kf_qq);
    }

    @Override
    public void lookAllListener() {
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", seller_id);
        bundle.putString("title", mContext.getString(R.string.goods_shop_home_look_all));
        // Always uses the search route, whatever mGoClassify is, with the same title string as the
        // classify button.
        ARouterUtil.goActivity("/goods/look_classify_search", bundle);
    }
}
