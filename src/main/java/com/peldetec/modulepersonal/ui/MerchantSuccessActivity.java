/*
 * Success screen at /personal/merchant_success: sets the title in start, colors the status bar
 * white on every resume, and tv_go_home routes to /app/home with page 0 without finishing this
 * screen.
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

@Route(path = "/personal/merchant_success")
public class MerchantSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_merchant_success;
    }

    @Override
    public void start() {
        setToolTitle(getString(R.string.personal_store_commission_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Alpha 30 over white, reapplied each time the screen comes to the front.
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white), 30);
    }

    @OnClick(R.id.tv_go_home)
    public void goHomeListener() {
        Bundle bundle = new Bundle();
        bundle.putInt("page", 0);
        ARouterUtil.goActivity("/app/home", bundle);

    }
}
