/*
 * Loads a points balance for one of two account types and feeds it to the view. start reads the
 * type from the launching intent, titles the screen and requests data. Either kind of response
 * becomes a BalanceBean for initData, which builds the list and shows content.
 */
package com.peldetec.modulepersonal.ui.integral;

import android.os.Build;
import android.os.Bundle;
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

public class IntegralPresenter extends IntegralContract.IntegralPresenter<IntegralContract.IntegralView>{

    private static final int INTEGRAL = 1;
    private static final int HONG_FU = 2;
    private StateUtils mState;
    /**
     * Set once in start and read by both requestGetBalance and lookAllListener; a value other than
     * INTEGRAL or HONG_FU makes requestGetBalance send nothing.
     */
    private int type;

    @Override
    public void start() {
        if (Build.VERSION.SDK_INT >= 19) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        initState();
        //actiivty启动的时候在这里拿到type
        type = mActivity.getIntent().getIntExtra("type", INTEGRAL);
        setToolTitle(type == INTEGRAL ? "我的积分" : "鸿府积分");
        requestGetBalance();
    }

    private void initState() {
        // The state helper is built before the first request so that its retry can rerun the same
        // request.
        mState = new StateUtils(mActivity, true, true);
        mState.setOnRetryListener(this::requestGetBalance);
    }

    private void requestGetBalance() {
        if(type == INTEGRAL){
            networkRequestState(mApiService.getIntegral(""), this::initData, mState);
        }else if(type == HONG_FU){
            // The second kind's response is copied into a BalanceBean, with its own total field
            // used as the integration, so both paths share initData.
            networkRequestState(mApiService.getHongInfo(1), hongBean -> {
                BalanceBean bean = new BalanceBean();
                bean.setIntegration(hongBean.getHongfu());
                bean.setDetail(hongBean.getDetail());
                initData(bean);
            }, mState);
        }
    }

    private void initData(BalanceBean data) {
        mView.setIntegral(data.getIntegration());
        DetailAdapter detailAdapter = new DetailAdapter(data.getDetail(), R.layout.personal_item_detail);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        // The divider is 0.8 dp converted to pixels; at density 3 that is 0.8 × 3 + 0.5 = 2.9,
        // truncated to 2 px.
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();

        mView.initRecordList(detailAdapter, layoutManager, itemDecoration);
        mState.showContent();
    }

    @Override
    public void lookAllListener() {
        if(type == HONG_FU){
            Bundle bundle = new Bundle();
            //去鸿府余额明细也是从这儿去
            bundle.putInt("type", 4);
            // Only the HONG_FU case passes type 4 along; the other case opens the route served by
            // BalanceDetailActivity, with no bundle.
            ARouterUtil.goActivity("/personal/balance_detail", bundle);
        }else {
            ARouterUtil.goActivity("/personal/integral_detail");
        }
    }

}
