/*
 * Declares the two roles of the points screen: a presenter that must handle the "look all" action,
 * and a view that accepts the total and a list setup from it.
 */
package com.peldetec.modulepersonal.ui.integral;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface IntegralContract {

    abstract class IntegralPresenter<T> extends BasePresent<T>{

        public abstract void lookAllListener();

    }

    interface IntegralView extends BaseView{

        void setIntegral(String integral);

        void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration);

    }

}
