/*
 * Read-only refund detail screen. The presenter pushes the goods picture, name, spec, price,
 * quantity and refund reason into the bound views, and toggles three optional sections. The price
 * row, the entered-reason block and the picture list each have a call that fills and reveals them
 * and a call that sets them GONE, so they take no space. Tapping the goods row hands control to
 * the presenter, which opens the goods details.
 */
package com.peldetec.moduleorder.ui.reply_refund_detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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

@Route(path = "/order/reply_refund_detail")
public class ReplyRefundDetailActivity extends BaseActivity<ReplyRefundDetailPresenter> implements ReplyRefundDetailContract.ReplyRefundDetailView {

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
    TextView mEtMoney;
    @BindView(R2.id.ll_price)
    LinearLayout mLlPrice;
    /**
     * This divider is shown and hidden together with the price row.
     */
    @BindView(R2.id.v_line)
    View vLine;
    @BindView(R2.id.et_reason)
    TextView mEtReason;
    @BindView(R2.id.ll_input_reason)
    LinearLayout mLLInputReason;
    @BindView(R2.id.rv_pic)
    RecyclerView mRvPic;
    @BindView(R2.id.ll_pic)
    LinearLayout mLLPic;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_apply_refund_detail;
    }

    @Override
    public void setGoodsPic(String url) {
        ImageDisplay.displayGoods(mIvPic, url);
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
        // The raw price string is inserted into the money-unit string resource rather than shown
        // bare; the quantity below is handled the same way.
        mTvPrice.setText(getString(R.string.order_order_money_unit, price));
    }

    @Override
    public void setGoodsNumber(String number) {
        mTvNumber.setText(getString(R.string.order_order_sure_number_unit, number));
    }

    @Override
    public void setRefundReason(String reason) {
        mTvReason.setText(reason);
    }

    @Override
    public void setPrice(String price) {
        // Visibility is set on every call, so this call and hinPriceLayout can alternate on the
        // same screen without leaving the row or the divider in the wrong state.
        mLlPrice.setVisibility(View.VISIBLE);
        vLine.setVisibility(View.VISIBLE);
        mEtMoney.setText(price);
    }

    @Override
    public void hinPriceLayout() {
        // GONE, not INVISIBLE, so the layout closes the gap left by the price row and its divider.
        mLlPrice.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
    }

    @Override
    public void setInputReason(String reason) {
        // Pairs with hideReason; the presenter calls exactly one of the two per load.
        mLLInputReason.setVisibility(View.VISIBLE);
        mEtReason.setText(reason);
    }

    @Override
    public void hideReason() {
        mLLInputReason.setVisibility(View.GONE);

    }

    @Override
    public void setPicAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        // The section becomes visible only here; hidePicLayout covers the case with no pictures.
        mLLPic.setVisibility(View.VISIBLE);
        mRvPic.setAdapter(adapter);
        mRvPic.setLayoutManager(layoutManager);
    }

    @Override
    public void hidePicLayout() {
        mLLPic.setVisibility(View.GONE);

    }

    /**
     * The binding class wraps this handler in a debouncing click listener.
     */
    @OnClick(R2.id.rl_goods)
    public void onLookGoodsListener() {
        mPresent.onLookGoodsListener();
    }
}
