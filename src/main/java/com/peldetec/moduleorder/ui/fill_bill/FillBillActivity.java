/*
 * Screen for entering a return shipment: the user picks a courier company from a dialog, types a
 * tracking number and confirms. The activity holds no business logic. Both clicks go to
 * FillBillPresenter, which reads the typed number through getExpressId and writes the chosen
 * company, and any saved values, back through the setters. A text watcher on both fields colours
 * the confirm button gray while either field is empty, and red once both have text.
 */
package com.peldetec.moduleorder.ui.fill_bill;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;

/**
 * description : 填写运单
 */
@Route(path = "/order/fill_bill")
public class FillBillActivity extends BaseActivity<FillBillPresenter> implements FillBillContract.FillBillView {

    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @BindView(R.id.et_express_id)
    EditText mEtExpressId;
    @BindView(R.id.ll_state)
    LinearLayout mLlState;
    @BindView(R.id.bt_sure)
    Button mBtSure;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_fill_bill;
    }

    @Override
    public void start() {
        // The company label gets a watcher too, because the presenter sets its text in code.
        // setText also fires afterTextChanged, so picking a company from the dialog updates the
        // button colour.
        setListener(mTvExpressCompany);
        setListener(mEtExpressId);
    }

    private void setListener(TextView textView) {
        textView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanInput();
            }
        });
    }

    private void checkCanInput() {
        // Example: a company is chosen but the number field is empty, so haveEmpty is true and the
        // button turns gray; typing one character turns it red. Only the colour changes here; the
        // presenter does its own empty checks on confirm.
        boolean haveEmpty = TextUtils.isEmpty(mTvExpressCompany.getText().toString()) || TextUtils.isEmpty(mEtExpressId.getText().toString());
        mBtSure.setBackgroundResource(haveEmpty ? R.color.more_gray : R.color.red);
    }

    @Override
    public View getStateView() {
        // The presenter passes this container to StateUtils when it builds its state helper.
        return mLlState;
    }

    @Override
    public void setExpressName(String express) {
        mTvExpressCompany.setText(express);
    }

    @Override
    public void setExpressId(String expressId) {
        mEtExpressId.setText(expressId);
    }

    @Override
    public String getExpressId() {
        // Returns the raw text without trimming, so a number made only of spaces counts as
        // non-empty here and in the presenter's check.
        return mEtExpressId.getText().toString();
    }

    @OnClick(R.id.ll_choose_express)
    public void chooseExpressListener() {
        mPresent.chooseExpressListener();
    }

    @OnClick(R.id.bt_sure)
    public void onSureListener() {
        mPresent.onSureListener();
    }
}
