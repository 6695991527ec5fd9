/*
 * Runs a withdrawal screen. start reads the available balance and a type string from the launching
 * Intent, shows the balance as the maximum, and installs a text watcher so each edit re-runs
 * checkCanInput. checkCanInput copies the amount and account fields from the view, checks the
 * amount against the balance, and stores the outcome in canInput, which also sets the confirm
 * button colour. The two choose listeners switch the payout method and check again, and
 * onDepositListener sends the request only while canInput is true, using the field values that
 * checkCanInput last copied.
 */
package com.peldetec.modulepersonal.ui.deposit;

import android.support.v4.util.ArrayMap;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.alibaba.android.arouter.utils.TextUtils;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulepersonal.R;

import java.util.Map;

public class DepositPresenter extends DepositContract.DepositPresenter<DepositContract.DepositView> {
    private String account;
    /**
     * Starts as TYPE_ALI to match the setAliDepositState call in start, so the first check uses
     * the same rules the view shows.
     */
    private int type=TYPE_ALI;

    private String aliAccount;
    private String aliName;
    private String bankName;
    private String bankAccount;

    private String inputAccount;
    private String realName;
    private String mDipositeType;
    /**
     * Compared with the Intent's "type" extra; on a match, initDepositType switches the view to
     * store mode and fills in the full balance.
     */
    private static final String STORE_TYPE="2";

    private static final int TYPE_BANK = 1;
    private static final int TYPE_ALI = 2;
    private boolean canInput;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_deposit_title);
        // account is the balance as text. It is parsed as a double on every check, so it must be
        // numeric.
        account=mActivity.getIntent().getStringExtra("account");
        mDipositeType=mActivity.getIntent().getStringExtra("type");
        mView.setMaxAmount(account);
        initEditListener();
        mView.setAliDepositState();
        initDepositType();
    }

    private void initEditListener() {
        mView.setEditListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                checkCanInput();
            }
        });
    }

    /**
     * For example, with a balance of "100": input "50" is valid; "0", "150" or "abc" (parsed as 0)
     * is invalid; empty input stays invalid.
     */
    private void checkCanInput(){
        inputAccount=mView.getAccount();
        //判断提现金额
        boolean isUsefulPrice=false;
        if (!TextUtils.isEmpty(inputAccount)){
            double price;
            try {
                price=Double.parseDouble(inputAccount);
            } catch (NumberFormatException e) {
                // Unparsable input becomes 0, which then fails the price>0 test instead of
                // throwing.
                price=0;
            }
            if (price>0 && price<=Double.parseDouble(account)){
                isUsefulPrice=true;
            }else {
                isUsefulPrice=false;
            }
        }
        aliAccount=mView.getAliAccount();
        aliName=mView.getAliName();
        bankAccount=mView.getBankAccount();
        bankName=mView.getBankName();
        realName=mView.getRealName();
        //根据提现方式判断是否可以点击确定提现
        if (type==TYPE_ALI){

            // For TYPE_ALI only the two ali fields must be filled; the bank fields are ignored.
            canInput=isUsefulPrice
                    && !TextUtils.isEmpty(aliAccount)
                    && !TextUtils.isEmpty(aliName);
        }else{
            // The bank method needs all three fields: account, bank name and real name.
            canInput=isUsefulPrice
                    && !TextUtils.isEmpty(bankAccount)
                    && !TextUtils.isEmpty(bankName)
                    && !TextUtils.isEmpty(realName);
        }
        // Only the colour changes here. onDepositListener still checks canInput itself.
        mView.setBottomBgColor(canInput ? R.color.red : R.color.more_gray);
    }

    private void initDepositType(){
        // mDipositeType must be non-null here, because equals is called on it.
        Log.d("YuEDepositPresenter",mDipositeType);
        if(mDipositeType.equals(STORE_TYPE)){
            mView.setStoreType();
            mView.setDepositAccount(account);
        }
    }

    @Override
    public void depositAllListener() {
        mView.setDepositAccount(account);
    }

    @Override
    public void chooseAliListener() {
        type=TYPE_ALI;
        mView.setAliDepositState();
        //修改提现计算可点击函数
        checkCanInput();
    }

    @Override
    public void chooseBankListener() {
        type=TYPE_BANK;
        mView.setBankDepositState();
        //修改提现计算可点击函数
        checkCanInput();
    }

    @Override
    public void onDepositListener() {
        if (canInput){
            Map<String,String> params=new ArrayMap<>();
            // The "account" and "realname" values switch with the method. pay_type is "1" or "2",
            // and subbranch is always bankName, even for TYPE_ALI.
            params.put("account",type==TYPE_ALI ? aliAccount: bankAccount);
            params.put("pay_type",""+type);
            params.put("realname",type==TYPE_ALI ? aliName: realName);
            params.put("subbranch",bankName);
            params.put("money",inputAccount);
            params.put("type",mActivity.getIntent().getStringExtra("type"));
            // On success it shows a toast, routes to the success page and closes this screen.
            networkRequest(mApiService.deposit(params),data -> {
                showToast(R.string.personal_deposit_success);
                ARouterUtil.goActivity("/personal/deposit_success");
                mActivity.finish();
            },true);
        }
    }
}
