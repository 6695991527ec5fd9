/*
 * Pairs the shop-coin view's two setters with an empty abstract presenter base. The presenter
 * builds the banner loader, click handler and list adapter, and the view only installs them; the
 * type parameter T is the view type the presenter drives.
 */
package com.welnora.shuaibo.ui.shop_coin;

import android.support.v7.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.ShopCoinBean;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

import java.util.List;

public interface ShopCoinContract {


    interface ShopCoinView extends BaseView{
        void setBanner(List<ShopCoinBean.SpecialBean> specialBeen, ImageLoader imageLoader, OnBannerListener bannerListener);

        void setGoodsList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);
    }





    abstract class ShopCoinPresenter<T> extends BasePresent<T>{

    }
}
