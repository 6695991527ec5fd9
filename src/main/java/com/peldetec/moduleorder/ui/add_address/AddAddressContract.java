/*
 * Pairs the add-address presenter's actions with the view methods it uses to fill and read the
 * form; the presenter's type parameter is the view type it drives.
 */
package com.peldetec.moduleorder.ui.add_address;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface AddAddressContract {

    abstract class AddAddressPresenter<T> extends BasePresent<T> {
        public abstract void chooseAddressListener();

        /**
         * Receives the activity's cached all-fields-filled flag; the implementation decides
         * whether to submit.
         */
        public abstract void saveListener(boolean isCanInput);

        public abstract void onBackListener();
    }

    interface AddAddressView extends BaseView {

        void setConnection(String connection);

        void setPhone(String phone);

        void setArea(String area);

        void setAddress(String address);

        void setState(boolean state);

        String getConnection();

        String getPhone();

        String getAddress();

        /**
         * Returns the default flag as a string, "1" or "0", ready to be used as a request
         * parameter.
         */
        String getState();
    }
}
