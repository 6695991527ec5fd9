/*
 * Shows the user's current phone number in a hint; the bind button opens the change-phone screen
 * with the same number and then closes this screen.
 */
package com.peldetec.modulelogin.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelogin.R;
import com.peldetec.modulelogin.R2;

@Route(path = "/login/change_phone_hint")
public class ChangePhoneHintActivity extends BaseActivity {
    @BindView(R2.id.tv_hint)
    TextView mTvHint;
    private String phone;
    
    @Override
    public int getLayoutId() {
        return R.layout.login_activity_change_phone_hint;
    }
    
    @Override
    public void start() {
        // The number comes from the "phone" extra and is kept for the button handler.
        phone = getIntent().getStringExtra("phone");
        setToolTitle(getString(R.string.login_change_phone_title));
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        mTvHint.setText(getString(R.string.login_change_phone_hint, phone));
    }
    
    @OnClick(R2.id.bt_bound)
    public void onBoundPhoneListener() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        ARouterUtil.goActivity("/login/change_phone", bundle);
        // Finishing removes this hint screen, so going back from the change-phone screen skips it.
        finish();
    }
    
}
