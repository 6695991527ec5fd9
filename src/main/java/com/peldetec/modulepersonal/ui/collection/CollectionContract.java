/*
 * Defines what the favorites presenter may ask of its view and which actions the view forwards
 * back. The view side covers list setup, edit versus normal display, the select-all box and
 * load-more switching. The presenter side covers resetting, requesting a page, toggling edit mode,
 * selecting all and cancelling favorites.
 */
package com.peldetec.modulepersonal.ui.collection;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface CollectionContract {
    interface CollectionView extends BaseView {
        void setRefreshListener(RefreshListenerAdapter refreshListenerAdapter);

        void initCollectionList(RecyclerView.Adapter collectionAdapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration);

        void showNormalState();

        void showEditState();

        void setChooseAllState(boolean isCheckAll);

        void openLoadMore();

        void closeLoadMore();
    }

    abstract class CollectionPresenter<T> extends BasePresent<T> {
        public abstract void revertData();

        public abstract void requestGetCollection();

        public abstract void onEditListener();

        public abstract void chooseAllListener(boolean isChecked);

        public abstract void cancelCollection();
    }
}
