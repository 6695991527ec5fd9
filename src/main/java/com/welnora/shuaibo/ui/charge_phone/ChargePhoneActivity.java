/*
 * Thin view for a phone top-up screen that switches between a denomination grid and a data-plan
 * grid. The presenter makes every decision: it installs the phone watcher, hands over each list's
 * adapter and grid manager, and calls showCharge or showFlow to swap the title, the toggle label
 * and which grid is visible. Taps on the toggle label and on the pay button go straight to the
 * presenter, which also pushes the price text and the pay button background.
 */
package com.welnora.shuaibo.ui.charge_phone;

import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.welnora.shuaibo.R;
import com.peldetec.modulelib.base.BaseActivity;

@Route(path = "/app/charge_phone")
public class ChargePhoneActivity extends BaseActivity<ChargePhonePresenter> implements ChargePhoneContract.ChargePhoneView {
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.rv_denomination)
    RecyclerView mRvDenomination;
    @BindView(R.id.rv_flow)
    RecyclerView mRvFlow;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.bt_pay)
    Button mBtPay;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_phone;
    }

    @Override
    public void setPhoneListener(TextWatcher mWatcher) {
        mEtPhone.addTextChangedListener(mWatcher);
    }

    @Override
    public void setDeconomitionList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvDenomination.setAdapter(adapter);
        mRvDenomination.setLayoutManager(manager);
    }

    @Override
    public void setFlowList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvFlow.setAdapter(adapter);
        mRvFlow.setLayoutManager(manager);
    }

    @Override
    public void showCharge() {
        // Clearing the phone here fires any watcher already installed, so switching modes also
        // resets the presenter's entered-phone state and greys the pay button.
        mEtPhone.setText("");
        mTvTitle.setText(getString(R.string.charge_phone_title));
        mTvRight.setText(getString(R.string.charge_phone_flow));
        mRvDenomination.setVisibility(View.VISIBLE);
        mRvFlow.setVisibility(View.GONE);
    }

    @Override
    public void showFlow() {
        mEtPhone.setText("");
        mTvTitle.setText(getString(R.string.charge_phone_flow_title));
        mTvRight.setText(getString(R.string.charge_phone_charge));
        mRvDenomination.setVisibility(View.GONE);
        mRvFlow.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAllPrice(String accountMoney) {
        // The raw amount string from the selected fee is formatted through a shared price-unit
        // string resource.
        mTvPrice.setText(getString(R.string.integral_exclusive_goods_price_unit, accountMoney));
    }

    @Override
    public void setBottomPayColor(int colorId) {
        // colorId is applied as a background resource, so the presenter passes color resource ids:
        // red when payable, grey otherwise.
        mBtPay.setBackgroundResource(colorId);
    }

    @OnClick(R.id.tv_right)
    public void onChangeChargeAndFlowListener() {
        mPresent.onChangeChargeAndFlowListener();
    }


    @OnClick(R.id.bt_pay)
    public void onPayListener() {
        mPresent.onPayListener();
    }


}
