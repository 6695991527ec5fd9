/*
 * Shows a money amount for one of three account types and links to the balance detail for that
 * type. The "type" extra, defaulting to NORMAL, picks the toolbar title through TITLE_MAP and is
 * forwarded unchanged when bt_sure is tapped; the "money" extra is shown after a ￥ sign.
 */
package com.peldetec.modulepersonal.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

import java.util.Map;

public class MoneyActivity extends BaseActivity {
    /**
     * Type codes sent in the "type" extra here and on to /personal/balance_detail;
     * TransferActivity also sends TRANSFER there.
     */
    public static final int NORMAL = 5;
    public static final int DONG = 1;
    public static final int TRANSFER = 3;
    private static final Map<Integer, Integer> TITLE_MAP = new ArrayMap<>();

    static {
        TITLE_MAP.put(NORMAL, R.string.personal_normal_title);
        TITLE_MAP.put(DONG, R.string.personal_dong_title);
        TITLE_MAP.put(TRANSFER, R.string.personal_transfer_to_title);
    }

    private TextView mTvHint, mTvMoney;
    private Button mBtSure;
    private int type;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_money;
    }

    @Override
    public void start() {
        // Runs first because the later steps write into the views it looks up.
        initView();
        BarUtils.setColor(this, ContextCompat.getColor(this, R.color.white));
        type = getIntent().getIntExtra("type", NORMAL);
        // The type must be one of the three map keys, since get returns null for any other and
        // unboxing that null for getString throws.
        setToolTitle(getString(TITLE_MAP.get(type)));
        mTvMoney.setText("￥" + getIntent().getStringExtra("money"));
        initListener();
    }

    private void initView() {
        mTvHint = findViewById(R.id.tv_hint);
        mTvMoney = findViewById(R.id.tv_money);
        mBtSure = findViewById(R.id.bt_sure);
    }

    private void initListener() {
        mBtSure.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            ARouterUtil.goActivity("/personal/balance_detail", bundle);
        });
    }
}
