/*
 * Pairs the deposit screen's view and presenter. The view exposes setters for screen states and
 * getters that return the current text of each input. The presenter's abstract methods are the
 * entry points the view calls from its click handlers.
 */
package com.peldetec.modulepersonal.ui.yue_deposit;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface YuEDepositContract {
    interface YuEDepositView extends BaseView {
        void setMaxAmount(String account);
        void setDepositAccount(String account);
        void setStoreType();
        void setAliDepositState();
        void setBankDepositState();
        String getAliAccount();
        String getAliName();
        String getBankAccount();
        String getBankName();
        String getRealName();
        void setEditListener(TextWatcher textWatcher);
        String getAccount();
        void setBottomBgColor(int color);
        String getPic();
        void setInvoice(String invoice);
    }
    abstract class YuEDepositPresenter extends BasePresent<YuEDepositView> {
        public abstract void depositAllListener();
        public abstract void chooseAliListener();
        public abstract void chooseBankListener();
        public abstract void onDepositListener();
    }
}
