/*
 * Bottom-sheet dialog that lets the user pick exactly one payment method for an order and then
 * start payment. initData reads an OrderSureBean from the "data" argument and greys out each of
 * the three balance options whose amount is below the order amount. initListener then wires the
 * five checkboxes so that choosing one clears the others and records its code in the static type.
 * The pay button sends balance-type choices to PayPasswordActivity and reports the other choices
 * straight to the registered OnPayListener. onPayResultCallback lets code outside any instance
 * report the stored type later.
 */
package com.peldetec.modulelib.pay_password;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.OrderSureBean;
import com.peldetec.modulelib.R;

public class OrderPayDialog extends BottomSheetDialogFragment {

    private CheckBox mCbBalance, mCbAli, mCbChat;
    private LinearLayout mLlBalance, mLlAli, mLlChat;
    private TextView mTvAllPrice;
    private Button mBtPay;
    private View view;
    private TextView mTvBalance, mTvBalanceHint;
    /**
     * Static, so the listener and the chosen type are shared by all instances and can be read by
     * onPayResultCallback without an instance. type is reset when the view is created, so a new
     * dialog starts with no choice.
     */
    private static OnPayListener onPayListener;
    /**
     * Code of the chosen method; empty means nothing is chosen, and the pay button then does
     * nothing.
     */
    private static String type = "";
    /**
     * Method codes handed to OnPayListener.onPay; codes 1, 6 and 7 are the balance-style ones that
     * go through the pay password screen.
     */
    private static final String BALANCE = "1";
    private static final String ALI_PAY = "2";
    private static final String CHAT_PAY = "3";
    private static final String BALANCE_YUE = "6";
    private static final String BALANCE_TRANSFER = "7";
    private TextView mTvBalanceYue;
    private TextView mTvBalanceYueHint;
    private CheckBox mCbBalanceYue;
    private LinearLayout mLlBalanceYue;
    private LinearLayout mLlBalanceTransfer;
    private TextView mTvBalanceTransfer;
    private TextView mTvBalanceTransferHint;
    private CheckBox mCbBalanceTransfer;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and above the dialog window gets a translucent status bar.
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The design library wraps the content in a container with this id; clearing its
        // background leaves only the inflated layout's own background drawn. This runs in onStart
        // because the dialog window and its views exist by then.
        getDialog().getWindow().findViewById(R.id.design_bottom_sheet)
                .setBackgroundResource(android.R.color.transparent);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.order_dialog_order_pay, container, false);
        initWidget();
        initData();
        type = "";
        initListener();
        return view;
    }

    private void initWidget() {
        mLlBalance = view.findViewById(R.id.ll_balance);
        mTvBalance = view.findViewById(R.id.tv_balance);
        mTvBalanceHint = view.findViewById(R.id.tv_balance_hint);
        mCbBalance = view.findViewById(R.id.cb_balance);
        mLlAli = view.findViewById(R.id.ll_ali);
        mCbAli = view.findViewById(R.id.cb_ali);
        mLlChat = view.findViewById(R.id.ll_chat);
        mCbChat = view.findViewById(R.id.cb_chat);
        mTvAllPrice = view.findViewById(R.id.tv_all_price);
        mBtPay = view.findViewById(R.id.bt_pay_now);
        mLlBalanceYue = view.findViewById(R.id.ll_balance_yue);
        mTvBalanceYue = view.findViewById(R.id.tv_balance_yue);
        mTvBalanceYueHint = view.findViewById(R.id.tv_balance_yue_hint);
        mCbBalanceYue = view.findViewById(R.id.cb_balance_yue);
        mLlBalanceTransfer = view.findViewById(R.id.ll_balance_transfer);
        mTvBalanceTransfer = view.findViewById(R.id.tv_balance_transfer);
        mTvBalanceTransferHint = view.findViewById(R.id.tv_balance_transfer_hint);
        mCbBalanceTransfer = view.findViewById(R.id.cb_balance_transfer);
    }

    private void initData() {
        // Requires arguments holding an OrderSureBean under "data"; without them this line throws.
        OrderSureBean sureBean = getArguments().getParcelable("data");

        double balance = sureBean.getBalance();
        double orderMoney = sureBean.getOrder_amount();
        double balanceYue = sureBean.getReward_amount();
        double balanceTransfer = sureBean.getTransfer_amount();
        // An option is tappable only if its amount covers the whole order. Balance 50.0 against an
        // order of 80.0 makes the balance box unclickable and grey, while 80.0 against 80.0 keeps
        // it active. setClickable only blocks touches, so setChecked calls from code still reach
        // the box.
        if (balance >= orderMoney) {
            mCbBalance.setClickable(true);
            mTvBalance.setTextColor(ContextCompat.getColor(getActivity(), R.color.tv_black));
        } else {
            mCbBalance.setClickable(false);
            mTvBalance.setTextColor(ContextCompat.getColor(getActivity(), R.color.tv_gray));
        }
        if (balanceYue >= orderMoney) {
            mCbBalanceYue.setClickable(true);
            mTvBalanceYue.setTextColor(ContextCompat.getColor(getActivity(), R.color.tv_black));
        } else {
            mCbBalanceYue.setClickable(false);
            mTvBalanceYue.setTextColor(ContextCompat.getColor(getActivity(), R.color.tv_gray));
        }
        if (balanceTransfer >= orderMoney) {
            mCbBalanceTransfer.setClickable(true);
            mTvBalanceTransfer.setTextColor(ContextCompat.getColor(getActivity(), R.color.tv_black));
        } else {
            mCbBalanceTransfer.setClickable(false);
            mTvBalanceTransfer.setTextColor(ContextCompat.getColor(getActivity(), R.color.tv_gray));
        }

        // Amounts are appended to "" so they appear in Double.toString form, e.g. 50.0 shows as
        // "50.0", in the shared hint string.
        mTvBalanceHint.setText(getString(R.string.order_order_sure_use_balance_hint, balance + ""));
        mTvBalanceYueHint.setText(getString(R.string.order_order_sure_use_balance_hint, balanceYue + ""));
        mTvBalanceTransferHint.setText(getString(R.string.order_order_sure_use_balance_hint, balanceTransfer + ""));
        mTvAllPrice.setText(orderMoney + "");
    }

    private void initListener() {
        // Every box follows one pattern. Tapping the box that is already chosen re-checks it, so a
        // choice can only be replaced, never cleared. Checking a new box sets type first and then
        // unchecks the others. Those unchecks fire the other listeners with isChecked false and a
        // type that no longer matches, so they do nothing. If type were set after the unchecks,
        // the previously chosen box would see its own code and re-check itself.
        mCbBalance.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type.equals(BALANCE)) {
                buttonView.setChecked(true);
            } else {
                if (isChecked) {
                    type = BALANCE;
                    mCbAli.setChecked(false);
                    mCbChat.setChecked(false);
                    mCbBalanceYue.setChecked(false);
                    mCbBalanceTransfer.setChecked(false);
                    // The button turns red once any method is chosen; nothing in this class sets
                    // it back.
                    mBtPay.setBackgroundResource(R.color.red);
                }
            }
        });
        mCbBalanceYue.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type.equals(BALANCE_YUE)) {
                buttonView.setChecked(true);
            } else {
                if (isChecked) {
                    type = BALANCE_YUE;
                    mCbAli.setChecked(false);
                    mCbChat.setChecked(false);
                    mCbBalanceTransfer.setChecked(false);
                    mCbBalance.setChecked(false);
                    mBtPay.setBackgroundResource(R.color.red);
                }
            }
        });
        mCbBalanceTransfer.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type.equals(BALANCE_TRANSFER)) {
                buttonView.setChecked(true);
            } else {
                if (isChecked) {
                    type = BALANCE_TRANSFER;
                    mCbAli.setChecked(false);
                    mCbChat.setChecked(false);
                    mCbBalance.setChecked(false);
                    mCbBalanceYue.setChecked(false);
                    mBtPay.setBackgroundResource(R.color.red);
                }
            }
        });
        mCbAli.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type.equals(ALI_PAY)) {
                buttonView.setChecked(true);
            } else {
                if (isChecked) {
                    type = ALI_PAY;
                    mCbChat.setChecked(false);
                    mCbBalance.setChecked(false);
                    mCbBalanceYue.setChecked(false);
                    mCbBalanceTransfer.setChecked(false);
                    mBtPay.setBackgroundResource(R.color.red);
                }
            }
        });
        mCbChat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type.equals(CHAT_PAY)) {
                buttonView.setChecked(true);
            } else {
                if (isChecked) {
                    type = CHAT_PAY;
                    mCbAli.setChecked(false);
                    mCbBalance.setChecked(false);
                    mCbBalanceYue.setChecked(false);
                    mCbBalanceTransfer.setChecked(false);
                    mBtPay.setBackgroundResource(R.color.red);
                }
            }
        });
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        mBtPay.setOnClickListener(v -> {
            // With no choice the tap is ignored.
            if (TextUtils.isEmpty(type)) return;
            // Balance-type choices open the pay password screen first, and onPay is not called
            // here for them. The other two codes go to the listener at once.
            if (type.equals(BALANCE) || type.equals(BALANCE_YUE) || type.equals(BALANCE_TRANSFER)) {
                startActivity(new Intent(getContext(), PayPasswordActivity.class));
            } else {
                if (onPayListener != null) {
                    onPayListener.onPay(type);
                }
            }
        });
    }

    /**
     * Reports the stored type to the listener and then drops the listener, so each registration
     * fires here at most once. With no listener set, it does nothing.
     */
    public static void onPayResultCallback() {
        if (onPayListener != null) {
            onPayListener.onPay(type);
            onPayListener = null;
        }
    }


    /**
     * The listener lives in the static field, so the latest call from any instance replaces it.
     */
    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    /**
     * Receives one of the method codes defined above.
     */
    public interface OnPayListener {
        void onPay(String type);
    }
}
