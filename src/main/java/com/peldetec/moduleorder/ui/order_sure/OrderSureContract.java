/*
 * Defines the contract between the order confirmation screen and its presenter. The view interface
 * lists every display operation the presenter can request. The abstract presenter declares the
 * three user events the activity forwards: choosing an address, activity results, and submitting
 * the order.
 */
package com.peldetec.moduleorder.ui.order_sure;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface OrderSureContract {

    interface OrderSureView extends BaseView{

        void setOrderAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager);

        void showNoAddressHint();

        void hideNoAddressHint();

        void setAddressNameAndPhone(String name,String phone);

        void setAddress(String address);

        void setPromotionInfo(String use,String reduce);

        void hidePromotion();

        void setNewInfo(String use,String reduce);

        void hideNew();

        void setAllPrice(String price);

        /**
         * Called once a delivery address has been applied, to mark the submit button as usable.
         */
        void setCanInput();

    }

    abstract class OrderSurePresenter<T> extends BasePresent<T>{

        public abstract void chooseAddressListener();

        /**
         * Receives the activity's results unchanged; the implementation decides what each request
         * code means.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

        public abstract void inputListener();

    }

}
