/*
 * Shows the signed-in account's profile screen. The activity only displays values and forwards
 * taps; AccountManagerPresenter, reached through mPresent, holds the data, the pickers and the
 * network calls. On each resume it asks the presenter to refill every field from stored person
 * info, then installs the RID copy handler. The presenter pushes text back through the set methods
 * and attaches its own TextWatcher objects to the nickname and account fields. Edits there
 * therefore reach the presenter without the activity reading them.
 */
package com.peldetec.modulepersonal.ui.account_manager;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulepersonal.R;

import de.hdodenhof.circleimageview.CircleImageView;

@Route(path = "/personal/account_manager")
public class AccountManagerActivity extends BaseActivity<AccountManagerPresenter> implements AccountManagerContract.AccountManagerView {

    @BindView(R.id.iv_portrait)
    CircleImageView mIvPortrait;
    @BindView(R.id.et_nickname)
    EditText mEtNickname;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.et_account)
    EditText mEtAccount;
    /**
     * Typed as TextView: the RID is only shown and copied here, never watched for edits.
     */
    @BindView(R.id.et_rid)
    TextView mEtRid;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_account_manager;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the fields are refilled from stored info
        // each time the screen returns to the front, such as after the phone, email or password
        // screens it routes to.
        mPresent.initData();
        copyRidListener();
    }

    @Override
    public void setPortrait(String portrait) {
        ImageDisplay.displayPortrait(mIvPortrait, portrait);
    }

    @Override
    public void setNickname(String nickname) {
        mEtNickname.setText(nickname);
    }

    @Override
    public void setBirthday(String birthday) {
        mTvBirthday.setText(birthday);
    }

    @Override
    public void setSex(String sex) {
        mTvSex.setText(sex);
    }

    @Override
    public void setRid(String rid) {
        mEtRid.setText(rid);
    }

    @Override
    public void setPhone(String phone) {
        mTvPhone.setText(phone);
    }

    @Override
    public void setEmail(String email) {
        mTvEmail.setText(email);
    }

    @Override
    public void setAccount(String account) {
        mEtAccount.setText(account);
    }

    @Override
    public void setNicknameListener(TextWatcher watcher) {
        // addTextChangedListener adds rather than replaces, so each call stacks one more watcher
        // on the field.
        mEtNickname.addTextChangedListener(watcher);
    }

    @Override
    public void setAccountListener(TextWatcher watcher) {
        mEtAccount.addTextChangedListener(watcher);
    }

    @OnClick(R.id.ll_choose_portrait)
    public void choosePortraitListener() {
        mPresent.choosePortraitListener();
    }

    /**
     * Installs the long-press handler, as the screen resumes and again on a tap. A long press puts
     * the RID text on the clipboard.
     */
    @OnClick(R.id.et_rid)
    public void copyRidListener() {
        // setOnLongClickListener replaces any earlier listener, so the repeated calls from
        // onResume and from taps leave exactly one installed.
        mEtRid.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the text shown at the moment of the press, not the value present when the
                // listener was installed.
                cm.setText(mEtRid.getText().toString());
                ToastUtils.showShort("已复制");
                // Returning false leaves the long press unconsumed, so the view's own long-press
                // handling still runs after the copy.
                return false;
            }
        });
    }

    @OnClick(R.id.ll_choose_birthday)
    public void chooseBirthdayListener() {
        mPresent.chooseBirthdayListener();
    }

    @OnClick(R.id.ll_choose_sex)
    public void chooseSexListener() {
        mPresent.chooseSexListener();
    }

    @OnClick(R.id.ll_change_phone)
    public void onChangePhoneListener() {
        mPresent.onChangePhoneListener();
    }

    @OnClick(R.id.ll_email)
    public void onChangeEmailListener() {
        mPresent.onChangeEmailListener();
    }

    @OnClick(R.id.ll_change_password)
    public void onChangePasswordListener() {
        mPresent.onChangePasswordListener();
    }

    @OnClick(R.id.ll_autonym)
    public void onAutonymListener() {
        // The presenter asks the server for the verification state before choosing which screen to
        // open.
        mPresent.autonyPerson();
    }

    //退出事件
    @OnClick(R.id.bt_exit)
    public void exitListener() {
        // Only opens a confirmation dialog; logging out happens if the user confirms there.
        mPresent.exitListener();
    }
}
