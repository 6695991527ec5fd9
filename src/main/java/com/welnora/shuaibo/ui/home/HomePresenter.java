/*
 * Presenter for the home screen. start sends six independent network requests, and each success
 * callback builds an adapter and layout manager for its section and passes them to the view.
 * Replies may arrive in any order, since no request waits for another. The agreement request
 * updates no view; it only stores two values in Global.
 */
package com.welnora.shuaibo.ui.home;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.home.HomeBigTagAdapter;
import com.welnora.shuaibo.adapter.home.HomeClassifyAdapter;
import com.welnora.shuaibo.adapter.home.HomeLikeAdapter;
import com.welnora.shuaibo.adapter.home.HomeSmallTagAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.peldetec.modulelib.Bean.app.BannerBean;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.Bean.app.HomeClassifyBean;
import com.peldetec.modulelib.Bean.app.TagBean;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ReflectSkipUtil;
import com.peldetec.modulelib.widget.DividerGridGrayDecoration;

import java.util.List;
import java.util.Map;

public class HomePresenter extends HomeContract.HomePresent<HomeContract.HomeView> {
    /**
     * Column count for the guess-you-like grid, so goods appear two per row.
     */
    private final static int LIKE_GOODS_SPAN = 2;

    @Override
    public void start() {
        requestGetBanner();
        requestGetTag();
        requestGetBigTag();
        requestGetClassify();
        requestGetGuessLike();
        requestGetAgreement();
    }

    /**获取banner信息*/
    private void requestGetBanner() {
        Map<String, String> params = new ArrayMap<>();
        // The banner and both tag requests send the same t value and differ only by position,
        // which lets one getTag call serve both tag sections.
        params.put("position", "0");
        params.put("t", "2");
        networkRequest(mApiService.getBanner(params), new OnGetDataListener<List<BannerBean>>() {
            @Override
            public void onGetDataSuccess(List<BannerBean> data) {
                mView.setBannerData(data, new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position indexes the list this callback received, so the banner must
                        // show exactly those items in that order. The chosen item's action is
                        // handed to ReflectSkipUtil.
                        new ReflectSkipUtil(data.get(position).getAction());
                    }
                });
            }
        }, false);
    }

    /**获取首页标签*/
    private void requestGetTag() {
        Map<String, String> params = new ArrayMap<>();
        params.put("position", "1");
        params.put("t", "2");
        networkRequest(mApiService.getTag(params), data -> requestGetTagSuccess(data), false);
    }

    /**获取小标签-成功*/
    private void requestGetTagSuccess(List<TagBean> tagBeanList) {
        HomeSmallTagAdapter adapter = new HomeSmallTagAdapter(tagBeanList, R.layout.item_home_small_tag);
        // Four columns: eight tags fill two rows, and a ninth starts a third row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        mView.setSmallTagClassifyAdapter(adapter, manager);
    }

    /**获取主页大标签*/
    private void requestGetBigTag() {
        Map<String, String> params = new ArrayMap<>();
        params.put("position", "2");
        params.put("t", "2");
        networkRequest(mApiService.getTag(params), data -> requestGetBigTagSuccess(data), false);
    }

    /**获取大标签-成功*/
    private void requestGetBigTagSuccess(List<TagBean> tagBeanList) {
        HomeBigTagAdapter adapter = new HomeBigTagAdapter(tagBeanList, R.layout.item_home_big_tag);
        // Three columns: five big tags give one full row and a second row of two.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mView.setBigTagClassifyAdapter(adapter, manager);
    }

    /**获取首页分类*/
    private void requestGetClassify() {
        networkRequest(mApiService.getHomeClassify("2"), data -> requestGetClassifySuccess(data), false);
    }

    /**成功-获取首页分类*/
    private void requestGetClassifySuccess(List<HomeClassifyBean> data) {
        HomeClassifyAdapter adapter = new HomeClassifyAdapter(data, R.layout.item_home_classify);
        // A vertical LinearLayoutManager stacks the categories one per row.
        mView.setClassifyAdapter(adapter, new LinearLayoutManager(mContext));
    }

    /**获取主页-猜你喜欢*/
    private void requestGetGuessLike() {
        networkRequest(mApiService.getGuessLike(), data -> requestGetGuessLikeSuccess(data), false);
    }

    /**获取主页-猜你喜欢-成功*/
    private void requestGetGuessLikeSuccess(List<GoodsBean> goodsBeanList) {
        HomeLikeAdapter adapter = new HomeLikeAdapter(goodsBeanList, R.layout.item_home_goods);
        // Each success creates a new gray divider decoration, which the view adds on top of any
        // earlier one.
        mView.setLikeAdapter(adapter, new GridLayoutManager(mContext, LIKE_GOODS_SPAN), new DividerGridGrayDecoration(mContext));
    }

    private void requestGetAgreement() {
        networkRequest(mApiService.getAgreement(), data -> {
            // The protocol text and the kf_qq value are saved through Global; this reply changes
            // nothing on screen.
            Global.saveAgreement(data.getProtocol());
            Global.saveKfQQ(data.getKf_qq());
        }, false);
    }

    @Override
    public void searchListener() {
        // The search and message taps do no work here beyond opening a route path through
        // ARouterUtil.
        ARouterUtil.goActivity("/goods/search");
    }

    @Override
    public void onLookMessageListener() {
        ARouterUtil.goActivity("/app/message");
    }
}
