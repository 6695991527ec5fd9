/*
 * Declares the complaint screen's view operations and an abstract presenter base, generic over the
 * view type, whose inputListener handles the submit click.
 */
package com.peldetec.modulepersonal.ui.complaint;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface ComplaintContract {

    interface ComplaintView extends BaseView {
        void initEtListener(TextWatcher textWatcher);
        void setBottomBtColor(int colorId);
        String getThemeStr();
        String getDetailStr();
    }

    abstract class ComplaintPresenter<T> extends BasePresent<T>{
        public abstract void inputListener();
    }
}
