/*
 * Bottom-sheet payment picker that shows the amount passed in the "account" argument. Two check
 * boxes behave like radio buttons for choosing a payment method. When the pay button is pressed,
 * the chosen method code goes to the registered OnPayListener. onCreateView inflates the layout
 * and then binds widgets, fills data and attaches listeners in that order, since each step uses
 * fields set by the one before it.
 */
package com.welnora.shuaibo.dialog;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.welnora.shuaibo.R;

public class ChargeDialog extends BottomSheetDialogFragment {

    /**
     * These are the codes handed to OnPayListener.onPay: "2" when the ali box is chosen and "3"
     * when the chat box is chosen.
     */
    private static final String ALI_PAY = "2";
    private static final String CHAT_PAY = "3";

    private CheckBox mCbAli;
    private CheckBox mCbChat;
    private TextView mTvAllPrice;
    private Button mBtPay;
    private View view;
    private OnPayListener onPayListener;
    /**
     * Holds the selected method code. It stays empty until a box is first checked, and pay taps
     * are ignored while it is empty.
     */
    private String type = "";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        //通知栏全屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This looks up the support library's bottom-sheet container inside the dialog window and
        // clears its background, so only the inflated layout's own background shows.
        View view = getDialog().getWindow().findViewById(R.id.design_bottom_sheet);
        view.setBackgroundResource(android.R.color.transparent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_charge, container, false);

        initWidget();
        initData();
        initListener();

        return view;
    }

    private void initWidget() {
        mCbAli = view.findViewById(R.id.cb_ali);
        mCbChat = view.findViewById(R.id.cb_chat);
        mTvAllPrice = view.findViewById(R.id.tv_all_price);
        mBtPay = view.findViewById(R.id.bt_pay_now);
    }

    private void initData() {
        // getArguments() must be non-null, so the dialog has to be created with an arguments
        // Bundle. A missing "account" key only leaves the text empty.
        String account = getArguments().getString("account");
        mTvAllPrice.setText(account);
    }

    private void initListener() {
        // Trace from an empty type: checking ali sets type to "2" and unchecks chat. Checking chat
        // then sets type to "3", and its call to uncheck ali fires this listener with false, which
        // does nothing since type is no longer "2". Tapping an already chosen box re-checks it, so
        // one method always stays selected.
        mCbAli.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type.equals(ALI_PAY)) {
                buttonView.setChecked(true);
            } else if (isChecked) {
                type = ALI_PAY;
                mCbChat.setChecked(false);
                mBtPay.setBackgroundResource(R.color.red);
            }
        });
        mCbChat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (type.equals(CHAT_PAY)) {
                buttonView.setChecked(true);
            } else if (isChecked) {
                type = CHAT_PAY;
                mCbAli.setChecked(false);
                mBtPay.setBackgroundResource(R.color.red);
            }
        });
        view.findViewById(R.id.tv_close).setOnClickListener(v -> dismiss());
        // Nothing happens until a method is chosen and a listener is set, and the dialog is not
        // dismissed here.
        mBtPay.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(type) && onPayListener != null) {
                onPayListener.onPay(type);
            }
        });
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public interface OnPayListener {
        void onPay(String type);
    }
}
