/*
 * Pairs the agreement screen's view, which only displays a URL, with a presenter base that adds
 * the agree-click handler.
 */
package com.peldetec.modulepersonal.ui.merchant_agree;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface MerchantAgreeContract {

    interface MerchantAgreeView extends BaseView{
        void showUrl(String url);
    }

    abstract class MerchantAgreePresenter<T> extends BasePresent<T>{
        public abstract void onAgreeListener();
    }
}
