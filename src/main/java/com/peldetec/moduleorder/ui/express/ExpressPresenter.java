/*
 * Loads shipment tracking for the current screen and hands the result to the view. start sets the
 * status bar colour and title, creates the loading-state helper, then sends the request. The
 * success callback fills the header, builds the list adapter and switches the state helper to
 * content. The request method is also the retry action, so a retry sends the same request with the
 * same intent extras.
 */
package com.peldetec.moduleorder.ui.express;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;

import com.peldetec.modulelib.Bean.order.ExpressBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.ExpressAdapter;

import java.util.Map;

/**
 * description : 物流信息
 */
public class ExpressPresenter extends ExpressContract.ExpressPresenter<ExpressContract.ExpressView> {

    private StateUtils mState;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_express_detail_title);

        // initState must run before the request, because the request passes mState and the
        // callback calls showContent on it.
        initState();

        requestGetExpress();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(this::requestGetExpress);
    }

    private void requestGetExpress() {
        Map<String,String> params = new ArrayMap<>();
        // Both parameters come straight from the intent extras "express" and "express_sn"; if a
        // caller leaves one out, its value here is null.
        params.put("type",mActivity.getIntent().getStringExtra("express"));
        params.put("number",mActivity.getIntent().getStringExtra("express_sn"));

        networkRequestState(mApiService.getExpress(params), this::initData, mState);
    }

    private void initData(ExpressBean data) {
        mView.setExpressCompanyAndNumber(data.getType(),data.getNumber());

        ExpressAdapter adapter = new ExpressAdapter(data.getList(), R.layout.order_item_express);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);

        mView.setList(adapter,manager);

        // Content is shown only after the header and the list are both set.
        mState.showContent();
    }

}
