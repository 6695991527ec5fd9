/*
 * Declares the contract between the message list screen and its presenter. The view accepts a
 * refresh listener, a list adapter and a load-more switch, and the presenter adds a reset step to
 * run before reloading from the start.
 */
package com.welnora.shuaibo.ui.express_message;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface MessageListContract{
    interface MessageView extends BaseView {
        /**
         * 设置下啦刷新监听器
         * @param listener 刷新监听器
         */
        void setRefreshListener(RefreshListenerAdapter listener);

        /**
         * 设置消息列表的适配器和布局管理器
         * @param adapter 适配器
         * @param layoutManager 布局管理对象
         */
        void setListAdapterAndManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        /**
         * 开启自动加载更多功能
         */
        void openLoaMore();

        /**
         * 关闭自动加载更多功能
         */
        void closeLoadMore();
    }

    /**
     * Implementations reset paging and clear the list, so a reload does not append to the old
     * rows.
     */
    abstract class MessagePresenter<T> extends BasePresent<T>{

        /**
         * 网络请求之前，重置数据
         * 如果网络请求之前需要清空列表，需要把与列表有关的数据重置
         */
        public abstract void resetData();

    }
}
