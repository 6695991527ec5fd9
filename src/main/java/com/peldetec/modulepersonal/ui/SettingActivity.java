/*
 * Settings screen at /personal/setting: shows the recommend number received as the "number" extra
 * and wires three entries, the QR code opening MyQrActivity by an explicit Intent and the pay and
 * transfer password entries routing to /login paths through ARouterUtil.
 */
package com.peldetec.modulepersonal.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/setting")
public class SettingActivity extends BaseActivity {
    private FrameLayout mFlRecommend;
    private TextView mTvNumber, mTvQr, mTvPayPassword, mTvTransferPassword;
    private String mRecommendNumber;


    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_setting;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        setToolTitle(getString(R.string.personal_setting_title));
        // Must run before the number is written into mTvNumber.
        initView();
        mRecommendNumber = getIntent().getStringExtra("number");
        // A missing extra yields null, which TextView shows as empty text.
        mTvNumber.setText(mRecommendNumber);
        initListener();
    }

    private void initView() {
        mFlRecommend = findViewById(R.id.fl_recommend);
        mTvNumber = findViewById(R.id.tv_number);
        mTvQr = findViewById(R.id.tv_qr);
        mTvPayPassword = findViewById(R.id.tv_pay_password);
        mTvTransferPassword = findViewById(R.id.tv_transfer_password);
    }


    private void initListener() {
        // MyQrActivity is in this package and is started by class, while the password screens are
        // reached only by route strings.
        mTvQr.setOnClickListener(v -> startActivity(new Intent(this, MyQrActivity.class)));
        mTvPayPassword.setOnClickListener(v -> ARouterUtil.goActivity("/login/change_pay_password"));
        mTvTransferPassword.setOnClickListener(v -> ARouterUtil.goActivity("/login/change_transfer_password"));
    }
}
