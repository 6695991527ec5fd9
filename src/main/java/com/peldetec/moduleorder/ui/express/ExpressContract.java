/*
 * Declares the tracking screen's two view operations and an empty presenter base type, so the
 * presenter reaches the activity only through these methods.
 */
package com.peldetec.moduleorder.ui.express;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ExpressContract {

    interface ExpressView extends BaseView{

        void setExpressCompanyAndNumber(String express, String expressId);

        void setList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

    }

    abstract class ExpressPresenter<T> extends BasePresent<T> {

    }

}
