/*
 * Screen on the /order/pay_success route that confirms payment with a result title and, on tapping
 * tv_look, opens the order detail route for the same order and finishes.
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

@Route(path = "/order/pay_success")
public class PayOrderSuccessActivity extends BaseActivity
{
    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_pay_order_success;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
        mTvTitle.setText(R.string.order_order_sure_pay_result);
    }

    @OnClick(R2.id.tv_look)
    public void goDeail() {
        Bundle bundle = new Bundle();
        // Copies order_sn from the starting intent unchanged; a missing extra arrives at the
        // detail route as null.
        bundle.putString("order_sn", getIntent().getStringExtra("order_sn"));
        ARouterUtil.goActivity("/order/order_detail", bundle);
        // Closing here keeps the success screen out of the back stack behind the detail page.
        finish();
    }
}
