/*
 * Collects identity-verification input from four text fields and two image slots. Clicks on the
 * images and the confirm button are forwarded to the presenter. The presenter reads the typed
 * values back through the getters and pushes chosen pictures in through setLeftPic and
 * setRightPic.
 */
package com.peldetec.modulepersonal.ui.autonym;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/autonym")
public class AutonymActivity extends BaseActivity<AutonymPresenter> implements AutonymContract.AutonymView {
    private EditText mEtName;
    private EditText mEtNumber;
    private EditText mEtBank;
    private EditText mEtBankName;
    private ImageView mIvIdentifyLeft;
    private ImageView mIvIdentifyRight;
    private Button mBtSure;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_autonym;
    }

    @Override
    public void start() {
        // initView must run first, because initListener dereferences the image and button fields,
        // which stay null until they are looked up.
        initView();
        initListener();
    }

    private void initView() {
        mEtName = findViewById(R.id.et_name);
        mEtNumber = findViewById(R.id.et_number);
        mEtBank = findViewById(R.id.et_bank);
        mEtBankName = findViewById(R.id.et_bank_name);

        mIvIdentifyLeft = findViewById(R.id.iv_identify_left);
        mIvIdentifyRight = findViewById(R.id.iv_identify_right);
        mBtSure = findViewById(R.id.bt_sure);
    }

    private void initListener() {
        mIvIdentifyLeft.setOnClickListener(v -> mPresent.onChooseLeftPic());
        mIvIdentifyRight.setOnClickListener(v -> mPresent.onChooseRightPic());
        // The button only notifies the presenter; validation and submission happen there, reading
        // the fields back through the getters below.
        mBtSure.setOnClickListener(v -> mPresent.onInputListener());
    }

    @Override
    public void setLeftPic(String leftPic) {
        ImageDisplay.displayShopPic(mIvIdentifyLeft, leftPic);
    }

    @Override
    public void setRightPic(String rightPic) {
        ImageDisplay.displayShopPic(mIvIdentifyRight, rightPic);
    }

    @Override
    public String getName() {
        // Returns the raw text, which may be empty. Nothing is trimmed, so whitespace-only input
        // counts as non-empty for TextUtils.isEmpty.
        return mEtName.getText().toString();
    }

    @Override
    public String getNumber() {
        return mEtNumber.getText().toString();
    }

    @Override
    public String getBankNumber() {
        return mEtBank.getText().toString();
    }

    @Override
    public String getBankName() {
        return mEtBankName.getText().toString();
    }
}
