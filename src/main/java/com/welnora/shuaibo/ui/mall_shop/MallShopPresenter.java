package com.welnora.shuaibo.ui.mall_shop;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.home.HomeLikeAdapter;
import com.welnora.shuaibo.adapter.wall_shop.ShopAdapter;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.Bean.app.WallShopBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.utils.StateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MallShopPresenter extends MallShopContract.MallShopPresent<MallShopContract.MallShopView>{

    private List<GoodsBean> mGoodsBeanList = new ArrayList<>();
    private final HomeLikeAdapter mLikeAdapter = new HomeLikeAdapter(mGoodsBeanList, R.layout.item_home_goods);
    private List<WallShopBean.ExcellentShopBean.ShopBean> mShopBeanList = new ArrayList<>();
    private final ShopAdapter mShopAdapter = new ShopAdapter(mShopBeanList,R.layout.item_mall_areashop);
    private int page = 2;
    private StateUtils mStateUtils;


    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.mall_shop_title);
        initState();
        requestBai();
    }

    private void initState() {
        mStateUtils = new StateUtils(mActivity, true);
        mStateUtils.setOnRetryListener(this::requestBai);
    }

    private void requestBai() {
        Map<String,String> params = new ArrayMap<>();
        params.put("type", "7");
        params.put("t", "2");
        networkRequestState(mApiService.getWallShopBanner(params),this::initData, mStateUtils);
    }


    private void initData(WallShopBean shopBean) {
        List<WallShopBean.SpecialBean> special = shopBean.getSpecial();
        mView.setBannerData(special, new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                ImageDisplay.displayBanner(imageView,((WallShopBean.SpecialBean) path).getImage());
            }
        },  position -> {
                WallShopBean.SpecialBean specialBean = special.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("seller_id",specialBean.getParams().getSeller_id());
                ARouterUtil.goActivity("/goods/shop_home",bundle);
        });
        mGoodsBeanList.addAll(shopBean.getGoods().getGoods());
        GridLayoutManager goodManager = new GridLayoutManager(mContext, 2);
        mView.setNewShopList(mLikeAdapter, goodManager);

        mShopBeanList.addAll(shopBean.getExcellent_shop().getShop());
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mView.setGoodShopList(mShopAdapter,manager);

        mStateUtils.showContent();
    }

    @Override
    public void onLoadMoreListener() {
        Map<String,String> params = new ArrayMap<>();
        params.put("type", "7");
        params.put("t", "2");
        params.put("page",page +"");
        networkRequest(mApiService.getWallShopBanner(params), data -> {
            List<GoodsBean> goods = data.getGoods().getGoods();
            mGoodsBeanList.addAll(goods);
            mLikeAdapter.notifyDataSetChanged();

            List<WallShopBean.ExcellentShopBean.ShopBean> shop = data.getExcellent_shop().getShop();
            mShopBeanList.addAll(shop);
            mShopAdapter.notifyDataSetChanged();

            // only advance to the next page when this one returned something
            if (!goods.isEmpty() || !shop.isEmpty()){
                page++;
            }
            mView.finishLoadMore();
        },true);
    }
}
