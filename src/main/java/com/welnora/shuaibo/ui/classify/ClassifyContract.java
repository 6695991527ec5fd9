/*
 * Declares the contract for the category screen. The presenter builds the RecyclerView adapters,
 * layout managers and a divider and hands them to the view, and the view passes the search and
 * message taps back to the presenter.
 */
package com.welnora.shuaibo.ui.classify;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ClassifyContract {
    /**
     * The view only attaches what it is given and builds no list content itself.
     */
    interface ClassifyView extends BaseView {

        /**
         * 设置分类
         * @param adapter 分类适配器
         * @param layoutManager 分类布局管理器
         */
        void setClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        /**
         * 设置商品列表
         * @param adapter 商品列表适配器
         * @param layoutManager 商品列表布局管理器
         */
        void setGoodsListAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        /**
         * 设置商品分隔线
         * @param itemDecoration 分割线样式
         */
        void setGoodsListItemDecoration(RecyclerView.ItemDecoration itemDecoration);
    }

    /**
     * Adds two tap handlers to the shared base presenter, which is typed by its view.
     */
    abstract class ClassifyPresenter<T> extends BasePresent<T>{

        /**
         * 跳转到查询页面
         */
        public abstract void goSearchListener();

        /**
         * 查看消息
         */
        public abstract void onLookMessageListener();

    }
}
