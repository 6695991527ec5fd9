/*
 * Shows a store's commission screen in one of two modes: a deposit-payment form, or a commission
 * summary with a record list. The presenter chooses the mode and pushes amounts and the list setup
 * in through the view interface. The activity only switches visibility, formats text and passes
 * every tap on to mPresent, which keeps the payment type and URLs.
 */
package com.peldetec.modulepersonal.ui.commission;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

/**
 * 佣金页面
 */
@Route(path = "/personal/store_commission")
public class StoreCommissionActivity extends BaseActivity<StoreCommissionPresenter> implements StoreCommissionContract.StoreCommissionView {


    @BindView(R2.id.rl_head)
    RelativeLayout mRlHead;
    @BindView(R2.id.tv_money)
    TextView mTvMoney;
    @BindView(R2.id.cb_ali)
    CheckBox mCbAli;
    @BindView(R2.id.cb_chat)
    CheckBox mCbChat;
    @BindView(R2.id.ll_pay)
    LinearLayout mLlPay;
    @BindView(R2.id.tv_commission)
    TextView mTvCommission;
    @BindView(R2.id.tv_deposit)
    TextView mTvDeposit;
    @BindView(R2.id.tv_name)
    TextView mTvName;
    @BindView(R2.id.rv_recorder)
    RecyclerView mRvRecorder;
    @BindView(R2.id.tv_look_all)
    TextView mTvLookAll;
    @BindView(R2.id.ll_commission)
    LinearLayout mLLCommission;
    @BindView(R2.id.tv_all_commission)
    TextView mTvAllCommission;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_store_commission;
    }

    /**
     * Pay mode shows the head and pay panels and hides the commission panel. showCommission sets
     * exactly the opposite, so after either call only one mode is visible.
     */
    @Override
    public void showCommissionPay() {
        mRlHead.setVisibility(View.VISIBLE);
        mLlPay.setVisibility(View.VISIBLE);
        mLLCommission.setVisibility(View.GONE);
    }

    @Override
    public void showCommission() {
        mRlHead.setVisibility(View.GONE);
        mLlPay.setVisibility(View.GONE);
        mLLCommission.setVisibility(View.VISIBLE);
        // The heading text is set only in commission mode; pay mode leaves the layout's own text.
        mTvName.setText(R.string.personal_store_commission_detail);
    }

    @Override
    public void setCommissionPayNumber(String number) {
        // The amount fills the placeholder of a string resource, so passing "100" shows that
        // resource's text with 100 inserted.
        mTvMoney.setText(getString(R.string.personal_store_commission_money_unit, number));
    }

    @Override
    public void chooseAliPay() {
        // Both checkboxes are set on each call, so exactly one payment choice stays checked;
        // chooseChatPay mirrors this.
        mCbAli.setChecked(true);
        mCbChat.setChecked(false);
    }

    @Override
    public void chooseChatPay() {
        mCbAli.setChecked(false);
        mCbChat.setChecked(true);
    }

    @Override
    public void setCommissionMoney(String commission) {
        mTvCommission.setText(commission);
    }

    @Override
    public void setALlCommission(String allCommission) {
        mTvAllCommission.setText(getString(R.string.personal_store_commission_commission_all, allCommission));
    }

    /**
     * 初始化提现明细
     */
    @Override
    public void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration) {
        // Adapter, manager and decoration arrive ready-built from the presenter. Call this once
        // per list, because addItemDecoration adds a divider instead of replacing the old one.
        mRvRecorder.setAdapter(adapter);
        mRvRecorder.setLayoutManager(manager);
        mRvRecorder.addItemDecoration(decoration);
        // With focus and nested scrolling turned off, the list neither takes focus when it fills
        // nor sends its own nested scroll events.
        mRvRecorder.setFocusable(false);
        mRvRecorder.setNestedScrollingEnabled(false);
    }

    /**
     * The click methods from here to the end hold no logic of their own; each forwards its tap to
     * the matching presenter method.
     */
    @OnClick({R2.id.iv_back})
    public void back() {
        finish();
    }

    @OnClick({R2.id.tv_detail})
    public void lookDetailListener() {
        mPresent.lookDetailListener();
    }

    @OnClick({R2.id.fl_ali})
    public void onChooseAliListener(){
        mPresent.onChooseAliListener();
    }

    @OnClick({R2.id.fl_chat})
    public void onChooseChatListener(){
        mPresent.onChooseChatListener();
    }

    @OnClick({R2.id.bt_pay})
    public void onPayListener() {
        mPresent.onPayListener();
    }

    @OnClick({R2.id.tv_deposit})
    public void onDepositListener() {
        mPresent.onDepositListener();
    }


    @OnClick({R2.id.tv_look_all})
    public void onLookAllListener() {
        mPresent.onLookAllListener();
    }
}
