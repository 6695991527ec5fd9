/*
 * Loads the wallet balances and recent records, hands them to the view as text, and turns each
 * user action into an intent or route. The latest amounts are cached in fields so later taps can
 * pass them to the next screen. These fields stay null until the first load succeeds. The transfer
 * choice dialog is built once and reused.
 */
package com.peldetec.modulepersonal.ui.wallet;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.WalletBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.DetailAdapter;
import com.peldetec.modulepersonal.ui.MoneyActivity;
import com.peldetec.modulepersonal.ui.TransferActivity;
import com.peldetec.modulepersonal.ui.yue_deposit.YuEDepositActivity;

import java.math.BigDecimal;

public class WalletPresenter extends WalletContract.WalletPresenter {

    /**
     * These values are cached from the last successful load and read by the view-balance and
     * deposit handlers.
     */
    private Double mFrozen_amount;
    private Double mTransfer_amount;
    private String account;
    private AlertDialog mTransferDialog;
    private StateUtils mState;

    @Override
    public void start() {
        // A translucent status bar needs API 19; older versions keep the default bar.
        if (Build.VERSION.SDK_INT >= 19) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        initState();
        requestGetBalance();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true, true);
        // A retry from the state view repeats the same balance request.
        mState.setOnRetryListener(this::requestGetBalance);
    }

    /**
     * 获取余额消息并显示
      */
    public void requestGetBalance(){
        // The view's onResume also calls this, and a successful response is passed to initData.
        networkRequestState(mApiService.getYueBalance(1),this::initData,mState);
    }

    private void initData(WalletBean walletBean) {
        // account holds the reward amount as text, and it is what the normal-balance and deposit
        // screens receive.
        account = walletBean.getReward_amount() + "";
        mFrozen_amount = walletBean.getFrozen_amount();
        mTransfer_amount = walletBean.getTransfer_amount();

        mView.setNormalMoney(account);
        mView.setDongMoney(mFrozen_amount + "");
        mView.setTransferMoney(mTransfer_amount + "");
        // The total is the reward amount plus the transfer amount; the frozen amount is left out.
        // For example, 10.5 and 2.25 are added as BigDecimal to give 12.75, which is shown as
        // "12.75".
        mView.setBalance(new BigDecimal(walletBean.getReward_amount())
                .add(new BigDecimal(mTransfer_amount))
                .doubleValue() + "");
        // New list objects are created on every load, including each resume.
        DetailAdapter adapter = new DetailAdapter(walletBean.getDetail(),R.layout.personal_item_detail);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RecyclerView.ItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(mContext).size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext,R.color.line_gray)).build();
        mView.initRecordList(adapter,manager,decoration);
        // The content is shown only after every balance and the list have been set.
        mState.showContent();
    }

    /**
     * 普通余额
     */
    @Override
    public void onLookNormalListener() {
        Intent intent = new Intent(mContext, MoneyActivity.class);
        // Each balance screen reuses MoneyActivity, told apart by the int "type" extra, with the
        // amount passed as a string extra.
        intent.putExtra("type", 5);
        intent.putExtra("money",account);
        mContext.startActivity(intent);
    }

    @Override
    public void onLookDongListener() {
        Intent intent = new Intent(mContext, MoneyActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("money",mFrozen_amount + "");
        mContext.startActivity(intent);
    }

    @Override
    public void onLookTransferListener() {
        Intent intent = new Intent(mContext, MoneyActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("money",mTransfer_amount + "");
        mContext.startActivity(intent);
    }

    @Override
    public void onTransferListener() {
        // The dialog is inflated on the first tap and reused afterwards, so its click listeners
        // are set only once.
        if (mTransferDialog == null){
            View view = LayoutInflater.from(mContext).inflate(R.layout.personal_dialog_transfer,null,false);
            // The three options pass 2, 1 and 0 as the "transfer" extra to TransferActivity.
            view.findViewById(R.id.tv_normal_to_transfer).setOnClickListener(v -> startToTransfer(2));
            view.findViewById(R.id.tv_transfer_to_normal).setOnClickListener(v -> startToTransfer(1));
            view.findViewById(R.id.tv_transfer).setOnClickListener(v -> startToTransfer(0));
            mTransferDialog = new AlertDialog.Builder(mContext)
                    .setView(view)
                    .create();
        }
        mTransferDialog.show();
    }

    private void startToTransfer(int type){
        Intent intent = new Intent(mContext, TransferActivity.class);
        intent.putExtra("transfer",type);
        mContext.startActivity(intent);
        // The dialog is dismissed after starting the activity, so it is closed when the user comes
        // back.
        mTransferDialog.dismiss();
    }

    @Override
    public void depositListener() {
        Intent intent = new Intent(mContext, YuEDepositActivity.class);
        intent.putExtra("account", account);
        // Here "type" is a String, unlike the int extras elsewhere, so the receiver must read it
        // with getStringExtra.
        intent.putExtra("type", "1");
        mContext.startActivity(intent);
    }

    @Override
    public void chargeListener() {
        Bundle bundle = new Bundle();
        // Both the charge and balance-detail routes get the int type 2 in a Bundle passed to
        // ARouterUtil.
        bundle.putInt("type", 2);
        ARouterUtil.goActivity("/personal/charge", bundle);
    }

    @Override
    public void lookAllListener() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        ARouterUtil.goActivity("/personal/balance_detail", bundle);
    }

}
