/*
 * Drives the account screen from the stored person info. start builds the pickers, the picture
 * dialog and the text watchers, and initData, called on each resume, copies every profile field
 * into the view. Each edit updates mInfo, saves it through Global and sends the matching request.
 * Nickname and account are saved locally only after their request succeeds, while sex and birthday
 * are saved at once. The phone, email, password and verification rows route to other screens
 * through ARouterUtil, and exit clears the login state.
 */
package com.peldetec.modulepersonal.ui.account_manager;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.choose_pic.ChoosePicDialog;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;

public class AccountManagerPresenter extends AccountManagerContract.AccountManagerPresenter<AccountManagerContract.AccountManagerView> {
    /**
     * Codes sent with the sex request; initSexPicker maps the chosen label to one of these.
     */
    private static final String TYPE_MAN = "1";
    private static final String TYPE_WOMAN = "2";

    private PersonInfoBean mInfo;
    /**
     * True until the first initData call, which is the only one that sets the portrait.
     */
    private boolean isFirst = true;

    private TimePickerView mBirthdayPicker;

    private OptionsPickerView mChooseSexPicker;

    private ChoosePicDialog mPicDialog;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_account_manage_title);
        initNicknameListener();
        initSexPicker();
        initBirthdayPicker();
        initChoosePicDialog();
    }

    public void initData() {
        mInfo = Global.getPersonInfo();
        // The portrait is set only once, so a later resume does not replace a picture chosen in
        // initAfterChoosePic. That method changes the view but not mInfo's avatar.
        if (isFirst) {
            mView.setPortrait(mInfo.getAvater());
            isFirst = false;
        }
        mView.setNickname(mInfo.getNickname());
        // The stored birthday is in seconds and is scaled to milliseconds; for example 86400
        // becomes 86,400,000 ms, shown as 1970-01-02 when the device zone is UTC.
        mView.setBirthday(TimeUtils.millis2String(mInfo.getBirthday() * 1000L, new SimpleDateFormat("yyyy-MM-dd")));
        mView.setSex(mInfo.getSex());
        mView.setRid(mInfo.getRid());
        mView.setPhone(mInfo.getReal_phone());
        mView.setEmail(mInfo.getEmail());
        mView.setAccount(mInfo.getDealer_account());
    }

    private void initNicknameListener() {
        mView.setNicknameListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped, so clearing the field sends nothing. So is the saved
                // nickname that setNickname in initData fills in.
                String nickname = s.toString();
                if (!TextUtils.isEmpty(nickname) && !nickname.equals(mInfo.getNickname())) {
                    requestUploadNickname(nickname);
                }
            }
        });
        mView.setAccountListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String account = s.toString();
                // As with the nickname, empty text and the value initData fills in are skipped.
                // Every other edit, including each keystroke, sends its own request.
                if (!TextUtils.isEmpty(account) && !account.equals(mInfo.getDealer_account())) {
                    requestChanAccount(account);
                }
            }
        });
    }

    private void requestUploadNickname(String nickname) {
        networkRequest(mApiService.saveNickname(nickname), data -> {
            // mInfo changes only after the server accepts the name, so the watcher keeps comparing
            // against the last accepted value.
            mInfo.setNickname(nickname);
            Global.savePersonInfo(mInfo);
        },false);
    }

    private void initSexPicker() {
        // The picker's options come from a string-array resource, and options1 in the callback is
        // an index into this same list.
        List<String> sexList = Arrays.asList(mContext.getResources().getStringArray(R.array.personal_perfect_sex));
        mChooseSexPicker = new OptionsPickerView.Builder(mContext, (options1, options2, options3, v) -> {
            String sex = sexList.get(options1);
            mView.setSex(sex);
            mInfo.setSex(sex);
            Global.savePersonInfo(mInfo);
            // Only the label equal to the literal in this check maps to TYPE_MAN; any other label,
            // wherever it sits in the array, is sent as TYPE_WOMAN. The view, mInfo and the stored
            // info are updated before this request and do not depend on its result.
            requestUploadSex(sex.equals("男") ? TYPE_MAN : TYPE_WOMAN);
        }).build();
        mChooseSexPicker.setPicker(sexList);
    }

    private void requestUploadSex(String type) {
        networkRequest(mApiService.saveSex(type), data -> {
        },true);
    }

    private void initBirthdayPicker() {
        mBirthdayPicker = new TimePickerView.Builder(mContext, (date, v) -> {
            mView.setBirthday(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd")));
            // Integer division by 1000 drops the fraction of a second; for example 86,400,500 ms
            // is sent as "86400". mInfo gets the same seconds value, which initData later
            // multiplies back by 1000.
            requestUploadBirthday(date.getTime() / 1000 + "");
            mInfo.setBirthday(date.getTime() / 1000);
            Global.savePersonInfo(mInfo);
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
    }

    private void requestUploadBirthday(String data) {
        networkRequest(mApiService.saveBirthday(data), data1 -> {
        },true);
    }

    private void initChoosePicDialog() {
        // Allows one cropped picture; the listener reads only the first path of the returned list.
        mPicDialog = new ChoosePicDialog()
                .setMultiple(false)
                .setCrop(true)
                .setOnChoosePicListener(picList -> initAfterChoosePic(picList.get(0)));
    }


    private void initAfterChoosePic(String picPath) {
        // The local path is shown at once. The server receives the portrait only after
        // uploadSinglePic returns a value, which is then passed to savePortrait.
        mView.setPortrait(picPath);
        uploadSinglePic(picPath, "avater", data -> {
            networkRequest(mApiService.savePortrait(data), data1 -> {
            },true);
        });
    }

    private void requestChanAccount(String account) {
        networkRequest(mApiService.changeAccount(account), data -> {
            mInfo.setDealer_account(account);
            Global.savePersonInfo(mInfo);
        },false);
    }

    @Override
    public void choosePortraitListener() {
        KeyboardUtils.hideSoftInput(mActivity);
        // Hiding the keyboard first keeps it from covering the dialog or picker when a text field
        // had focus.
        mPicDialog.show(mActivity.getSupportFragmentManager(), "1");
    }

    @Override
    public void chooseBirthdayListener() {
        KeyboardUtils.hideSoftInput(mActivity);
        mBirthdayPicker.show();
    }

    @Override
    public void chooseSexListener() {
        KeyboardUtils.hideSoftInput(mActivity);
        mChooseSexPicker.show();
    }

    @Override
    public void onChangePhoneListener() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", mInfo.getReal_phone());
        ARouterUtil.goActivity("/login/change_phone_hint", bundle);
    }

    @Override
    public void onChangeEmailListener() {
        Bundle bundle = new Bundle();
        bundle.putString("email", mInfo.getEmail());
        // An empty or null email opens the binding screen and any other value opens the unbinding
        // screen; the current email is passed in both cases.
        ARouterUtil.goActivity(TextUtils.isEmpty(mInfo.getEmail()) ? "/login/bound_email" : "/login/unbound", bundle);
    }

    @Override
    public void onChangePasswordListener() {
        Bundle bundle = new Bundle();
        bundle.putString("title", mContext.getString(R.string.personal_account_manager_change_pas));
        // Reuses the forget-password route; the title and change flag in the bundle are for that
        // screen to read.
        bundle.putBoolean("change", true);
        ARouterUtil.goActivity("/login/forget_password", bundle);
    }

    @Override
    public void exitListener() {
        // The cancel button's null listener still dismisses the dialog; only the confirm button
        // logs out.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.personal_account_manager_exit)
                .setMessage(R.string.personal_account_manager_exit_message)
                .setNegativeButton(R.string.personal_account_manager_exit_cancel, null)
                .setPositiveButton(R.string.personal_account_manager_exit_sure, (dialog1, which) -> {
                    // The login flag and token are cleared before the screen finishes and the
                    // login route opens, so the next screen starts logged out.
                    Global.saveLogin(false);
                    Global.saveToken("");
                    mActivity.finish();
                    ARouterUtil.goActivity("/login/login");
                })
                .show();
    }

    public void autonyPerson() {
        networkRequest(mApiService.checkRealCustomer(), new OnGetDataWithErrorListener<String>() {
            @Override
            public void onError(int code) {
                // Every error code gives the same short toast; the code itself is not shown.
                ToastUtils.showShort("请求出错");
            }

            @Override
            public void onGetDataSuccess(String data) {
                // Values "0" and "3" open the form. Any other value is forwarded unchanged as
                // autonym_state to the result screen.
                if (data.equals("0") || data.equals("3")) {
                    //去自己填写页面
                    ARouterUtil.goActivity("/personal/autonym");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("autonym_state", data);
                    ARouterUtil.goActivity("/personal/autonym_success", bundle);
                }
            }
        },true);
    }
}
