/*
 * Declares what the special-action presenter may ask of its screen: install the refresh listener,
 * banner, list and subtitle, and switch load-more on or off. The nested abstract presenter adds
 * nothing to BasePresent and only fixes the view type through T.
 */
package com.welnora.shuaibo.ui.special_action;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.peldetec.modulelib.Bean.app.SpecialBean;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

import java.util.List;

public interface SpecialActionContract {
    interface SpecialActionView extends BaseView {
        void setRefresh(RefreshListenerAdapter listenerAdapter);

        void setBanner(List<SpecialBean> specialBeanList, ImageLoader loader, OnBannerListener bannerListener);

        void setSubTitle(int subTitleId);

        void hideSubTitle();

        void setList(RecyclerView.Adapter adapter, LinearLayoutManager manager, RecyclerView.ItemDecoration itemDecoration);

        void openLoadMore();

        void closeLoadMore();
    }


    abstract class SpecialActionPresenter<T> extends BasePresent<T>{
    }
}
