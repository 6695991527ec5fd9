/*
 * Pairs the roles of the address chooser. The presenter loads addresses and reacts to the manager
 * click, while the view only receives an adapter, a layout manager and label text.
 */
package com.peldetec.moduleorder.ui.choose_address;

import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChooseAddressContract {

    abstract class ChooseAddressPresenter<T> extends BasePresent<T> {
        public abstract void requestGetAddress();
        public abstract void addressManagerListener();
    }
    interface ChooseAddressView extends BaseView {
        void setAddressAdapter(RecyclerView.Adapter addressAdapter, RecyclerView.LayoutManager manager);
        void setManagerName(String name);
    }

}
