/*
 * Shows the after-sale refund form for one ordered item and passes its three tap actions to the
 * presenter. The presenter fills in the goods details through the setter methods and reads the
 * typed amount and reason back through the getters when the form is submitted. The field views are
 * looked up by RefundActivity_ViewBinding from the R2 ids, and the Route path lets other modules
 * open this screen through ARouter.
 */
package com.peldetec.moduleorder.ui.refund;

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
 * 售后申请UI
 *
 */
@Route(path = "/order/order_refund")
public class RefundActivity extends BaseActivity<RefundPresenter> implements RefundContract.RefundView{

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
    public void setGoodsPic(String goodsPic) {
        ImageDisplay.displayGoods(mIvPic,goodsPic);
    }

    @Override
    public void setGoodsName(String goodsName) {
        mTvGoodsName.setText(goodsName);
    }

    @Override
    public void setGoodsSpec(String goodsSpec) {
        mTvSpec.setText(goodsSpec);
    }

    @Override
    public void setGoodsPrice(String price) {
        // The price goes into a string resource as a format argument, so the currency unit lives
        // in the resource and this method only receives the bare number text.
        mTvPrice.setText(getString(R.string.order_order_money_unit,price));
    }

    @Override
    public void setGoodsNumber(String number) {
        mTvNumber.setText(getString(R.string.order_order_sure_number_unit,number));
    }

    @Override
    public void setRefundReason(String refundReason) {
        mTvReason.setText(refundReason);
    }

    @Override
    public void setLlPriceVisible(int visible) {
        // The price row and its divider line take the same visibility value, so they hide and show
        // together; the presenter passes View.GONE when the exchange reason is picked.
        mLlPrice.setVisibility(visible);
        vLine.setVisibility(visible);
    }

    @Override
    public void setPicAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        // The presenter builds both objects, and the manager it sends makes the picture list
        // scroll horizontally.
        mRvPic.setAdapter(adapter);
        mRvPic.setLayoutManager(manager);
    }

    @Override
    public String getPrice() {
        // Returns the raw text, which may be empty or not a number; the presenter's checkCanInput
        // parses it and checks its range.
        return mEtMoney.getText().toString();
    }

    @Override
    public String getReason() {
        return mEtReason.getText().toString();
    }

    //查看商品订单点击事件
    @OnClick(R2.id.rl_goods)
    public void onLookGoodsListener() {
        mPresent.onLookGoodsListener();
    }

    //选择退款原因
    @OnClick(R2.id.ll_choose_reason)
    public void chooseReasonListener() {
        mPresent.chooseReasonListener();
    }

    //填写完成
    @OnClick(R2.id.bt_input)
    public void inputRefundListener() {
        mPresent.inputRefundListener();
    }
}
