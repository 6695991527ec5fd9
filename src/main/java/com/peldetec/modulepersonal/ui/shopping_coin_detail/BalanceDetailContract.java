/*
 * Declares the split for the coin-detail screen. The presenter has no extra abstract methods and
 * drives everything. The view only wires a refresh callback, installs the list and toggles
 * load-more.
 */
package com.peldetec.modulepersonal.ui.shopping_coin_detail;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

/**
 * openLoadMore and closeLoadMore let the presenter decide after each page whether pulling up may
 * fetch more. The single refresh callback carries both the pull-down and the pull-up handling.
 */
public interface BalanceDetailContract {
    /**
     * 页面逻辑
     */
    abstract class BalanceDetailPresenter<T> extends BasePresent<T> {
    }

    /**
     * 页面View交互
     */
    interface BalanceDetailView extends BaseView {
        /**
         * 初始化刷新组件回调
         *
         * @param listenerAdapter 回调
         */
        void initRefreshListener(RefreshListenerAdapter listenerAdapter);

        /**
         * 初始化购物币明细列表
         *
         * @param adapter           列表适配器
         * @param manager           布局样式
         * @param itemDecoration 分割线
         */
        void initBalanceList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager,
                             RecyclerView.ItemDecoration itemDecoration
                             );

        /**
         * 开启加载更多
         */
        void openLoadMore();

        /**
         * 关闭加载更多
         */
        void closeLoadMore();
    }
}
