/*
 * Defines the two roles of the history screen: the presenter operations that the view calls, and
 * the view operations that the presenter calls. The presenter's type parameter is the view type;
 * FootprintPresenter binds it to FootprintView.
 */
package com.peldetec.modulepersonal.ui.footprint;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface FootprintContract {
    abstract class FootprintPresenter<T> extends BasePresent<T> {
        /**
         * Resets the list and paging. FootprintActivity calls it before requestGetFootprint in
         * onResume.
         */
        public abstract void revertData();

        public abstract void requestGetFootprint();

        public abstract void onEditListener();

        /**
         * Receives the checkbox state after the click.
         */
        public abstract void chooseAllListener(boolean isChooseAll);

        public abstract void onDeleteFootprint();
    }

    interface FootprintView extends BaseView {
        void setRefreshListener(RefreshListenerAdapter refreshListener);

        void setListAdapterAndManager(RecyclerView.Adapter adapter,
                RecyclerView.LayoutManager manager,
                RecyclerView.ItemDecoration itemDecoration);

        void showNormalState();

        void showEditState();

        void setChooseAllState(boolean chooseAllState);

        void openLoadMore();

        void closeLoadMore();
    }
}
