/*
 * Fetches the coin balance and its records when the screen starts, then pushes both to the view in
 * one step. start makes the status bar translucent, prepares mState with a retry hook, and sends
 * the request. networkRequestState passes the result to initData, which builds the list parts,
 * hands them to the view and then shows content. The look-all action only navigates to the route
 * that BalanceDetailActivity registers.
 */
package com.peldetec.modulepersonal.ui.shopping_coin;

import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.BalanceBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.DetailAdapter;

public class ShoppingCoinPresenter extends ShoppingCoinContract.ShoppingCoinPresenter<ShoppingCoinContract.ShoppingCoinView> {

    private StateUtils mState;

    @Override
    public void start() {
        // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        initState();
        requestGetBalance();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true, true);
        mState.setOnRetryListener(this::requestGetBalance);
    }

    /**
     * 获取余额
     */
    private void requestGetBalance() {
        networkRequestState(mApiService.getCoin(""), this::initData, mState);
    }

    private void initData(BalanceBean balanceBean) {
        mView.setShoppingCoin(balanceBean.getShopping_coin());
        DetailAdapter detailAdapter = new DetailAdapter(balanceBean.getDetail(), R.layout.personal_item_detail);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        // The divider is 0.8dp converted to pixels for the screen density. For example, at density
        // 3 that is 0.8 × 3 = 2.4, which becomes 2px.
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();
        mView.initRecordList(detailAdapter, manager, itemDecoration);
        mState.showContent();
    }

    @Override
    public void lookAllListener() {
        ARouterUtil.goActivity("/personal/shop_coin_detail");
    }
}
