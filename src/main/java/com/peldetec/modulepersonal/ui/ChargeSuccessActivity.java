/*
 * Screen at /personal/charge_success that sets its title from a string resource, colors the status
 * bar white on every resume, and closes itself when tv_look_balance is tapped.
 */
package com.peldetec.modulepersonal.ui;

import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/charge_success")
public class ChargeSuccessActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_charge_success;
    }

    @Override
    public void start() {
        mTvTitle.setText(R.string.personal_charge_success_title);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // BarUtils takes 30 as the status-bar alpha over the white color.
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
    }

    @OnClick(R.id.tv_look_balance)
    public void onLokkBalanceListener() {
        // Finishing returns to whatever screen lies below in the back stack.
        finish();
    }
}
