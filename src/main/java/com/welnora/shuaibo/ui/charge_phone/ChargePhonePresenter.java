/*
 * Drives the phone top-up flow: it loads the fee list for the current mode, tracks the typed phone
 * and the chosen fee, and allows payment only when both are present. A tap on pay asks the server
 * for an order and shows a payment dialog for it. It then requests payment parameters for the
 * method chosen in the dialog and hands them to a pay implementation, whose success opens the
 * success screen and closes this one. The mode, phone, selected amount and fee id are shared
 * fields that the text watcher, the list callbacks and the toggle all read and reset.
 */
package com.welnora.shuaibo.ui.charge_phone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.alibaba.android.arouter.utils.TextUtils;
import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.ChargeFlowAdapter;
import com.welnora.shuaibo.adapter.ChargePhoneAdapter;
import com.welnora.shuaibo.ui.ChargeSuccessActivity;
import com.peldetec.modulelib.Bean.app.ActualFeeBean;
import com.peldetec.modulelib.Bean.app.ChargeBean;
import com.peldetec.modulelib.Bean.order.OrderSureBean;
import com.peldetec.modulelib.pay.IPay;
import com.peldetec.modulelib.pay.PayFactory;
import com.peldetec.modulelib.pay_password.OrderPayDialog;
import com.peldetec.modulelib.utils.StateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChargePhonePresenter extends ChargePhoneContract.ChargePhonePresenter<ChargePhoneContract.ChargePhoneView> {
    //手机充值
    private static final String CHAGE_PHONE = "1";
    //手机流量
    private static final String FLOW_PHONE = "2";
    private static final int GRID_SPAN = 3;
    private ChargePhoneAdapter mChargePhoneAdapter;
    private StateUtils mState;
    private List<ActualFeeBean> mFeeBeanList;
    private ChargeFlowAdapter mFlowAdapter;
    /**
     * The current mode is also the value passed to the fee-list request, so switching it changes
     * which list is fetched.
     */
    private String type = CHAGE_PHONE;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        // showCharge runs before the watcher is installed, so its clearing of the phone field does
        // not reach afterTextChanged. initState must come before the request so that mState exists
        // when the response calls showContent.
        mView.showCharge();
        initEditListener();
        initState();
        requestGetDenomination();
    }

    private String phone;
    //是否已输入手机号码
    private boolean isPhone;

    private void initEditListener() {
        mView.setPhoneListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
                // Any non-empty text counts as a phone; no length or digit check is made here.
                isPhone = !TextUtils.isEmpty(phone);
                canInput();
                if (mFeeBeanList != null) {
                    // Each loaded fee item is enabled or disabled to match whether a phone is
                    // present, and only the adapter for the visible mode is refreshed.
                    for (ActualFeeBean feeBean : mFeeBeanList) {
                        feeBean.setCanClick(isPhone);
                    }
                }
                if (type.equals(CHAGE_PHONE)) {
                    if (mChargePhoneAdapter != null)
                        mChargePhoneAdapter.notifyDataSetChanged();
                } else {
                    if (mFlowAdapter != null)
                        mFlowAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    //是否能付款
    private boolean canInput() {
        // The order is payable when a phone is typed and a fee has been chosen. For example, a
        // typed phone right after a toggle leaves account null, so the button turns grey and a pay
        // tap does nothing.
        boolean isPay = isPhone && !TextUtils.isEmpty(account);
        mView.setBottomPayColor(isPay ? R.color.red : R.color.more_gray);
        return isPay;
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(() -> requestGetDenomination());
    }

    private void requestGetDenomination() {
        // The mode is captured before the call. If the user toggles while the request is pending,
        // the late response fails the comparison and is dropped, so a charge list cannot land in
        // the flow grid.
        String requestType = type;
        networkRequestState(mApiService.getActualFee(requestType), data -> {
            if (requestType.equals(type)) initData(data);
        }, mState);
    }

    private void initData(List<ActualFeeBean> data) {
        // Each load replaces the bean list and builds a new adapter for the current mode. Its
        // selection callback stores the amount and fee id, shows the price and checks again
        // whether payment is allowed.
        mFeeBeanList = data;
        if (type.equals(CHAGE_PHONE)) {
            mChargePhoneAdapter = new ChargePhoneAdapter(data, R.layout.item_charge_phone);
            mChargePhoneAdapter.setOnChooseActualListener(bean -> {
                account = bean.getActual_fee();
                feeId = bean.getMobile_recharge_fee_id();
                mView.setAllPrice(account);
                canInput();
            });
            GridLayoutManager mManager = new GridLayoutManager(mContext, GRID_SPAN);
            mView.setDeconomitionList(mChargePhoneAdapter, mManager);
        } else {
            mFlowAdapter = new ChargeFlowAdapter(data, R.layout.item_charge_phone);
            mFlowAdapter.setOnChooseActualListener(bean -> {
                account = bean.getActual_fee();
                feeId = bean.getMobile_recharge_fee_id();
                mView.setAllPrice(account);
                canInput();
            });
            GridLayoutManager mManager = new GridLayoutManager(mContext, GRID_SPAN);
            mView.setFlowList(mFlowAdapter, mManager);

        }
        mState.showContent();
    }

    private String account;
    private String feeId;

    @Override
    public void onChangeChargeAndFlowListener() {
        // The selection is cleared before the view switch because that switch empties the phone
        // field, and the watcher then re-runs canInput, which must see no selection.
        account = null;
        feeId = null;
        if (type.equals(CHAGE_PHONE)) {
            type = FLOW_PHONE;
            mView.showFlow();
        } else {
            type = CHAGE_PHONE;
            mView.showCharge();
        }
        requestGetDenomination();
    }

    @Override
    public void onPayListener() {
        if (canInput()) {
            requestGetOrder();
        }
    }

    private void requestGetOrder() {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        params.put("mobile_recharge_fee_id", feeId);
        networkRequest(mApiService.rechargeGetOrder(params), data -> {
            showPayDialog(data);
        }, true);
    }

    private void showPayDialog(ChargeBean chargeBean) {
        OrderPayDialog chargeDialog = new OrderPayDialog();
        OrderSureBean orderSureBean = new OrderSureBean();
        orderSureBean.setBalance(chargeBean.getBalance());
        List<String> list = new ArrayList<>();
        list.add(chargeBean.getOrder_sn());
        orderSureBean.setOrder_sn(list);
        // canInput checked that account is non-empty before the order request, and it is parsed
        // here as the order amount.
        orderSureBean.setOrder_amount(Double.parseDouble(account));
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", orderSureBean);
        chargeDialog.setArguments(bundle);
        // The lambda parameter type is the payment method chosen in the dialog and shadows the
        // mode field; it is sent with the single order number to the pay request.
        chargeDialog.setOnPayListener(type -> requestCharge(type, chargeBean.getOrder_sn()));
        chargeDialog.show(mActivity.getSupportFragmentManager(), "1");
    }

    private void requestCharge(String type, String orders) {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", type);
        params.put("orders", orders);
        networkRequest(mApiService.rechargePay(params), data -> {
            // The factory turns the pay response into a pay implementation, and its result
            // callback is what opens the success screen and finishes this activity.
            IPay pay = PayFactory.getPay(mContext, data);
            pay.setOnResultListener(() -> {
                        Intent intent = new Intent(mContext, ChargeSuccessActivity.class);
                        mContext.startActivity(intent);
                        mActivity.finish();
                    }
            );
        }, true);
    }


}
