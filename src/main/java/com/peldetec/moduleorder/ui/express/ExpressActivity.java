/*
 * Shows shipment tracking as a company line, a tracking-number line and a list. The presenter
 * supplies the list's adapter and layout manager through the view contract. The activity only
 * fills the views it is given; the request and list building happen in ExpressPresenter.
 */
package com.peldetec.moduleorder.ui.express;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;

/**
 * description : 物流信息
 */
@Route(path = "/order/express")
public class ExpressActivity extends BaseActivity<ExpressPresenter> implements ExpressContract.ExpressView {

    @BindView(R.id.tv_express_company)
    TextView mTvExpressCompany;
    @BindView(R.id.tv_express_number)
    TextView mTvExpressNumber;

    @BindView(R.id.rv_list)
    RecyclerView mRvList;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_express;
    }

    @Override
    public void setExpressCompanyAndNumber(String express, String expressId) {
        // Both values go into string resources with format arguments, so any text around them
        // comes from resources and not from code.
        mTvExpressCompany.setText(getString(R.string.order_express_detail_company, express));
        mTvExpressNumber.setText(getString(R.string.order_express_detail_number, expressId));
    }

    @Override
    public void setList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the list passes scroll motion to a scrolling parent
        // instead of scrolling on its own.
        mRvList.setNestedScrollingEnabled(false);
    }
}
