/*
 * Displays the balance, shopping coin and integral totals plus a list of records. Views are bound
 * by annotations on R2 ids. The click handlers either finish the screen or forward to the
 * presenter, which chooses where to navigate. The presenter fills the screen through the setters
 * and initRecordList after each balance request.
 */
package com.peldetec.modulepersonal.ui.balance;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/balance")
public class BalanceActivity extends BaseActivity<BalancePresenter> implements BalanceContract.BalanceView {
    @BindView(R2.id.tv_balance)
    TextView mTvBalance;
    @BindView(R2.id.tv_shopping_coin_number)
    TextView mTvShoppingCoinNumber;
    @BindView(R2.id.tv_integral_number)
    TextView mTvIntegralNumber;
    @BindView(R2.id.rv_recorder)
    RecyclerView mRvRecorder;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_balance;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests fresh figures each time the screen returns to the foreground, so values changed
        // on a screen opened from here show up on return.
        mPresent.requestGetBalance();
    }

    @Override
    public void setBalance(String balance) {
        mTvBalance.setText(balance);
    }

    @Override
    public void setShoppingCoin(String shoppingCoin) {
        mTvShoppingCoinNumber.setText(shoppingCoin);
    }

    @Override
    public void setIntegral(String integral) {
        mTvIntegralNumber.setText(integral);
    }

    @Override
    public void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration decoration) {
        mRvRecorder.setAdapter(adapter);
        mRvRecorder.setLayoutManager(layoutManager);
        mRvRecorder.addItemDecoration(decoration);

        // Disables focus and nested scrolling on the list, so it neither takes focus when filled
        // nor runs its own nested scroll.
        mRvRecorder.setFocusable(false);
        mRvRecorder.setNestedScrollingEnabled(false);
    }

    @OnClick(R2.id.iv_back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.tv_deposit)
    public void depositListener() {
        mPresent.depositListener();
    }

    @OnClick(R2.id.tv_charge)
    public void chargeListener() {
        mPresent.chargeListener();
    }

    @OnClick(R2.id.ll_shop_coin)
    public void lookShoppingCoinListener() {
        mPresent.lookShoppingCoinListener();
    }

    @OnClick(R2.id.ll_integral)
    public void lookIntegralListener() {
        mPresent.lookIntegralListener();
    }

    @OnClick(R2.id.tv_look_all)
    public void lookAllListener() {
        mPresent.lookAllListener();
    }
}
