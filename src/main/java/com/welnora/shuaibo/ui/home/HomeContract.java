/*
 * Defines the home screen's view and presenter roles. The presenter pushes banner items with a
 * click listener into the view, along with four ready-built adapter and layout manager pairs. The
 * view forwards search and message taps back to the presenter.
 */
package com.welnora.shuaibo.ui.home;

import android.support.v7.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.peldetec.modulelib.Bean.app.BannerBean;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

import java.util.List;

public interface HomeContract {
    /**
     * Each setter receives a finished adapter and layout manager, and the view only attaches them
     * to its list.
     */
    interface HomeView extends BaseView {
        /**设置banner信息*/
        void setBannerData(List<BannerBean> bannerData, OnBannerListener listener);

        /**分类小标签*/
        void setSmallTagClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);
        /**分类大标签*/
        void setBigTagClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);
        /**分类推荐*/
        void setClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);
        /**主页-猜你喜欢*/
        void setLikeAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration);
    }

    abstract class HomePresent<T> extends BasePresent<T> {
        public abstract void searchListener();

        public abstract void onLookMessageListener();
    }
}
