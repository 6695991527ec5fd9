/*
 * Pairs the email-binding presenter and view: the presenter must handle the bind tap, and the view
 * supplies the typed email and code.
 */
package com.peldetec.modulelogin.ui.bound_email;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface BoundContract {

    abstract class BoundPresenter<T> extends BasePresent<T>{
        public abstract void onBoundListener();
    }

    interface  BoundContractView extends BaseView{
        String getEmail();
        String getCode();
    }
}
