/*
 * Wallet screen showing the total, normal, frozen and transfer balances and a list of recent
 * detail records. The presenter fills these through the setter methods. Tap handlers forward to
 * the presenter, which opens the next screen. Balances are fetched again on every resume.
 */
package com.peldetec.modulepersonal.ui.wallet;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

/**
 * 钱包
 */
@Route(path = "/personal/wallet_activity")
public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletContract.WalletView{

    /**
     * These fields are filled by WalletActivity_ViewBinding from the layout and are set back to
     * null by its unbind.
     */
    @BindView(R2.id.tv_balance)
    TextView mTvBalance;
    @BindView(R2.id.tv_normal)
    TextView mTvNormal;
    @BindView(R2.id.tv_dong)
    TextView mTvDong;
    @BindView(R2.id.tv_transfer)
    TextView mTvTransfer;
    @BindView(R2.id.rv_recorder)
    RecyclerView mRvRecorder;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_wallet;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the screen returns to the front, so amounts changed on a transfer,
        // deposit or charge screen show up on return.
        mPresent.requestGetBalance();
    }

    @Override
    public void setBalance(String balance) {
        mTvBalance.setText(balance);
    }

    @Override
    public void setNormalMoney(String normalMoney) {
        mTvNormal.setText(normalMoney);
    }

    @Override
    public void setDongMoney(String dongMoney) {
        mTvDong.setText(dongMoney);
    }

    @Override
    public void setTransferMoney(String transferMoney) {
        mTvTransfer.setText(transferMoney);
    }

    @Override
    public void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration decoration) {
        mRvRecorder.setAdapter(adapter);
        mRvRecorder.setLayoutManager(manager);
        mRvRecorder.addItemDecoration(decoration);
        // Focus and nested scrolling are turned off so the list does not take focus and does not
        // dispatch its scrolling to a nested-scrolling parent.
        mRvRecorder.setFocusable(false);
        mRvRecorder.setNestedScrollingEnabled(false);
    }

    @OnClick(R2.id.iv_back)
    public void back(){
        finish();
    }

    /**
     * 正常余额查看
      */
    @OnClick(R2.id.ll_normal)
    public void onLookNormalListener(){
        mPresent.onLookNormalListener();
    }

    /**
     * 冻结余额查看
     */
    @OnClick(R2.id.ll_dong)
    public void onLookDongListener(){
    }

    /**
     * 划转余额查看
     */
    @OnClick(R2.id.ll_transfer)
    public void onLookTransferListener(){
        mPresent.onLookTransferListener();
    }

    /**
     * 寄售
     */
    @OnClick(R2.id.tv_deposit)
    public void depositListener(){
        mPresent.depositListener();
    }

    /**
     * 增募
     */
    @OnClick(R2.id.tv_charge)
    public void chargeListener(){
        mPresent.chargeListener();
    }


    /**
     * 转账
     */
    @OnClick(R2.id.tv_transfer_to)
    public void onTransferListener(){
        // Opens the presenter's transfer choice dialog rather than a screen.
        mPresent.onTransferListener();
    }

    /**
     * 查看全部流水
     */
    @OnClick(R2.id.tv_look_all)
    public void lookAllListener(){
        mPresent.lookAllListener();
    }
}
