/*
 * Displays one order's detail: status header, express row, receiver, shop and goods list, fee
 * breakdown, timestamps, and the action buttons that fit the order's state. The presenter drives
 * it: each onResume() asks for the detail again, and the presenter answers through the view
 * setters here, calling one setState method to choose the header and which time rows and buttons
 * show, plus text setters for each field. Each click is forwarded unchanged to a same-named
 * presenter method, which holds the logic.
 */
package com.peldetec.moduleorder.ui.order_detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

/**
 * The class's type parameter makes mPresent an OrderDetailPresenter, which onResume and every
 * click handler call into.
 */
@Route(path = "/order/order_detail")
public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.OrderDetailView {

    /* 快递信息一行 */
    @BindView(R2.id.rl_express)
    RelativeLayout mRlExpress;

    /* 订单状态图标 */
    @BindView(R2.id.iv_state)
    ImageView mIvState;

    /* 订单状态 */
    @BindView(R2.id.tv_state)
    TextView mTvState;

    /* 订单状态具体时间 */
    @BindView(R2.id.tv_remind_time)
    TextView mTvRemindTime;

    /* 快递信息 */
    @BindView(R2.id.tv_express_info)
    TextView mTvExpressInfo;

    /* 快递信息更新时间 */
    @BindView(R2.id.tv_express_time)
    TextView mTvExpressTime;

    /* 收货信息 */
    @BindView(R2.id.tv_name_phone)
    TextView mTvNamePhone;

    /**
     * Receiver address line, filled by setNamePhoneAddress together with the name and phone line.
     */
    @BindView(R2.id.tv_address)
    TextView mTvAddress;


    /* 店铺名称 */
    @BindView(R2.id.tv_shop_name)
    TextView mTvShopName;

    /* 商品列表 */
    @BindView(R2.id.rv_goods)
    RecyclerView mRvGoods;

    /* 分隔栏 */
    @BindView(R2.id.v_comment)
    View mVComment;

    /* 买家留言 */
    @BindView(R2.id.tv_comment)
    TextView mTvComment;

    /* 运费 */
    @BindView(R2.id.tv_express_fee)
    TextView mTvExpressFee;

    /* 优惠券折扣 */
    @BindView(R2.id.tv_coupon_fee)
    TextView mTvCouponFee;

    /* 积分抵扣 */
    @BindView(R2.id.tv_integral)
    TextView mTvIntegral;

    /* 购物币折扣 */
    @BindView(R2.id.tv_buy_fee)
    TextView mTvBuyFee;

    /* 新人特权返现 */
    @BindView(R2.id.tv_new_user)
    TextView mTvNewUser;

    /* 特权劵折扣 */
    @BindView(R2.id.tv_privilege)
    TextView mTvPrivilege;

    /* 实付款 */
    @BindView(R2.id.tv_true_pay)
    TextView mTvTruePay;

    /* 订单编号 */
    @BindView(R2.id.tv_order_number)
    TextView mTvOrderNumber;

    /* 下单时间 */
    @BindView(R2.id.tv_place_order_time)
    TextView mTvPlaceOrderTime;

    /* 支付时间 */
    @BindView(R2.id.tv_pay_time)
    TextView mTvPayTime;

    /* 发货时间 */
    @BindView(R2.id.tv_send_time)
    TextView mTvSendTime;

    /* 交易成功时间 */
    @BindView(R2.id.tv_success_time)
    TextView mTvSuccessTime;

    /* 下单时间 */
    @BindView(R2.id.tv_time)
    TextView mTvTime;

    /* 取消订单 */
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;

    /* 立即支付 */
    @BindView(R2.id.tv_pay_now)
    TextView mTvPayNow;

    /* 提醒发货 */
    @BindView(R2.id.tv_remind)
    TextView mTvRemind;

    /* 确认收货 */
    @BindView(R2.id.tv_sure_order)
    TextView mTvSureOrder;

    /* 删除订单 */
    @BindView(R2.id.tv_delete)
    TextView mTvDelete;

    /* 去评价 */
    @BindView(R2.id.tv_evaluate)
    TextView mTvEvaluate;

    /* 追加评价 */
    @BindView(R2.id.tv_evaluate_add)
    TextView mTvEvaluateAdd;

    @BindView(R2.id.ll_state)
    LinearLayout mLLState;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_order_detail;
    }

    /**
     * 重新请求数据刷新
     */
    @Override
    protected void onResume() {
        // The detail is requested on every resume, not once, so both the first display and each
        // return to this screen reload the order and reapply its state layout.
        super.onResume();
        mPresent.requestGetOrderDetail();
    }

    /**
     * Placed but unpaid: shows the remind-time line with the cancel and pay-now buttons and hides
     * the express row, the pay, send and success rows and the other buttons. This and the next
     * four setters each set all twelve toggled views, so the result does not depend on which state
     * was shown before.
     */
    @Override
    public void setStateHavePlaceOrder() {
        mIvState.setImageResource(R.drawable.ic_order_wait_pay);
        mTvState.setText(R.string.order_order_detail_have_place_order);
        mTvRemindTime.setVisibility(View.VISIBLE);
        mRlExpress.setVisibility(View.GONE);
        mTvPayTime.setVisibility(View.GONE);
        mTvSendTime.setVisibility(View.GONE);
        mTvSuccessTime.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.VISIBLE);
        mTvPayNow.setVisibility(View.VISIBLE);
        mTvRemind.setVisibility(View.GONE);
        mTvSureOrder.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvEvaluateAdd.setVisibility(View.GONE);
    }

    /**
     * Paid, not shipped: reuses the unpaid icon, hides the remind-time line and express row, shows
     * only the pay time row, and leaves remind as the single action.
     */
    @Override
    public void setStateHavePayNoSend() {
        mIvState.setImageResource(R.drawable.ic_order_wait_pay);
        mTvState.setText(R.string.order_order_detail_have_pay);
        mTvRemindTime.setVisibility(View.GONE);
        mRlExpress.setVisibility(View.GONE);
        mTvPayTime.setVisibility(View.VISIBLE);
        mTvSendTime.setVisibility(View.GONE);
        mTvSuccessTime.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvPayNow.setVisibility(View.GONE);
        mTvRemind.setVisibility(View.VISIBLE);
        mTvSureOrder.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.GONE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvEvaluateAdd.setVisibility(View.GONE);
    }

    /**
     * Shipped, not confirmed: shows the remind time, the express row and the pay and send rows;
     * confirm-receipt is the only action button.
     */
    @Override
    public void setStateHaveSendNoSure() {
        mIvState.setImageResource(R.drawable.ic_order_send);
        mTvState.setText(R.string.order_order_detail_have_send);
        mTvRemindTime.setVisibility(View.VISIBLE);
        mRlExpress.setVisibility(View.VISIBLE);
        mTvPayTime.setVisibility(View.VISIBLE);
        mTvSendTime.setVisibility(View.VISIBLE);
        mTvSuccessTime.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvPayNow.setVisibility(View.GONE);
        mTvRemind.setVisibility(View.GONE);
        mTvSureOrder.setVisibility(View.VISIBLE);
        mTvDelete.setVisibility(View.GONE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvEvaluateAdd.setVisibility(View.GONE);
    }

    /**
     * Completed with no evaluation yet: the express row and all three time rows show, and the
     * actions are delete and evaluate.
     */
    @Override
    public void setStateDealSuccessNoEvaluate() {
        mIvState.setImageResource(R.drawable.ic_order_success);
        mTvState.setText(R.string.order_order_detail_have_success);
        mTvRemindTime.setVisibility(View.VISIBLE);
        mRlExpress.setVisibility(View.VISIBLE);
        mTvPayTime.setVisibility(View.VISIBLE);
        mTvSendTime.setVisibility(View.VISIBLE);
        mTvSuccessTime.setVisibility(View.VISIBLE);
        mTvCancel.setVisibility(View.GONE);
        mTvPayNow.setVisibility(View.GONE);
        mTvRemind.setVisibility(View.GONE);
        mTvSureOrder.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.VISIBLE);
        mTvEvaluate.setVisibility(View.VISIBLE);
        mTvEvaluateAdd.setVisibility(View.GONE);
    }

    /**
     * Identical to the previous state except that evaluate is swapped for the add-evaluation
     * button.
     */
    @Override
    public void setStateDealSuccessHaveEvaluateNoAdd() {
        mIvState.setImageResource(R.drawable.ic_order_success);
        mTvState.setText(R.string.order_order_detail_have_success);
        mTvRemindTime.setVisibility(View.VISIBLE);
        mRlExpress.setVisibility(View.VISIBLE);
        mTvPayTime.setVisibility(View.VISIBLE);
        mTvSendTime.setVisibility(View.VISIBLE);
        mTvSuccessTime.setVisibility(View.VISIBLE);
        mTvCancel.setVisibility(View.GONE);
        mTvPayNow.setVisibility(View.GONE);
        mTvRemind.setVisibility(View.GONE);
        mTvSureOrder.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.VISIBLE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvEvaluateAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Fully evaluated: the same rows as the two completed states above, with delete as the only
     * action left.
     */
    @Override
    public void setStateDealSuccessHaveEvaluateHaveAdd() {
        mIvState.setImageResource(R.drawable.ic_order_success);
        mTvState.setText(R.string.order_order_detail_have_success);
        mTvRemindTime.setVisibility(View.VISIBLE);
        mRlExpress.setVisibility(View.VISIBLE);
        mTvPayTime.setVisibility(View.VISIBLE);
        mTvSendTime.setVisibility(View.VISIBLE);
        mTvSuccessTime.setVisibility(View.VISIBLE);
        mTvCancel.setVisibility(View.GONE);
        mTvPayNow.setVisibility(View.GONE);
        mTvRemind.setVisibility(View.GONE);
        mTvSureOrder.setVisibility(View.GONE);
        mTvDelete.setVisibility(View.VISIBLE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvEvaluateAdd.setVisibility(View.GONE);
    }

    /**
     * Closed: hides the remind, express and time rows and every action button except delete,
     * which stays as the previous state call set it.
     */
    @Override
    public void setStateClose() {
        mIvState.setImageResource(R.drawable.ic_order_close);
        mTvState.setText(R.string.order_order_detail_have_close);
        mTvRemindTime.setVisibility(View.GONE);
        mRlExpress.setVisibility(View.GONE);
        mTvPayTime.setVisibility(View.GONE);
        mTvSendTime.setVisibility(View.GONE);
        mTvSuccessTime.setVisibility(View.GONE);
        mTvCancel.setVisibility(View.GONE);
        mTvPayNow.setVisibility(View.GONE);
        mTvRemind.setVisibility(View.GONE);
        mTvSureOrder.setVisibility(View.GONE);
        mTvEvaluate.setVisibility(View.GONE);
        mTvEvaluateAdd.setVisibility(View.GONE);
    }

    @Override
    public void setDataAddTime(String dataAddTime) {
        mTvTime.setText(dataAddTime);
    }

    /**
     * Writes into the remind-time line, whose visibility the state setters control; setting text
     * here does not reveal a hidden line.
     */
    @Override
    public void setCountDownTime(String countDownTime) {
        mTvRemindTime.setText(countDownTime);
    }

    @Override
    public void setExpressInfo(String expressInfo, String time) {
        mTvExpressInfo.setText(expressInfo);
        mTvExpressTime.setText(time);
    }

    /**
     * Most state setters make the express row visible, so this only sticks when called after the
     * setState call.
     */
    @Override
    public void hideExpressInfo() {
        mRlExpress.setVisibility(View.GONE);
    }

    @Override
    public void setNamePhoneAddress(String name, String phone, String address) {
        // Name and phone share one line joined by five spaces; Java concatenation prints a null
        // argument as the text null.
        mTvNamePhone.setText(name + "     " + phone);
        mTvAddress.setText(address);
    }

    @Override
    public void setShopName(String shopName) {
        mTvShopName.setText(shopName);
    }

    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(layoutManager);
        // Nested scrolling is turned off after the adapter and layout manager are set, so the
        // goods list stops dispatching nested scroll events to its parents.
        mRvGoods.setNestedScrollingEnabled(false);
    }

    @Override
    public void setBuyerSay(String buyerSay) {
        // The comment and its divider are made visible only here and nothing in this class hides
        // them, so once shown they stay visible on later reloads.
        mTvComment.setVisibility(View.VISIBLE);
        mVComment.setVisibility(View.VISIBLE);
        mTvComment.setText(getString(R.string.order_order_detail_buyer_say, buyerSay));
    }

    @Override
    public void setExpressFee(String expressFee) {
        // Every fee setter puts the presenter's string, unparsed, into the same money-unit format
        // resource, so amounts keep whatever formatting the presenter gave them.
        mTvExpressFee.setText(getString(R.string.order_order_detail_money_unit, expressFee));
    }

    @Override
    public void setCouponFee(String couponFee) {
        mTvCouponFee.setText(getString(R.string.order_order_detail_money_unit, couponFee));
    }

    @Override
    public void setIntegralFee(String integralFee) {
        mTvIntegral.setText(getString(R.string.order_order_detail_money_unit, integralFee));
    }

    @Override
    public void setShopCoinFee(String shopCoinFee) {
        mTvBuyFee.setText(getString(R.string.order_order_detail_money_unit, shopCoinFee));
    }

    @Override
    public void setPrivilegeFee(String privilegeFee) {
        mTvPrivilege.setText(getString(R.string.order_order_detail_money_unit, privilegeFee));
    }

    @Override
    public void setNewUserFee(String newUserFee) {
        mTvNewUser.setText(getString(R.string.order_order_detail_money_unit, newUserFee));
    }

    @Override
    public void setTruePayFee(String truePayFee) {
        mTvTruePay.setText(getString(R.string.order_order_detail_money_unit, truePayFee));
    }

    @Override
    public void setOrderNumber(String orderNumber) {
        // The order number and the three time setters below each use their own label format string
        // with one string argument.
        mTvOrderNumber.setText(getString(R.string.order_order_detail_order_number, orderNumber));
    }

    @Override
    public void setPlaceOrderTime(String orderTime) {
        mTvPlaceOrderTime.setText(getString(R.string.order_order_detail_order_time, orderTime));
    }

    @Override
    public void setPayTime(String payTime) {
        // Only fills the text; whether the pay, send and success rows show is decided by the state
        // setters.
        mTvPayTime.setText(getString(R.string.order_order_detail_pay_time, payTime));
    }

    @Override
    public void setSendTime(String sendTime) {
        mTvSendTime.setText(getString(R.string.order_order_detail_send_time, sendTime));
    }

    @Override
    public void setSuccessTime(String successTime) {
        mTvSuccessTime.setText(getString(R.string.order_order_detail_deal_time, successTime));
    }

    /**
     * Each handler binds by view id and hands the click straight to the presenter method of the
     * same name, so all decisions about a click live there.
     */
    @OnClick(R2.id.rl_express)
    public void onLookExpressListener() {
        mPresent.onLookExpressListener();
    }

    @OnClick(R2.id.tv_shop_name)
    public void onGoShopListener() {
        mPresent.onGoShopListener();
    }

    /**
     * The contact view has no bound field in this class and is wired only for clicks.
     */
    @OnClick(R2.id.tv_connection)
    public void onConnectionListener() {
        mPresent.onConnectionListener();
    }

    /**
     * Cancel and pay-now are made visible only by setStateHavePlaceOrder.
     */
    @OnClick(R2.id.tv_cancel)
    public void onCancelOrderListener() {
        mPresent.onCancelOrderListener();
    }

    @OnClick(R2.id.tv_pay_now)
    public void onPayListener() {
        mPresent.onPayListener();
    }

    @OnClick(R2.id.tv_remind)
    public void onRemindOrderListener() {
        mPresent.onRemindOrderListener();
    }


    /**
     * Confirm-receipt is made visible only by setStateHaveSendNoSure.
     */
    @OnClick(R2.id.tv_sure_order)
    public void sureOrderListener() {
        mPresent.sureOrderListener();
    }

    /**
     * Delete is made visible by the three completed-state setters.
     */
    @OnClick(R2.id.tv_delete)
    public void deleteOrderListener() {
        mPresent.deleteOrderListener();
    }

    @OnClick(R2.id.tv_evaluate)
    public void goEvaluateListener(){
        mPresent.goEvaluateListener();
    }

    /**
     * Add-evaluation is made visible only by setStateDealSuccessHaveEvaluateNoAdd.
     */
    @OnClick(R2.id.tv_evaluate_add)
    public void addEvaluateListener() {
        mPresent.addEvaluateListener();
    }
}
