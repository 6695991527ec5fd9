/*
 * Shows the user's account page. Presenter calls come in through the PersonalView methods and fill
 * the bound fields with text, images and badge visibility. Each tap is routed either to the
 * presenter held in mPresent or, for the wallet, hone and offline-order entries, straight to a
 * route path. The view fields are filled by PersonalFragment_ViewBinding and nulled again by its
 * unbind, so view methods may only run between those two calls. showLoginBtState and
 * hideLoginBtState toggle the header between its logged-out and logged-in state.
 */
package com.welnora.shuaibo.ui.personal;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.base.BaseFragment;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalContract.PersonalView {

    @BindView(R.id.ll_head) LinearLayout mLLHead;
    @BindView(R.id.tv_nickname)TextView mTvNickname;
    @BindView(R.id.tv_login)    TextView mTvLogin;
    @BindView(R.id.fl_portrait)   FrameLayout mFlPortrait;
    @BindView(R.id.iv_portrait) ImageView mIvPortrait;
    @BindView(R.id.tv_balance) TextView mTvBalance;
    @BindView(R.id.tv_wallet) TextView mTvWallet;
    @BindView(R.id.tv_buy_number) TextView mTvBuyNumber;
    @BindView(R.id.tv_integral) TextView mTvIntegral;
    @BindView(R.id.tv_hone) TextView mTvHone;
    @BindView(R.id.tv_wait_pay_number) TextView mTvWaitPayNumber;
    @BindView(R.id.tv_wait_send_number) TextView mTvWaitSendNumber;
    @BindView(R.id.tv_wait_receive_number) TextView mTvWaitReceiveNumber;
    @BindView(R.id.tv_wait_evaluate_number) TextView mTvWaitEvaluateNumber;
    @BindView(R.id.tv_wait_refund_number) TextView mTvWaitRefundNumber;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    public void start() {
        // Below KitKat the header's padding is cleared to zero on every start; on later versions
        // the padding from the layout is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mLLHead.setPadding(0,0,0,0);
        }
    }

    @Override
    public void showLoginBtState() {
        // Resets the page to its logged-out look: the login text is shown and the portrait frame
        // hidden, the name is blanked, three figures are reset to 0.0 and every order badge is
        // hidden. The wallet and hone texts are not touched here.
        mTvLogin.setVisibility(View.VISIBLE);
        mFlPortrait.setVisibility(View.GONE);
        mTvNickname.setText("");
        mTvBalance.setText("0.0");
        mTvBuyNumber.setText("0.0");
        mTvIntegral.setText("0.0");
        setViewGone(mTvWaitPayNumber);
        setViewGone(mTvWaitSendNumber);
        setViewGone(mTvWaitReceiveNumber);
        setViewGone(mTvWaitEvaluateNumber);
        setViewGone(mTvWaitRefundNumber);
    }

    private void setViewGone(View view) {
        view.setVisibility(View.GONE);
    }


    @Override
    public void hideLoginBtState() {
        // Only swaps the login text for the portrait frame; the name, figures and portrait image
        // are filled by their own setters.
        mTvLogin.setVisibility(View.GONE);
        mFlPortrait.setVisibility(View.VISIBLE);
    }

    @Override
    public void setBalance(String balance) {
        mTvBalance.setText(balance);
    }

    @Override
    public void setBuyNumber(String number) {
        mTvBuyNumber.setText(number);
    }

    @Override
    public void setIntegral(String integral) {
        mTvIntegral.setText(integral);
    }

    @Override
    public void setWallet(String wallet) {
        mTvWallet.setText(wallet);
    }

    @Override
    public void setHone(String hone) {
        mTvHone.setText(hone);
    }

    @Override
    public void setNickName(String nickName) {
        mTvNickname.setText(nickName);
    }

    @Override
    public void setPortrait(String portrait) {
        // Image loading is handed to ImageDisplay with the portrait string exactly as received.
        ImageDisplay.displayPortrait(mIvPortrait, portrait);
    }


    @Override
    public void hideWaiPay_number() {
        mTvWaitPayNumber.setVisibility(View.GONE);
    }

    @Override
    public void setWaiPayNumber(String number, int bg) {
        setNumberAndBg(mTvWaitPayNumber, number, bg);
    }

    /**
     * Shared by the five badge setters. It makes the badge visible before setting its text and
     * background, so a badge hidden earlier by a hide method or by showLoginBtState reappears. bg
     * is passed to setBackgroundResource as a resource ID; by Android's rule, 0 removes the
     * background.
     */
    private void setNumberAndBg(TextView tvWaitPayNumber, String number, int bg) {
        tvWaitPayNumber.setVisibility(View.VISIBLE);
        tvWaitPayNumber.setText(number);
        tvWaitPayNumber.setBackgroundResource(bg);
    }

    @Override
    public void hideDeliveryNumber() {
        mTvWaitSendNumber.setVisibility(View.GONE);
    }

    @Override
    public void setDeliveryNumber(String number, int bg) {
        setNumberAndBg(mTvWaitSendNumber, number, bg);
    }

    @Override
    public void hideReceiveNumber() {
        mTvWaitReceiveNumber.setVisibility(View.GONE);
    }

    @Override
    public void setReceiveNumber(String number, int bg) {
        setNumberAndBg(mTvWaitReceiveNumber, number, bg);
    }

    @Override
    public void hideCommentNumber() {
         mTvWaitEvaluateNumber.setVisibility(View.GONE);
    }

    @Override
    public void setCommentNumber(String number, int bg) {
        setNumberAndBg(mTvWaitEvaluateNumber, number, bg);
    }

    @Override
    public void hideRefundNumber() {
        mTvWaitRefundNumber.setVisibility(View.GONE);
    }

    @Override
    public void setRefundNumber(String number, int bg) {
       setNumberAndBg(mTvWaitRefundNumber, number, bg);
    }

    @OnClick(R.id.tv_login)
    public void loginListener() {
        // The presenter receives the tap on the login text, the setting icon and the portrait;
        // this class does not navigate for them.
        mPresent.loginListener();
    }

    @OnClick(R.id.iv_setting)
    public void onSettingListener() {
        mPresent.goSettingListener();
    }

    @OnClick(R.id.iv_portrait)
    public void goAccountManagerListener() {
        mPresent.goAccountManagerListener();
    }

    @OnClick(R.id.ll_balance)
    public void lookBalanceListener() {
        mPresent.lookBalanceListener();
    }

    @OnClick(R.id.ll_wallet)
    public void onGoWalletListener() {
        // Goes to the wallet route directly, without the presenter and without a Bundle.
        ARouterUtil.goActivity("/personal/wallet_activity");
    }

    @OnClick(R.id.ll_shopping_coin)
    public void shoppingCoinListener() {
        mPresent.shoppingCoinListener();
    }

    @OnClick(R.id.ll_integral)
    public void integralListener() {
        mPresent.integralListener();
    }

    @OnClick(R.id.ll_hone)
    public void goHongfuListener() {
        // Opens the integral route with the int extra "type" set to 2. The integralListener entry
        // above goes through the presenter instead.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        ARouterUtil.goActivity("/personal/integral", bundle);
    }

    @OnClick(R.id.fl_order_underline)
    public void onLookUnlineOrderListener() {
        // Opens the order route with the same "type" extra of 2; the all-orders entry below goes
        // through the presenter.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        ARouterUtil.goActivity("/order/order", bundle);

    }


    @OnClick(R.id.fl_look_all_order)
    public void lookAllOrderListenr() {
        // Each order-state row forwards its tap to the presenter method of the matching name. The
        // badges over these rows are set separately through the PersonalView methods.
        mPresent.lookAllOrderListener();
    }

    @OnClick(R.id.rl_wait_pay)
    public void lookWaiPayListener() {
        mPresent.lookWaiPayListener();
    }

    @OnClick(R.id.rl_wait_send)
    public void lookWaiSendListener() {
        mPresent.lookWaiSendListener();
    }

    @OnClick(R.id.rl_wait_receive)
    public void lookWaiReceiveListener() {
        mPresent.lookWaiReceiveListener();
    }

    @OnClick(R.id.rl_wait_evaluate)
    public void lookWaiEvaluateListener() {
        mPresent.lookWaiEvaluateListener();
    }

    @OnClick(R.id.rl_refund)
    public void lookRefundListener() {
        mPresent.lookRefundListener();
    }


    @OnClick(R.id.fl_mobile_charge)
    public void onLookChargeMobileListener() {
        mPresent.onLookChargeMobileListener();
    }

    /**
     * The remaining entries each pass their tap unchanged to the presenter; the binding class
     * wires each one to its view ID.
     */
    @OnClick(R.id.fl_my_collection)
    public void lookConnectionListener() {
        mPresent.lookConnectionListener();
    }

    @OnClick(R.id.fl_my_attention)
    public void lookAttentionListener() {
        mPresent.lookAttentionListener();
    }

    @OnClick(R.id.fl_my_footprint)
    public void lookFootprintListener() {
        mPresent.lookFootprintListener();
    }

    @OnClick(R.id.fl_my_coupon)
    public void lookCouponListener() {
        mPresent.lookCouponListener();
    }

    @OnClick(R.id.fl_address_manager)
    public void addressManagerListener() {
        mPresent.addressManagerListener();
    }

    @OnClick(R.id.fl_commission)
    public void commissionListener() {
        mPresent.commissionListener();
    }

    @OnClick(R.id.fl_complaint)
    public void complaintListener() {
        mPresent.complaintListener();
    }

    @OnClick(R.id.fl_generalize)
    public void generalizeListener() {
        mPresent.generalizeListener();
    }

}
