/*
 * Charge-success screen with a white status bar and a button that returns to HomeActivity on its
 * first tab.
 */
package com.welnora.shuaibo.ui;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import butterknife.BindView;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;

public class ChargeSuccessActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_success;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs in onResume, so the white status bar is reapplied each time the screen comes
        // back to the foreground.
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public void start() {
        mTvTitle.setText(getString(R.string.charge_success_title));

        findViewById(R.id.tv_go_home).setOnClickListener(v -> {
            Intent intent = new Intent(ChargeSuccessActivity.this, HomeActivity.class);
            // The value 0 equals HomeActivity.HOME. HomeActivity reads "page" in onNewIntent and
            // falls back to PERSONAL when the extra is absent.
            intent.putExtra("page", 0);
            startActivity(intent);
        });
    }
}
