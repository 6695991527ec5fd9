/*
 * Declares the two sides of the shopping-coin screen. The presenter must handle the look-all
 * action, and the view receives the balance text plus a ready adapter, layout manager and divider
 * for its record list.
 */
package com.peldetec.modulepersonal.ui.shopping_coin;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

/**
 * ShoppingCoinActivity implements the view side and forwards the look-all click to the presenter's
 * lookAllListener.
 */
public interface ShoppingCoinContract {
    /**
     * 页面逻辑
     */
    abstract class ShoppingCoinPresenter<T> extends BasePresent<T> {

        /**
         * 查看全部余额明细
         */
        public abstract void lookAllListener();
    }

    /**
     * 页面View交互
     */
    interface ShoppingCoinView extends BaseView {

        /**
         * 设置购物币数量
         *
         * @param shoppingCoin 购物币数量
         */
        void setShoppingCoin(String shoppingCoin);

        /**
         * 初始化购物币相关记录列表
         *
         * @param adapter           适配器
         * @param manager           布局
         * @param itemDecoration 分割线
         */
        void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager,
                            RecyclerView.ItemDecoration itemDecoration
                            );
    }
}
