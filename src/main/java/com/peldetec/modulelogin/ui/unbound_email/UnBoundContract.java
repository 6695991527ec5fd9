/*
 * Pairs the unbind-email view, which supplies the typed code and receives the email and code type,
 * with a presenter that handles the unbind click.
 */
package com.peldetec.modulelogin.ui.unbound_email;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface UnBoundContract {
    interface UnBoundView extends BaseView {
        String getCode();

        void setEmailAndType(String email, int sms_type_unbind_email);
    }

    abstract class UnBoundPresenter<T> extends BasePresent<T> {
        public abstract void onUnBoundListener();
    }
}
