/*
 * Screen behind the ARouter path "/login/perfect" that collects a new member's profile: recommend
 * and placement numbers, real name, sex, birthday, nickname, ID number, area and detailed address.
 * It holds no logic of its own. PerfectPresenter drives it through the PerfectView methods,
 * reading every field as a string and writing back the sex, birthday and area picked in its
 * pickers. Taps on the three picker text views and the register button go straight to the
 * presenter, and one shared TextWatcher lets the presenter re-check the whole form after any edit.
 */
package com.peldetec.modulelogin.ui.perfect;

import android.support.annotation.ColorRes;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

@Route(path = "/login/perfect")
public class PerfectActivity extends BaseActivity<PerfectPresenter> implements PerfectContract.PerfectView {
    /**
     * 推荐人编号
     */
    @BindView(R2.id.et_recommend_id)
    EditText mEtRecommendId;
    /**
     * 安置人编号
     */
    @BindView(R2.id.et_placement_id)
    EditText mEtPlacementId;
    /**
     * 真实姓名
     */
    @BindView(R2.id.et_name)
    EditText mEtName;
    /**
     * Not typed into; its text changes only through setSex, which the presenter's sex picker
     * calls.
     */
    @BindView(R2.id.tv_sex)
    TextView mTvSex;
    /**
     * 出生年月日
     */
    @BindView(R2.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R2.id.et_nickname)
    EditText mEtNickname;
    /**
     * 身份证号码输入框
     */
    @BindView(R2.id.et_code)
    EditText mEtCode;
    /**
     * 地区
     */
    @BindView(R2.id.tv_area)
    TextView mTvArea;
    @BindView(R2.id.et_detail)
    EditText mEtDetail;
    /**
     * The button stays clickable even when the form is incomplete. Its background color is the
     * only visual cue, and the presenter ignores clicks until every field is filled.
     */
    @BindView(R2.id.bt_register)
    Button mBtRegister;

    @Override
    public int getLayoutId() {
        return R.layout.login_activity_perfect;
    }

    @Override
    public void initEditListener(TextWatcher textWatcher) {
        // The same watcher goes on all nine inputs, including the picker-filled TextViews. A value
        // set by setSex, setBirthday or setArea therefore also triggers the presenter's
        // completeness check.
        mEtRecommendId.addTextChangedListener(textWatcher);
        mEtPlacementId.addTextChangedListener(textWatcher);
        mEtName.addTextChangedListener(textWatcher);
        mTvSex.addTextChangedListener(textWatcher);
        mTvBirthday.addTextChangedListener(textWatcher);
        mEtNickname.addTextChangedListener(textWatcher);
        mEtCode.addTextChangedListener(textWatcher);
        mTvArea.addTextChangedListener(textWatcher);
        mEtDetail.addTextChangedListener(textWatcher);
    }

    @Override
    public void setBottomBtColor(@ColorRes int color) {
        // Takes a color resource id and applies it as the background, replacing any background
        // drawable the layout gave the button.
        mBtRegister.setBackgroundResource(color);
    }

    @Override
    public void setSex(String sex) {
        mTvSex.setText(sex);
    }

    @Override
    public void setBirthday(String birthday) {
        mTvBirthday.setText(birthday);
    }

    @Override
    public void setArea(String area) {
        mTvArea.setText(area);
    }

    @Override
    public String getRecommendNumber() {
        // The getters return the raw text, or an empty string when nothing was entered; no
        // trimming is done.
        return mEtRecommendId.getText().toString();
    }

    @Override
    public String getPlacementNumber() {
        return mEtPlacementId.getText().toString();
    }

    @Override
    public String getRealName() {
        return mEtName.getText().toString();
    }

    @Override
    public String getSex() {
        return mTvSex.getText().toString();
    }

    @Override
    public String getBirthday() {
        return mTvBirthday.getText().toString();
    }

    @Override
    public String getNickname() {
        return mEtNickname.getText().toString();
    }

    @Override
    public String getId() {
        return mEtCode.getText().toString();
    }

    @Override
    public String getArea() {
        return mTvArea.getText().toString();
    }

    @Override
    public String getDetailArea() {
        return mEtDetail.getText().toString();
    }

    @OnClick({R2.id.tv_sex})
    public void chooseSexListener() {
        mPresent.chooseSexListener();
    }

    @OnClick({R2.id.tv_birthday})
    public void chooseBirthdayListener() {
        mPresent.chooseBirthdayListener();
    }

    @OnClick({R2.id.tv_area})
    public void chooseAreaListener() {
        mPresent.chooseAreaListener();
    }

    @OnClick({R2.id.bt_register})
    public void registerListener() {
        mPresent.registerListener();
    }
}
