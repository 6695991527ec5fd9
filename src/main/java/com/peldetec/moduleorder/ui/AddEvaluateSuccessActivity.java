/*
 * Screen on the /order/add_evaluate_success route that shows a result hint under a white status
 * bar and offers one button that routes to /app/home and closes itself.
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

@Route(path = "/order/add_evaluate_success")
public class AddEvaluateSuccessActivity extends BaseActivity
{
    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_add_evaluate_success;
    }

    @Override
    public void start() {
        // Tints the status bar white; 30 is the alpha argument BarUtils applies over that color.
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
        mTvTitle.setText(R.string.order_order_evaluate_result_hint);
    }

    @OnClick(R2.id.tv_go_home)
    public void onGoHomeListener() {
        // Passes page 0 to the home route; finish removes this screen so going back from home does
        // not return to it.
        Bundle bundle = new Bundle();
        bundle.putInt("page", 0);
        ARouterUtil.goActivity("/app/home", bundle);
        finish();
    }
}
