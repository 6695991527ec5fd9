/*
 * Pairs the brand screen's view with its presenter. The view offers refresh wiring, list setup and
 * load-more switching, while the presenter base adds no methods beyond BasePresent.
 */
package com.welnora.shuaibo.ui.chinese_brand;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChineseBrandContract {
    interface ChineseBrandView extends BaseView {

        //设置刷新事件
        void setRefreshListener(RefreshListenerAdapter refreshListener);

        //设置列表适配器
        void setListAdapterAndManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        //打开加载更多
        void openLoadMore();

        //关闭加载更多
        void closeLoadMore();

    }

    abstract class ChineseBrandPresenter<T> extends BasePresent<T> {

    }

}
