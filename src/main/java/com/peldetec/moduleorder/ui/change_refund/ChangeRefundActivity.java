/*
 * Passive screen for editing and resubmitting an after-sales request: ChangeRefundPresenter
 * fetches the record and fills these widgets through the setters, then reads the typed amount and
 * reason back through getPrice and getReason when the submit button is pressed. Click handlers
 * only forward to the presenter, which owns all validation and network calls.
 */
package com.peldetec.moduleorder.ui.change_refund;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

/**
 * 申请退款
 */
@Route(path = "/order/change_refund")
public class ChangeRefundActivity extends BaseActivity<ChangeRefundPresenter> implements ChangeRefundContract.ChangeRefundView {

    @BindView(R2.id.ll_state)
    LinearLayout mLlState;

    @BindView(R2.id.iv_pic)
    ImageView mIvPic;

    @BindView(R2.id.tv_goods_name)
    TextView mTvGoodsName;

    @BindView(R2.id.tv_spec)
    TextView mTvSpec;

    @BindView(R2.id.tv_price)
    TextView mTvPrice;

    @BindView(R2.id.tv_number)
    TextView mTvNumber;

    @BindView(R2.id.tv_reason)
    TextView mTvReason;

    @BindView(R2.id.et_money)
    EditText mEtMoney;

    @BindView(R2.id.ll_price)
    LinearLayout mLlPrice;

    @BindView(R2.id.v_line)
    View vLine;

    @BindView(R2.id.et_reason)
    EditText mEtReason;

    @BindView(R2.id.rv_pic)
    RecyclerView mRvPic;

    @Override
    public int getLayoutId() {
            return R.layout.order_activity_refund;
    }

    @Override
    public View getStateView() {
        // The presenter builds its StateUtils on this container, so loading and retry pages cover
        // ll_state rather than the whole window.
        return mLlState;
    }

    @Override
    public void setGoodsPic(String url) {
        ImageDisplay.displayGoods(mIvPic,url);
    }

    @Override
    public void setGoodsName(String name) {
        mTvGoodsName.setText(name);
    }

    @Override
    public void setGoodsSpec(String spec) {
        mTvSpec.setText(spec);
    }

    @Override
    public void setGoodsPrice(String price) {
        // Wraps the raw price string in the money-unit format resource; setGoodsNumber does the
        // same with the quantity unit.
        mTvPrice.setText(getString(R.string.order_order_money_unit,price));
    }

    @Override
    public void setGoodsNumber(String number) {
        mTvNumber.setText(getString(R.string.order_order_sure_number_unit,number));
    }

    @Override
    public void setRefundReason(String typeName) {
        mTvReason.setText(typeName);
    }

    @Override
    public void setLlPriceVisible(int visible) {
        // The amount row and its divider line are toggled together so no stray separator remains
        // when the amount field is hidden.
        mLlPrice.setVisibility(visible);
        vLine.setVisibility(visible);
    }

    @Override
    public void setPrice(String price) {
        // Prefills the amount saved with the earlier request; the presenter later reads whatever
        // the user leaves here.
        mEtMoney.setText(price);
    }

    @Override
    public void setReasonContent(String reason) {
        mEtReason.setText(reason);
    }

    @Override
    public void setPicAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvPic.setAdapter(adapter);
        mRvPic.setLayoutManager(manager);
    }

    @Override
    public String getPrice() {
        // Returns the raw text, possibly empty or non-numeric; parsing and the range check happen
        // in the presenter's checkCanInput.
        return mEtMoney.getText().toString();
    }

    @Override
    public String getReason() {
        return mEtReason.getText().toString();
    }

    @OnClick(R2.id.rl_goods)
    public void onLookGoodsListener(){
        mPresent.onLookGoodsListener();
    }

    @OnClick(R2.id.ll_choose_reason)
    public void chooseReasonListener(){
        mPresent.chooseReasonListener();
    }

    @OnClick(R2.id.bt_input)
    public void inputRefundListener(){
        mPresent.inputRefundListener();
    }
}
