/*
 * Contract for this screen. The view takes a banner of special items with a click listener, plus
 * two lists, each given as adapter, layout manager and decoration. The presenter class adds
 * nothing to BasePresent.
 */
package com.welnora.shuaibo.ui.integral_exclusive;

import android.support.v7.widget.RecyclerView;

import com.youth.banner.listener.OnBannerListener;
import com.peldetec.modulelib.Bean.app.IntegralGoodsBean;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

import java.util.List;

public interface IntegralExclusiveContract {
    interface IntegralExclusiveView extends BaseView {
        void setBanner(List<IntegralGoodsBean.SpecialBean> specialBeanList, OnBannerListener listener);
        void setStoreList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration);
        void setGoodsList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration);
    }

    abstract class IntgeralExclusivePresenter<T> extends BasePresent<T> {
    }
}
