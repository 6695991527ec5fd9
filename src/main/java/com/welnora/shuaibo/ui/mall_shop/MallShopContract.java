package com.welnora.shuaibo.ui.mall_shop;

import android.support.v7.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.WallShopBean;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

import java.util.List;

public interface MallShopContract {

    interface MallShopView extends BaseView {


        void setBannerData(List<WallShopBean.SpecialBean> bannerList, ImageLoader loader, OnBannerListener onBannerListener);

        void setNewShopList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        void setGoodShopList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        void finishLoadMore();
    }

    abstract class MallShopPresent<T> extends BasePresent<T> {

        public abstract void onLoadMoreListener();
    }

}
