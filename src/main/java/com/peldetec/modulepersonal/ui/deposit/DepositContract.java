/*
 * Declares what the deposit presenter may do to the screen: fill in values, lock the number field,
 * switch the method, read the six inputs and recolor the button. It also declares the four click
 * actions that an abstract presenter base, generic over the view type, must implement.
 */
package com.peldetec.modulepersonal.ui.deposit;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface DepositContract {

    interface DepositView extends BaseView {
        void setMaxAmount(String amount);
        void setDepositAccount(String account);
        void setStoreType();
        void setAliDepositState();
        void setBankDepositState();
        void setEditListener(TextWatcher textWatcher);
        String getAccount();
        String getAliAccount();
        String getAliName();
        String getBankAccount();
        String getBankName();
        String getRealName();
        void setBottomBgColor(int colorId);
    }

    abstract class DepositPresenter<T> extends BasePresent<T>{
        public abstract void depositAllListener();
        public abstract void chooseAliListener();
        public abstract void chooseBankListener();
        public abstract void onDepositListener();
    }
}
