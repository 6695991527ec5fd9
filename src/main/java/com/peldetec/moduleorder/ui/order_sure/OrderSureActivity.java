/*
 * Shows the order confirmation screen and hands its user actions to OrderSurePresenter, which
 * decides what to display. The presenter drives it through the OrderSureView methods: it fills the
 * shop list, toggles between the no-address hint and the address text, shows or hides the two
 * discount rows, and sets the total price. The two clickable areas and onActivityResult send their
 * events back to the presenter. Apart from the views themselves, the activity keeps no state.
 */
package com.peldetec.moduleorder.ui.order_sure;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

/**
 * Registered under this route path so other modules can open it by path rather than by class.
 */
@Route(path = "/order/order_sure")
public class OrderSureActivity extends BaseActivity<OrderSurePresenter>
        implements OrderSureContract.OrderSureView {

    @BindView(R2.id.tv_no_address_hint)
    TextView mTvNoAddressHint;
    @BindView(R2.id.tv_name_phone)
    TextView mTvNamePhone;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;
    @BindView(R2.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R2.id.fl_promotion)
    FrameLayout mFlPromotion;
    @BindView(R2.id.tv_promotion)
    TextView mTvPromotion;
    @BindView(R2.id.fl_new)
    FrameLayout mFlNew;
    @BindView(R2.id.tv_new)
    TextView mTvNew;
    @BindView(R2.id.tv_all_price)
    TextView mTvAllPrice;
    @BindView(R2.id.bt_input)
    Button mBtInput;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_order_sure;
    }

    @Override
    public void setCanInput() {
        mBtInput.setBackgroundResource(R.color.red);
    }

    @Override
    public void setOrderAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvOrder.setAdapter(adapter);
        mRvOrder.setLayoutManager(layoutManager);
        // Turns off nested scrolling, so the list does not pass its own scroll gestures on to a
        // scrolling parent.
        mRvOrder.setNestedScrollingEnabled(false);
    }

    @Override
    public void showNoAddressHint() {
        mTvNoAddressHint.setVisibility(View.VISIBLE);
        mTvNamePhone.setVisibility(View.GONE);
        mTvAddress.setVisibility(View.GONE);
    }

    @Override
    public void hideNoAddressHint() {
        mTvNoAddressHint.setVisibility(View.GONE);
        mTvNamePhone.setVisibility(View.VISIBLE);
        mTvAddress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setAddressNameAndPhone(String name, String phone) {
        // A fixed run of spaces separates the name from the phone on a single text line.
        mTvNamePhone.setText(name + "        " + phone);
    }

    @Override
    public void setAddress(String address) {
        mTvAddress.setText(address);
    }

    @Override
    public void setPromotionInfo(String use, String reduce) {
        mFlPromotion.setVisibility(View.VISIBLE);
        // The format resource receives the threshold and the reduction as its two arguments, in
        // that order; setNewInfo uses its own resource the same way.
        mTvPromotion.setText(getString(R.string.order_order_sure_promotion_man, use, reduce));
    }

    @Override
    public void hidePromotion() {
        mFlPromotion.setVisibility(View.GONE);
    }

    @Override
    public void setNewInfo(String use, String reduce) {
        mFlNew.setVisibility(View.VISIBLE);
        mTvNew.setText(getString(R.string.order_order_sure_privilege_man, use, reduce));
    }

    @Override
    public void hideNew() {
        mFlNew.setVisibility(View.GONE);
    }

    @Override
    public void setAllPrice(String price) {
        // The price arrives already formatted as a string and is only wrapped in the currency-unit
        // resource.
        mTvAllPrice.setText(getString(R.string.order_order_sure_money_unit, price));
    }

    /**
     * The whole choose-address row is the click target, not only the text inside it.
     */
    @OnClick(R2.id.ll_choose_address)
    public void chooseAddressListener() {
        mPresent.chooseAddressListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded unfiltered; the presenter tells an address result (request
        // code 0) apart from a coupon result.
        mPresent.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R2.id.bt_input)
    public void inputListener() {
        mPresent.inputListener();
    }
}
