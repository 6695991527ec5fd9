/*
 * Pairs a view that only accepts a prepared adapter and layout manager with a presenter, typed by
 * that view, that loads addresses and starts adding one.
 */
package com.peldetec.moduleorder.ui.address;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface AddressContract {

    interface AddressView extends BaseView {
        void setAddressAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);
    }

    abstract class AddressPresenter<T> extends BasePresent<T> {
        public abstract void getAddressList();

        public abstract void addNewListener();
    }
}
