/*
 * Pairs the classification screen's view, which only accepts a ready list adapter and manager,
 * with an abstract presenter that handles the view-all action.
 */
package com.peldetec.modulegoods.ui.look_classify;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface LookClassifyContract {

    interface LookClassifyView extends BaseView {
        void setListAdapterAndManager(RecyclerView.Adapter adapte, RecyclerView.LayoutManager manager);
    }

    abstract class LookClassifyPresenter<T> extends BasePresent<T> {
        public abstract void lookAllListener();
    }
}
