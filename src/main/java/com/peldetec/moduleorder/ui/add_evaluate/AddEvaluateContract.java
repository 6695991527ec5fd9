/*
 * Declares the evaluate presenter's single action and the three view hooks it needs: a state
 * container, a slot for the goods list adapter and a button color setter.
 */
package com.peldetec.moduleorder.ui.add_evaluate;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface AddEvaluateContract {

    abstract class AddEvaluatePresenter<T> extends BasePresent<T> {
        public abstract void inputListener();
    }

    interface AddEvaluateView extends BaseView {

        View getStateView();

        void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        /**
         * Takes a color resource id rather than a color value, since the view applies it with
         * setBackgroundResource.
         */
        void setBtBgColor(int bgColor);
    }
}
