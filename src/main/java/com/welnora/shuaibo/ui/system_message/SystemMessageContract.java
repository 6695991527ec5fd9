/*
 * Declares the calls a system-message presenter makes on its screen and the abstract presenter
 * base that the concrete presenter extends. Each is tied to the module's BaseView or BasePresent
 * type.
 */
package com.welnora.shuaibo.ui.system_message;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface SystemMessageContract {
    interface SystemMessageView extends BaseView {
        //设置刷新事件
        void setRefreshListener(RefreshListenerAdapter listener);

        //设置列表适配器
        void setListAdapterAndManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        //打开加载更多
        void openLoadMore();

        //关闭加载更多
        void closeLoadMore();
    }

    abstract class SystemMessagePresenter<T> extends BasePresent<T> {
    }
}
