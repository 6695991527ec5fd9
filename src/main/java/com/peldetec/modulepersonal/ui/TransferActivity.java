/*
 * Transfer form that reads a target account and an amount, checks them, and hands them with the
 * transfer mode to TransferPasswordActivity. The mode comes from the "transfer" extra, defaulting
 * to NORMAL; the two modes that move money between the user's own balances hide the account row
 * and its divider and skip the account check. The title's right view opens balance detail for
 * MoneyActivity.TRANSFER.
 */
package com.peldetec.modulepersonal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.ui.transfer.TransferPasswordActivity;

public class TransferActivity extends BaseActivity {
    /**
     * Extra name for the mode, read in start and written again under the same literal when
     * forwarding to TransferPasswordActivity.
     */
    public static final String INTEGER_KEY = "transfer";
    public static final int NORMAL = 0;
    public static final int NORMAL_TO_TRANSFER = 2;
    public static final int TRANSFER_TO_NORMAL = 1;
    private TextView mTvRecorder;
    private EditText mEtAccount, mEtNumber;
    private Button mBtSure;
    private int mKey;


    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_transfer;
    }

    @Override
    public void start() {
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        initView();
        setToolTitle(getString(R.string.personal_transfer_title));
        mTvRecorder.setText(R.string.personal_transfer_recorder);
        initListener();
        // The click lambdas read mKey when tapped, so reading it after initListener still takes
        // effect.
        mKey = getIntent().getIntExtra(INTEGER_KEY, NORMAL);
        if (mKey == NORMAL_TO_TRANSFER || mKey == TRANSFER_TO_NORMAL) {
            findViewById(R.id.ll_account).setVisibility(View.GONE);
            findViewById(R.id.v_account).setVisibility(View.GONE);
        }
    }

    private void initView() {
        mTvRecorder = findViewById(R.id.tv_right);
        mEtAccount = findViewById(R.id.et_account);
        mEtNumber = findViewById(R.id.et_number);
        mBtSure = findViewById(R.id.bt_sure);
    }

    private void initListener() {
        mTvRecorder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", MoneyActivity.TRANSFER);
            ARouterUtil.goActivity("/personal/balance_detail", bundle);
        });
        mBtSure.setOnClickListener(v -> {
            String account = mEtAccount.getText().toString();
            String number = mEtNumber.getText().toString();
            // transfers between own balances need no target account
            if (mKey == NORMAL_TO_TRANSFER || mKey == TRANSFER_TO_NORMAL) {
                // The fixed value only keeps the emptiness check below passing and is what goes
                // out as the "user" extra.
                account = "10";
            }
            boolean valid = false;
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(number)) {
                try {
                    // Only a parsable number strictly above zero passes: "12.5" passes, "0" and
                    // "-3" fail, and "abc" throws and is treated as invalid.
                    valid = Double.parseDouble(number) > 0.0;
                } catch (NumberFormatException e) {
                    valid = false;
                }
            }
            if (valid) {
                Intent intent = new Intent(this, TransferPasswordActivity.class);
                // The account goes out under "user" and the amount under "account".
                intent.putExtra("user", account);
                intent.putExtra("account", number);
                intent.putExtra("transfer", mKey);
                startActivity(intent);
            } else {
                // One hint covers an empty field, a non-positive amount and an unparsable amount
                // alike.
                ToastUtils.showShort(R.string.personal_transfer_hint1);
            }
        });
    }

}
