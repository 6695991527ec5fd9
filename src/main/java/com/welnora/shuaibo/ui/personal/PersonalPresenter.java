/*
 * Drives the personal center screen: when the screen becomes visible it checks the global login
 * flag and, if logged in, fetches user info and pushes balances, wallet total, profile and five
 * order-count badges to the view. The fetched bean and its recommend_person value are kept in
 * fields so that later clicks on settings and account management can pass them on as extras. The
 * remaining listeners route to other screens by path, some with a page index; generalizeListener
 * instead asks the server for a URL and opens it in WebActivity.
 */
package com.welnora.shuaibo.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.PersonInfoBean;
import com.peldetec.modulelib.WebActivity;
import com.peldetec.modulelib.constant.Global;
import com.peldetec.modulelib.utils.ARouterUtil;

import java.math.BigDecimal;

/**
 * 个人中心
 */
public class PersonalPresenter extends PersonalContract.PersonalPresenter<PersonalContract.PersonalView> {


    /**
     * Badge text shown in place of any count above MAX_NUMBER.
     */
    private static final String MAX_NUMBER_STR = "99+";
    /**
     * Largest count shown as digits; for example, 100 waiting orders display MAX_NUMBER_STR while
     * 99 displays "99".
     */
    private static final int MAX_NUMBER = 99;
    /**
     * Last loaded user info; null until the first successful getUserInfo response, and handed
     * as-is to the account manager screen.
     */
    private PersonInfoBean mInfoBean;
    /**
     * Recommend person from the last response, passed to the settings screen under "number"; null
     * before any load.
     */
    private String mRecommendPerson;


    @Override
    public void setUserVisibleEvent() {
        // Only a logged-in user triggers the request; otherwise the login button is shown and the
        // cached fields keep their previous values.
        if (Global.getLogin()){
            mView.hideLoginBtState();
            requestGetInfo();
        }
        else {
            mView.showLoginBtState();
        }
    }

    private void requestGetInfo() {
        // Success data flows to initUserData, which is the only place the cached fields are set.
        networkRequest(mApiService.getUserInfo(""), data -> initUserData(data), false);
    }

    private void initUserData(PersonInfoBean bean) {
        mInfoBean = bean;
        // The bean is stored globally before the view is updated, so code reading Global sees the
        // same data the screen shows.
        Global.savePersonInfo(bean);
        mView.setBalance(bean.getAccount());
        mView.setBuyNumber(bean.getShopping_coin());
        mView.setIntegral(bean.getIntegration());
        mView.setNickName(bean.getNickname());
        mView.setPortrait(bean.getAvater());
        mView.setHone(bean.getHongfu());
        // Sums through BigDecimal.valueOf, so the two amounts add as their decimal text: 1.1 + 2.25
        // gives "3.35" (new BigDecimal(double) would show the doubles' binary expansion).
        mView.setWallet(BigDecimal.valueOf(bean.getReward_amount()).add(BigDecimal.valueOf(bean.getTransfer_amount())) + "");

        PersonInfoBean.OrderBean order = bean.getOrder();
        int wait_pay = order.getWait_pay_count();
        // Each of the five badges follows the same rule: 0 hides the badge, a count above 99 shows
        // "99+", and any other value, negatives included, shows its digits, so 7 gives "7".
        if (wait_pay == 0)
            mView.hideWaiPay_number();
        else if (wait_pay > MAX_NUMBER)
            mView.setWaiPayNumber(MAX_NUMBER_STR,R.drawable.round_red);
        else
            mView.setWaiPayNumber(wait_pay + "", R.drawable.round_red);

        int wait_delivery = order.getWait_delivery_count();
        if (wait_delivery == 0)
            mView.hideDeliveryNumber();
        else if (wait_delivery > MAX_NUMBER)
            mView.setDeliveryNumber(MAX_NUMBER_STR, R.drawable.round_red);
        else
            mView.setDeliveryNumber(wait_delivery + "",R.drawable.round_red);

        int wait_receive = order.getWait_receive_count();
        if (wait_receive == 0)
            mView.hideReceiveNumber();
        else if (wait_receive > MAX_NUMBER)
            mView.setReceiveNumber(MAX_NUMBER_STR,R.drawable.round_red);
        else
            mView.setReceiveNumber(wait_receive + "",R.drawable.round_red);

        int wait_comment = order.getWait_comment_count();
        if (wait_comment == 0)
            mView.hideCommentNumber();
        else if (wait_comment > MAX_NUMBER)
            mView.setCommentNumber(MAX_NUMBER_STR, R.drawable.round_red);
        else
            mView.setCommentNumber(wait_comment + "",R.drawable.round_red);

        int wait_refund = order.getWait_refund_count();
        if (wait_refund == 0)
            mView.hideRefundNumber();
        else if (wait_refund > MAX_NUMBER)
            mView.setRefundNumber(MAX_NUMBER_STR, R.drawable.round_red);
        else
            mView.setRefundNumber(wait_refund + "",R.drawable.round_red);

        mRecommendPerson = bean.getRecommend_person();
    }



    @Override
    public void loginListener() {
        ARouterUtil.goActivity("/login/login");
    }

    @Override
    public void goSettingListener() {
        Bundle bundle = new Bundle();
        bundle.putString("number",mRecommendPerson);
        ARouterUtil.goActivity("/personal/setting",bundle);
    }

    @Override
    public void goAccountManagerListener() {
        Bundle bundle = new Bundle();
        // putParcelable requires PersonInfoBean to be Parcelable; the bean reaches the receiving
        // screen as its "info" extra.
        bundle.putParcelable("info", mInfoBean);
        ARouterUtil.goActivity("/personal/account_manager",bundle);
    }

    @Override
    public void lookBalanceListener() {
        ARouterUtil.goActivity("/personal/balance");
    }

    @Override
    public void shoppingCoinListener() {
        ARouterUtil.goActivity("/personal/shopping_coin");
    }

    @Override
    public void integralListener() {
        ARouterUtil.goActivity("/personal/integral");
    }

    @Override
    public void lookAllOrderListener() {
        // No page extra is sent here, unlike the four status listeners below, which pass pages 1
        // to 4.
        ARouterUtil.goActivity("/order/order");
    }

    @Override
    public void lookWaiPayListener() {
        Bundle bundle = new Bundle();
        // Page indexes by listener: wait pay 1, wait send 2, wait receive 3, wait evaluate 4.
        bundle.putInt("page",1);
        ARouterUtil.goActivity("/order/order",bundle);
    }

    @Override
    public void lookWaiSendListener() {
        Bundle bundle = new Bundle();
        bundle.putInt("page",2);
        ARouterUtil.goActivity("/order/order",bundle);

    }

    @Override
    public void lookWaiReceiveListener() {
        Bundle bundle = new Bundle();
        bundle.putInt("page",3);
        ARouterUtil.goActivity("/order/order",bundle);

    }

    @Override
    public void lookWaiEvaluateListener() {
        Bundle bundle = new Bundle();
        bundle.putInt("page",4);
        ARouterUtil.goActivity("/order/order",bundle);

    }

    @Override
    public void lookRefundListener() {
        ARouterUtil.goActivity("/order/refund_list");
    }

    @Override
    public void onLookChargeMobileListener() {
        ARouterUtil.goActivity("/personal/charge_list");
    }

    @Override
    public void lookConnectionListener() {
        ARouterUtil.goActivity("/personal/collection");
    }

    @Override
    public void lookAttentionListener() {
        ARouterUtil.goActivity("/personal/attention");
    }

    @Override
    public void lookFootprintListener() {
        ARouterUtil.goActivity("/personal/footprint");
    }

    @Override
    public void lookCouponListener() {
        ARouterUtil.goActivity("/personal/can_use_coupon");
    }

    @Override
    public void addressManagerListener() {
        ARouterUtil.goActivity("/order/address_list");
    }

    @Override
    public void commissionListener() {
        ARouterUtil.goActivity("/personal/store_commission");
    }

    @Override
    public void complaintListener() {
        ARouterUtil.goActivity("/personal/complain");
    }

    public void generalizeListener() {
        // Sends an empty parameter map; the response data is used directly as the page URL, and
        // the title comes from the personal_my_generalize string.
        networkRequest(mApiService.extendPerson(new ArrayMap<>()), data -> {
            Intent intent = new Intent(mContext, WebActivity.class);
            intent.putExtra("title",mContext.getString(R.string.personal_my_generalize));
            intent.putExtra("url",data);
            mContext.startActivity(intent);
        },true);
    }


}
