/*
 * Defines the split for the order review screen. The presenter handles only the submit click. The
 * view exposes its state container and rating values, plus setters for the goods list, rating
 * listener and button background, so all checking lives in the presenter.
 */
package com.peldetec.moduleorder.ui.evaluate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface EvaluateContract {

    abstract class EvaluatePresenter<T> extends BasePresent<T> {

        public abstract void inputListener();
    }
    interface EvaluateView extends BaseView {

        View getStateView();

        void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);

        void setRatingListener(RatingBar.OnRatingBarChangeListener listener);

        float getServiceScore();
        float getExpressScore();

        void setInputBtBgColor(int bgColor);

    }

}
