/*
 * Loads the shop-coin page once on start and fills the view: the response's special list feeds the
 * banner, and its goods list feeds a single-column RecyclerView. A StateUtils instance wraps the
 * request so that loading and error states appear, and its retry listener repeats the same
 * request.
 */
package com.welnora.shuaibo.ui.shop_coin;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.home.ShopCoinAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.ShopCoinBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.utils.StateUtils;

import java.util.List;

public class ShopCoinPresenter extends ShopCoinContract.ShopCoinPresenter<ShopCoinContract.ShopCoinView> {


    private StateUtils mState;

    @Override
    public void start() {
        setToolTitle(R.string.shop_coin_title);
        setStatusColor(R.color.white);
        initState();
        // initState must run first, since the request is given mState and initData calls
        // mState.showContent.
        requestGetShopCoin();
    }


    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(() -> requestGetShopCoin());
    }

    private void requestGetShopCoin() {
        networkRequestState(mApiService.getShopCoin("6","2"), data -> initData(data), mState);
    }

    private void initData(final ShopCoinBean coinBean) {
        final List<ShopCoinBean.SpecialBean> special = coinBean.getSpecial();
        mView.setBanner(special, new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // path is one element of the list given to setImages, so the cast to SpecialBean
                // holds.
                ImageDisplay.displayBanner(imageView,((ShopCoinBean.SpecialBean)path).getImage());
            }
        }, new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes the same special list the banner was built from; the item's
                // android_param is used as the route path, and its goods_id is passed along.
                ShopCoinBean.SpecialBean specialBean = special.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("goods_id",specialBean.getParams().getGoods_id());
                ARouterUtil.goActivity(specialBean.getAndroid_param(),bundle);
            }
        });

        ShopCoinAdapter shopCoinAdapter = new ShopCoinAdapter(coinBean.getGoods().getGoods(), R.layout.item_shop_coin);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mView.setGoodsList(shopCoinAdapter,manager);
        mState.showContent();

    }

}
