/*
 * Loads balance data and turns it into view updates. start makes the status bar translucent, sets
 * up a state helper whose retry repeats the request, and then requests. Each response passed to
 * initData fills the three totals, builds the record list and shows the content. The last account
 * value is kept for the deposit route's bundle.
 */
package com.peldetec.modulepersonal.ui.balance;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.BalanceBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.DetailAdapter;

public class BalancePresenter extends BalanceContract.BalancePresenter<BalanceContract.BalanceView> {
    private StateUtils mState;

    /**
     * Copy of the last loaded account figure; it is null until the first response arrives, so
     * depositListener passes null before data has loaded.
     */
    private String account;

    @Override
    public void start() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KITKAT), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        // initState must come before the request, because the request is handed mState, which
        // stays null until then.
        initState();
        requestGetBalance();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true, true);
        mState.setOnRetryListener(() -> requestGetBalance());
    }

    public void requestGetBalance() {
        networkRequestState(mApiService.getBalance(""),data-> initData(data), mState);
    }

    private void initData(BalanceBean data) {
        account = data.getAccount();
        mView.setBalance(data.getAccount());
        mView.setShoppingCoin(data.getShopping_coin());
        mView.setIntegral(data.getIntegration());

        // A new adapter, layout manager and decoration are built on every response and handed to
        // the view.
        DetailAdapter adapter = new DetailAdapter(data.getDetail(), R.layout.personal_item_detail);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();

        mView.initRecordList(adapter, layoutManager, decoration);
        // Switches the state helper to the content view once the screen is filled.
        mState.showContent();
    }

    @Override
    public void depositListener() {
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        // The type "1" and the current account are the only extras this screen passes to the
        // deposit route.
        bundle.putString("type","1");
        ARouterUtil.goActivity("/personal/deposit", bundle);
    }

    @Override
    public void chargeListener() {
        ARouterUtil.goActivity("/personal/charge");
    }

    @Override
    public void lookShoppingCoinListener() {
        ARouterUtil.goActivity("/personal/shopping_coin");
    }

    @Override
    public void lookIntegralListener() {
        ARouterUtil.goActivity("/personal/integral");
    }

    @Override
    public void lookAllListener() {
        ARouterUtil.goActivity("/personal/balance_detail");
    }
}
