/*
 * Deposit success screen at /personal/deposit_success: colors the status bar and sets the title
 * once in start, and tv_go_home routes to /app/home with page 0 in the bundle.
 */
package com.peldetec.modulepersonal.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/deposit_success")
public class DepositSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_deposit_success;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
        setToolTitle(getString(R.string.personal_deposit_title));
    }

    @OnClick(R.id.tv_go_home)
    public void onGoHome() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", 0);
        ARouterUtil.goActivity("/app/home", bundle);
        // Finishes after routing so this screen does not stay behind the home screen in the back
        // stack.
        finish();
    }
}
