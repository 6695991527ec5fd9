/*
 * Declares the verification screen's two roles: the view offers picture setters and text getters,
 * and the presenter offers the three click handlers the activity calls.
 */
package com.peldetec.modulepersonal.ui.autonym;

import com.peldetec.modulelib.base.BasePresent;

public interface AutonymContract {
    interface AutonymView {
        void setLeftPic(String leftPic);

        void setRightPic(String rightPic);

        String getName();

        String getNumber();

        String getBankNumber();

        String getBankName();
    }

    abstract class AutonymPresenter extends BasePresent<AutonymView> {
        public abstract void onChooseLeftPic();

        public abstract void onChooseRightPic();

        public abstract void onInputListener();
    }
}
