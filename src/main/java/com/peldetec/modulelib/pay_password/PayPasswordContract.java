/*
 * MVP contract pairing an abstract presenter bound to PayPasswordView with a view whose only job
 * is letting the presenter watch password input.
 */
package com.peldetec.modulelib.pay_password;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;

public interface PayPasswordContract {
    abstract class PayPresenter extends BasePresent<PayPasswordView> {

    }

    interface PayPasswordView {

        void setTextChangedListener(TextWatcher textWatcher);
    }
}
