/*
 * Result screen for the /order/evaluate_success route: it shows a hint title, and its click
 * handler forwards the order_sn it was started with to /order/add_evaluate before finishing
 * itself.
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

@Route(path = "/order/evaluate_success")
public class EvaluateSuccessActivity extends BaseActivity
{
    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_evaluate_success;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
        mTvTitle.setText(R.string.order_order_evaluate_result_hint);
    }

    @OnClick(2131493194)
    public void goDeail() {
        Bundle bundle = new Bundle();
        // getStringExtra returns null when the extra is absent, so the add_evaluate route then
        // receives a null order_sn instead of failing here.
        bundle.putString("order_sn", getIntent().getStringExtra("order_sn"));
        ARouterUtil.goActivity("/order/add_evaluate", bundle);
        // Finishing drops this screen from the back stack once the next one is requested.
        finish();
    }
}
