/*
 * Defines what the bill-filling presenter can ask of its view: the state container, the company
 * name and the tracking number, both to read and to set. It also names the two click actions the
 * view forwards to the presenter.
 */
package com.peldetec.moduleorder.ui.fill_bill;

import android.view.View;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface FillBillContract {

    interface FillBillView extends BaseView {

        View getStateView();

        void setExpressName(String express);

        void setExpressId(String expressId);

        String getExpressId();
    }

    abstract class FillBillPresenter<T> extends BasePresent<T> {

        public abstract void chooseExpressListener();

        public abstract void onSureListener();
    }

}
