/*
 * Collects a contact name, phone, region and detailed address plus a default flag, and hands
 * clicks and back presses to its presenter. A text watcher on each of the four text views
 * recomputes whether all of them are non-empty. It stores the result in isCanInput and tints the
 * save button red or gray. The save click passes that flag to the presenter, which decides whether
 * to submit. The presenter fills and reads the form through the view setters and getters, and the
 * region label is written only through setArea.
 */
package com.peldetec.moduleorder.ui.add_address;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

@Route(path = "/order/add_address")
public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddAddressContract.AddAddressView {

    @BindView(R2.id.et_connection)
    EditText mEtConnection;
    @BindView(R2.id.et_phone)
    EditText mEtPhone;
    @BindView(R2.id.tv_area)
    TextView mTvArea;
    @BindView(R2.id.et_detail)
    EditText mEtDetail;
    @BindView(R2.id.cb_default)
    CheckBox mCbDefault;
    @BindView(R2.id.bt_save)
    Button mBtSave;

    /**
     * Holds the last result of checkIsCanInput. It stays false until some watched text changes, so
     * a save click before any edit submits nothing.
     */
    private boolean isCanInput;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_add_address;
    }

    @Override
    public void start() {
        // The area label is registered too, so text the presenter sets programmatically, such as
        // prefilled data or a picked region, also re-evaluates the flag, because setText fires
        // TextWatchers.
        initEditListener(mEtConnection);
        initEditListener(mEtPhone);
        initEditListener(mTvArea);
        initEditListener(mEtDetail);
    }

    private void initEditListener(TextView tv_area) {
        tv_area.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkIsCanInput();
            }
        });
    }

    private void checkIsCanInput() {
        // All four must be non-empty. For example, a filled name, phone and region with an empty
        // detail gives false and a gray button.
        isCanInput = isNoEmpty(mEtConnection) && isNoEmpty(mEtPhone) && isNoEmpty(mEtDetail) && isNoEmpty(mTvArea);
        mBtSave.setBackgroundResource(isCanInput ? R.color.red : R.color.more_gray);
    }

    private boolean isNoEmpty(TextView widget) {
        // TextUtils.isEmpty treats only zero length as empty, so a field holding a single space
        // counts as filled.
        return !TextUtils.isEmpty(widget.getText().toString());
    }

    @Override
    public void setConnection(String connection) {
        mEtConnection.setText(connection);
    }

    @Override
    public void setPhone(String phone) {
        mEtPhone.setText(phone);
    }

    @Override
    public void setArea(String area) {
        mTvArea.setText(area);
    }

    @Override
    public void setAddress(String address) {
        mEtDetail.setText(address);
    }

    @Override
    public void setState(boolean state) {
        mCbDefault.setChecked(state);
    }

    @Override
    public String getConnection() {
        return mEtConnection.getText().toString();
    }

    @Override
    public String getPhone() {
        return mEtPhone.getText().toString();
    }

    @Override
    public String getAddress() {
        return mEtDetail.getText().toString();
    }

    @Override
    public String getState() {
        // Encodes the checkbox as "1" when ticked and "0" otherwise; the presenter sends this
        // value as the "status" parameter.
        return mCbDefault.isChecked() ? "1" : "0";
    }

    @OnClick(R2.id.ll_choose_address)
    public void chooseAddressListener() {
        mPresent.chooseAddressListener();
    }

    @OnClick(R2.id.bt_save)
    public void saveListener() {
        // Passes the cached flag instead of re-reading the fields, so the presenter trusts the
        // last watcher result.
        mPresent.saveListener(isCanInput);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the presenter alone decides whether the screen closes or asks
        // first.
        mPresent.onBackListener();
    }
}
