/*
 * Defines the view/presenter pair for the shopping cart screen. The view interface lists the
 * display calls a screen must offer: title, login and empty panes, goods and recommendation lists,
 * totals, and the edit-mode bottom bar. The abstract presenter lists the click handlers the screen
 * forwards to it, so the presenter decides what to show and the view only shows it.
 */
package com.welnora.shuaibo.ui.buy_car;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface BuyCarContract {

    /**
     * Each method here only changes what is displayed; choosing which one to call is left to the
     * presenter.
     */
    interface BuyCarView extends BaseView {

        /**
         * 设置标题
         */
        void setTitle(String title);

        /**
         * 设置是否可以编辑和编辑内容名称
         */
        void setEditNameAndState(boolean canClick, String editName);

        /**
         * 显示需要登录界面
         */
        void showNeedLogin();

        /**
         * 显示空界面
         */
        void showGoodsEmpty();

        /**
         * 设置数据适配器
         */
        void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        /**
         * 设置猜你喜欢适配器
         */
        void setLikeAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        /**
         * 设置猜你喜欢Decorator
         */
        void setLikeItemDecoration(RecyclerView.ItemDecoration itemDecoration);

        /**
         * 设置总价格
         */
        void setAllPrice(String price);

        /**
         * 设置是否全选
         */
        void setChooseAllState(boolean isChoose);

        /**
         * 设置选中的数量
         */
        void setChooseNumber(int number);

        /**
         * 显示编辑底部状态
         */
        void showEditState();

        /**
         * 隐藏编辑底部状态
         */
        void hideEditState();
    }

    /**
     * Generic over the view type it drives, which it inherits from BasePresent.
     */
    abstract class BuyCarPresenter<T> extends BasePresent<T> {

        /**
         * 点击编辑事件
         */
        public abstract void editListener();

        /**
         * 点击去登录事件
         */
        public abstract void goToLoginListener();

        /**
         * 全选点击事件
         */
        public abstract void chooseAllListener(boolean isChoose);

        /**
         * 点击结算事件
         */
        public abstract void accountListener();

        /**
         * 点击删除事件
         */
        public abstract void deleteListener();
    }
}
