/*
 * Declares the two sides of the followed-items screen. One side is the view operations the
 * presenter calls to update the list, edit bar and load-more state. The other is the actions the
 * screen forwards to the presenter on resume and on taps.
 */
package com.peldetec.modulepersonal.ui.attention;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface AttentionContract {
    interface AttentionView extends BaseView {
        void setRefreshListener(RefreshListenerAdapter refreshListener);

        void initAttentionList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager,
                               RecyclerView.ItemDecoration itemDecoration);

        void showNormalState();

        void showEditState();

        /**
         * Only updates the checkbox shown; setting it does not fire the click that selects every
         * item.
         */
        void setChooseAllState(boolean chooseAll);

        void openLoadMore();

        void closeLoadMore();

    }

    abstract class AttentionPresenter<T> extends BasePresent<T> {
        public abstract void requestGetAttention();

        public abstract void onEditListener();

        public abstract void chooseAllListener(boolean chooseAll);

        public abstract void cancelAttention();

        public abstract void revertData();
    }
}
