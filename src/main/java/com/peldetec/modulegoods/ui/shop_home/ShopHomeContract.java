/*
 * Pairs the screen's view interface with its abstract presenter. The presenter drives the view
 * through the ShopHomeView setters, and the activity forwards each user click to one of the
 * presenter's abstract handlers. The top-level ShopHomePresenter in this package is the class that
 * implements these handlers.
 */
package com.peldetec.modulegoods.ui.shop_home;

import android.support.v7.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.goods.ShopHomeBean;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

import java.util.List;

public interface ShopHomeContract {
    interface ShopHomeView extends BaseView {
        void setShopPic(String shopPic);

        void setShopName(String shopName);

        /**
         * strId is a string resource id for the follow label and should match isAttention.
         */
        void setIsAttention(boolean isAttention, int strId);

        void setBanner(List<ShopHomeBean.BannerBean> bannerBeanList, ImageLoader imageLoader, OnBannerListener bannerListener);

        void setCouponAdapterAnaManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        void setGoodsAdapterAndManage(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration);
    }

    /**
     * T is the view type the base presenter works with; the concrete presenter binds it to
     * ShopHomeView.
     */
    abstract class ShopHomePresenter<T> extends BasePresent<T> {
        /**
         * Receives the checkbox's state after the user's tap, i.e. the follow state being asked
         * for.
         */
        public abstract void changeAttentionListener(boolean isChecked);

        public abstract void onSearchListener();

        public abstract void lookHotBuyListener();

        public abstract void lookClassifyListener();

        public abstract void lookStoreInfoListener();

        public abstract void connectionListener();

        public abstract void lookAllListener();

        public abstract void onLookMessageListener();
    }
}
