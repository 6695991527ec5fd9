/*
 * Defines the contract for the charge screen. ChargeView lists the updates the presenter may ask
 * of the screen, and ChargePresenter has one handler for each user action that the screen
 * forwards.
 */
package com.peldetec.modulepersonal.ui.charge;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ChargeContract {
    //每个界面对于的两个具体实现类（控制器和界面）

    interface ChargeView extends BaseView {
        void chooseALi();

        void chooseChat();

        /**
         * The presenter supplies the watcher, so parsing typed amounts happens in the presenter.
         */
        void setEditListener(TextWatcher textWatcher);

        String getInputPrice();


        void setAllPrice(String price);

        /**
         * colorId is a resource id.
         */
        void setBottomBgColor(int colorId);
    }

    abstract class ChargePresenter<T> extends BasePresent<T> {
        public abstract void onChoose50Listener();

        public abstract void onChoose100Listener();

        public abstract void onChoose200Listener();

        public abstract void onChoose500Listener();

        public abstract void onChoose1000Listener();

        public abstract void onChooseOtherListener();

        public abstract void onChooseAliListener();

        public abstract void onChooseChatListener();

        public abstract void onPayListener();
    }
}
