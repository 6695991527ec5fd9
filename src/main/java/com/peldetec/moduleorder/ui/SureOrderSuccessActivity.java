/*
 * Screen on the /order/order_sure_success route that titles itself with the confirm-order string;
 * its tv_evaluate button carries the incoming order_sn on to the /order/evaluate route and then
 * finishes this screen.
 */
package com.peldetec.moduleorder.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

@Route(path = "/order/order_sure_success")
public class SureOrderSuccessActivity extends BaseActivity
{
    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    /**
     * Bound both as a field and as the click target for goEvaluate, so the same view id appears in
     * both annotations.
     */
    @BindView(R2.id.tv_evaluate)
    TextView mTvEvaluate;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_sure_order_success;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
        mTvTitle.setText(R.string.order_order_sure_order_title);
    }

    @OnClick(R2.id.tv_evaluate)
    public void goEvaluate() {
        Bundle bundle = new Bundle();
        // The order number passes straight through from the intent that started this screen; if it
        // was absent, null is forwarded.
        bundle.putString("order_sn", getIntent().getStringExtra("order_sn"));
        ARouterUtil.goActivity("/order/evaluate", bundle);
        finish();
    }
}
