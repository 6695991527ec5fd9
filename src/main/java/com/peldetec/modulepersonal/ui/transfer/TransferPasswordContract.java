/*
 * Pairs the transfer password presenter with a view whose only hook lets the presenter watch
 * password input.
 */
package com.peldetec.modulepersonal.ui.transfer;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;

public interface TransferPasswordContract {
    abstract class TransferPasswordPresenter extends BasePresent<TransferPasswordView> {
    }

    interface TransferPasswordView{
        void setTextChangedListener(TextWatcher textWatcher);
    }

}
