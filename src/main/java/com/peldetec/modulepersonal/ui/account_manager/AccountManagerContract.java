/*
 * Defines the two sides of the account screen. The presenter side has abstract handlers for taps
 * on the screen's rows and the exit button. The view side has setters that show each profile value
 * as text and accept TextWatcher objects for the two editable fields. The presenter calls the view
 * setters and the activity calls the presenter handlers.
 */
package com.peldetec.modulepersonal.ui.account_manager;

import android.text.TextWatcher;

import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface AccountManagerContract {
    abstract class AccountManagerPresenter<T> extends BasePresent<T> {
        public abstract void choosePortraitListener();

        public abstract void chooseBirthdayListener();

        public abstract void chooseSexListener();

        public abstract void onChangePhoneListener();

        public abstract void onChangeEmailListener();

        public abstract void onChangePasswordListener();

        public abstract void exitListener();
    }

    interface AccountManagerView extends BaseView {
        void setPortrait(String portrait);

        void setNickname(String nickname);

        void setBirthday(String birthday);

        void setSex(String sex);

        void setRid(String rid);

        void setPhone(String phone);

        void setEmail(String email);

        void setAccount(String account);

        void setNicknameListener(TextWatcher textWatcher);

        void setAccountListener(TextWatcher textWatcher);
    }
}
