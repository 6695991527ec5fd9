/*
 * Drives the withdrawal form. start reads the available amount and the deposit type from the
 * launching intent, fetches the fee rate, hooks the shared text watcher and selects the ali method
 * by default. checkCanInput is the single validation step: it runs after every text change,
 * payment method switch and fee rate reply. It refreshes the fee text, caches the current inputs
 * and canInput, and colours the button. onDepositListener then builds the request from those
 * cached values, uploading the invoice picture first when there is one.
 */
package com.peldetec.modulepersonal.ui.yue_deposit;

import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.peldetec.modulelib.api.Api;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

import java.math.BigDecimal;
import java.util.Map;

public class YuEDepositPresenter extends YuEDepositContract.YuEDepositPresenter {
    private static final int TYPE_BANK = 1; // 银行
    private static final int TYPE_ALI = 2; // 支付宝
    private static final String STORE_TYPE = "2";
    /**
     * Also sent as pay_type, so TYPE_BANK goes out as "1" and TYPE_ALI as "2".
     */
    private int type = TYPE_ALI;
    private String inputAccount;
    private String account;
    private String aliAccount;
    private String aliName;
    private String bankAccount;
    private String bankName;
    private String realName;
    private String mDipositeType;
    private boolean canInput;
    /**
     * Multiplier for the fee text; 0.1 is used until the getInvoice reply replaces it.
     */
    private double invoice = 0.1;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_deposit_title);
        // account is the upper bound that checkCanInput parses, and type decides initDepositType;
        // both come from the caller's intent extras.
        account = mActivity.getIntent().getStringExtra("account");
        mDipositeType = mActivity.getIntent().getStringExtra("type");
        mView.setMaxAmount(account);
        // Its reply re-runs checkCanInput, so a fee shown for an amount entered before the rate
        // arrived is recomputed.
        requestGetInvoice();
        initEditListener();
        mView.setAliDepositState();
        // Runs after the watcher is attached, so the amount that setDepositAccount writes for a
        // store withdrawal triggers checkCanInput at once.
        initDepositType();
    }

    private void requestGetInvoice() {
        networkRequest(Api.getInstance().mApiService.getInvoice(), result -> {
            invoice = result;
            checkCanInput();
        }, false);
    }

    private void initEditListener() {
        mView.setEditListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkCanInput();
            }
        });
    }

    private void checkCanInput() {
        inputAccount = mView.getAccount();
        // A lone dot would make parseDouble throw, so it counts as no amount.
        if (".".equals(inputAccount)) {
            inputAccount = null;
        }
        // When the amount is empty, the previous fee text is left as it was.
        if (!TextUtils.isEmpty(inputAccount)) {
            // Fee is amount times rate, rounded up to the cent as it is taken. For example, "100" at
            // the default 0.1 shows 手续费:10.00元, and "33.3" at 0.01 shows 手续费:0.34元.
            mView.setInvoice("手续费:" + BigDecimal.valueOf(Double.parseDouble(inputAccount)).multiply(BigDecimal.valueOf(invoice)).setScale(2, BigDecimal.ROUND_UP).toPlainString() + "元");
        }
        boolean isUsefulPrice = false;
        if (!com.alibaba.android.arouter.utils.TextUtils.isEmpty(inputAccount)) {
            double price = Double.parseDouble(inputAccount);
            // An amount is valid only in (0, account]: with account "50", input "50" passes while
            // "50.01" or "0" fails.
            if (price > 0 && price <= Double.parseDouble(account)) {
                isUsefulPrice = true;
            } else {
                isUsefulPrice = false;
            }
        }

        // Cached so that onDepositListener sends exactly what was validated here.
        aliAccount = mView.getAliAccount();
        aliName = mView.getAliName();
        bankAccount = mView.getBankAccount();
        bankName = mView.getBankName();
        realName = mView.getRealName();

        // Besides a valid amount, ali needs an account and a name, while bank needs an account, a
        // bank name and a real name.
        if (type == TYPE_ALI) {
            canInput = isUsefulPrice && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(aliAccount) && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(aliName);
        } else {
            canInput = isUsefulPrice && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(bankAccount) && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(bankName) && !com.alibaba.android.arouter.utils.TextUtils.isEmpty(realName);
        }

        mView.setBottomBgColor(canInput ? R.color.red : R.color.more_gray);
    }

    /**
     * 判断提现类型，如果是存库，则不可修改金额且全部提现
     */
    private void initDepositType() {
        if (mDipositeType.equals(STORE_TYPE)) {
            mView.setStoreType();
            mView.setDepositAccount(account);
        }
    }

    @Override
    public void depositAllListener() {
        // Writing the text fires the watcher, which revalidates the full amount.
        mView.setDepositAccount(account);
    }

    @Override
    public void chooseAliListener() {
        type = TYPE_ALI;
        mView.setAliDepositState();
        checkCanInput();
    }

    @Override
    public void chooseBankListener() {
        type = TYPE_BANK;
        mView.setBankDepositState();
        checkCanInput();
    }

    @Override
    public void onDepositListener() {
        // Nothing happens when the last check failed; the grey colour does not disable the button.
        if (canInput) {
            Map<String, String> params = new ArrayMap<>();
            // For ali, account and realname carry the ali fields; subbranch always carries the
            // bank name field, even when it is empty.
            params.put("account", type == TYPE_ALI ? aliAccount: bankAccount);
            params.put("pay_type", type + "");
            params.put("realname", type == TYPE_ALI ? aliName: realName);
            params.put("subbranch", bankName);
            params.put("amount", inputAccount);
            // Re-read from the intent; this is the same value that start stored in mDipositeType.
            params.put("type", mActivity.getIntent().getStringExtra("type"));
            String pic = mView.getPic();
            if (!TextUtils.isEmpty(pic)) {
                // The deposit request waits for the upload callback so the picture URL can be
                // added as invoice. Both branches end the same way: a toast, the success screen,
                // then this screen closes.
                uploadSinglePic(pic, "invoice", picUrl -> {
                    params.put("invoice", picUrl);
                    networkRequest(mApiService.yueDeposit(params), result -> {
                        showToast(R.string.personal_deposit_success);
                        ARouterUtil.goActivity("/personal/deposit_success");
                        mActivity.finish();
                    }, true);
                });
            } else {
                networkRequest(mApiService.yueDeposit(params), result -> {
                    showToast(R.string.personal_deposit_success);
                    ARouterUtil.goActivity("/personal/deposit_success");
                    mActivity.finish();
                }, true);
            }
        }
    }
}
