/*
 * Loads the store's commission status on start and drives the screen from the returned code. Code
 * 0 fills the commission summary and record list, and -103 opens the deposit-payment form. Codes
 * -100, -102 and -101 swap in an empty or audit layout with a button. Paying sends the chosen type
 * and the deposit amount, hands the reply to a pay object built by PayFactory, and on its result
 * switches to commission mode and reloads.
 */
package com.peldetec.modulepersonal.ui.commission;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.CommissionBean;
import com.peldetec.modulelib.WebActivity;
import com.peldetec.modulelib.pay.IPay;
import com.peldetec.modulelib.pay.PayFactory;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.DetailAdapter;

import java.util.Map;

public class StoreCommissionPresenter extends StoreCommissionContract.StoreCommissionPresenter<StoreCommissionContract.StoreCommissionView> {
    /**
     * Payment type codes, sent as text in the pay request's "type" field; TYPE_ALI is the starting
     * value.
     */
    private static final int TYPE_ALI = 2;
    private static final int TYPE_CHAT = 3;
    /**
     * errcode values that select a layout other than the content; STATE_NEED_PAY equals the -103
     * literal checked in initData.
     */
    private static final int STATE_NO_APPLY = -100;
    private static final int STATE_AUDIT = -101;
    private static final int STATE_REFUSE = -102;
    private static final int STATE_NEED_PAY = -103;

    /**
     * mDetailUrl and mAccount are set only by initPayPage from the bail part of the response.
     * account comes from the commission data and is passed on to the deposit page.
     */
    private String mDetailUrl;
    private String account;
    private String mAccount;
    private int type = TYPE_ALI;

    @Override
    public void start() {
        setStatusColor(R.color.white);

        setToolTitle(R.string.personal_store_commission_title);
        // initState must run first, because both the retry listener and requestGetCommission's
        // data callback use mState.
        initState();
        requestGetCommission();
    }

    private StateUtils mState;

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.personal_view_commision_empty);
        // A retry sends the same request again, with the same empty argument.
        mState.setOnRetryListener(() -> {
            requestGetCommission();
        });
    }

    private void requestGetCommission() {
        networkRequestState(mApiService.getCommision(""), data -> initData(data), mState);
    }

    /**
     * 初始化数据
     */
    private void initData(CommissionBean bean) {
        int state = bean.getErrcode();
        // Only 0 and -103 count as content. For example, errcode -101 skips both page setups and
        // goes to showEmpty with the response url.
        if ((state == 0) || state == -103) {
            if (state == -103) {
                initPayPage(bean);
            } else {
                initCommission(bean);
            }
            mState.showContent();
        } else {
            showEmpty(state, bean.getUrl());
        }
    }

    private void showEmpty(int state, String url) {
        // Not-applied and refused share one empty layout, whose button opens the merchant
        // agreement route with the response url. Audit uses another layout, whose button opens
        // home at page 0 and closes this screen. Any other code leaves the state view as it was.
        if ((state == STATE_NO_APPLY || state == STATE_REFUSE)) {
            mState.setEmptyLayout(R.layout.personal_view_commision_empty);
            mState.showEmpty();
            View emptyView = mState.getEmptyView();
            View tvGoHome = emptyView.findViewById(R.id.tv_go_home);
            tvGoHome.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                ARouterUtil.goActivity("/personal/merchant_agree", bundle);
            });
        } else if (state == STATE_AUDIT) {
            mState.setEmptyLayout(R.layout.personal_view_commission_audit);
            mState.showEmpty();
            View emptyView = mState.getEmptyView();
            View tvGoHome = emptyView.findViewById(R.id.tv_go_home);
            tvGoHome.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putInt("page", 0);
                ARouterUtil.goActivity("/app/home",bundle);
                mActivity.finish();
            });
        }
    }

    /**
     * 初始化缴纳保证金页面
     */
    private void initPayPage(CommissionBean commissionBean) {
        mDetailUrl = commissionBean.getBail().getUrl();
        mAccount = commissionBean.getBail().getMoney();
        mView.showCommissionPay();
        // Prefixing "" turns the amount into a String; a null money value would show as the text
        // null.
        mView.setCommissionPayNumber("" + mAccount);
        // Alipay is preselected to match type's starting value of TYPE_ALI.
        mView.chooseAliPay();
    }

    /**
     * 初始化佣金页
     */
    private void initCommission(CommissionBean commissionBean) {
        // Commission mode switches to the red status colour in place of the white set in start.
        setStatusColor(R.color.personal_tool_red);
        setNowStatusColor(R.color.personal_tool_red);
        mView.showCommission();
        account = commissionBean.getWithdraw_commission();
        mView.setCommissionMoney(account);
        mView.setALlCommission(commissionBean.getCommission());
        //明细
        DetailAdapter detailAdapter = new DetailAdapter(commissionBean.getDetail(), R.layout.personal_item_detail);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);
        // The divider between records is 0.8dp, converted to pixels, in the line_gray colour.
        RecyclerView.ItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();
        mView.initRecordList(detailAdapter, manager, decoration);
    }

    @Override
    public void lookDetailListener() {
        Bundle bundle = new Bundle();
        // mDetailUrl is filled only by initPayPage, so this page opens the bail detail URL.
        bundle.putString("title", mContext.getString(R.string.personal_store_commission_look_detail_));
        bundle.putString("url", mDetailUrl);
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtras(bundle);
        mActivity.startActivity(intent);
    }

    @Override
    public void onChooseAliListener() {
        type = TYPE_ALI;
        mView.chooseAliPay();
    }

    @Override
    public void onChooseChatListener() {
        type = TYPE_CHAT;
        mView.chooseChatPay();
    }

    @Override
    public void onPayListener() {
        Map<String, String> params = new ArrayMap<>();
        // type is sent as text, so TYPE_CHAT becomes "3". account is the bail amount stored by
        // initPayPage.
        params.put("type", "" + type);
        params.put("account", mAccount);
        networkRequest(mApiService.payCommision(params), data -> {
            IPay iPay = PayFactory.getPay(mContext, data);
            // After a successful payment the layout and status bar change, and the commission
            // figures are requested again here.
            iPay.setOnResultListener(() -> {
                showToast(R.string.personal_store_commission_pledge_pay_success);
                setNowStatusColor(R.color.personal_tool_red);
                // The view switches mode before the reload, and requestGetCommission then refills
                // it through initData.
                mView.showCommission();
                requestGetCommission();
            });
        }, true);
    }

    @Override
    public void onDepositListener() {
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        // The deposit page receives the withdrawable commission and the fixed type "2".
        bundle.putString("type", "2");
        ARouterUtil.goActivity("/personal/deposit", bundle);
    }

    @Override
    public void onLookAllListener() {
        // The full record list opens on its own route, with no data passed.
        ARouterUtil.goActivity("/personal/store_commission_detail");
    }
}
