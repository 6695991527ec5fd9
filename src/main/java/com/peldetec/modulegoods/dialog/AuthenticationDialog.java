/*
 * A sign-up style dialog: overriding setView swaps in an inflated form with name, phone, account
 * and address fields. The confirm button sends the four values to the registered OnFillListener
 * only when none is empty, and shows a toast otherwise. Confirm does not close the dialog; only
 * the back button dismisses it.
 */
package com.peldetec.modulegoods.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.peldetec.modulegoods.R;

import java.util.Map;

/**
 * Describe: (认证)
 *
 */

public class AuthenticationDialog extends AlertDialog {
    /**
     * Optional receiver of the filled map. If it is null, a valid submit does nothing visible.
     */
    private OnFillListener mOnFillListener;

    public interface OnFillListener {
        void onFill(Map<String, String> fillMap);
    }

    public void setOnFillListener(OnFillListener onFillListener) {
        mOnFillListener = onFillListener;
    }

    public AuthenticationDialog(@NonNull Context context) {
        super(context);
    }

    protected AuthenticationDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Ignores the passed view and always installs this dialog's own form. The constructors never
     * call setView, so a caller must call setView (with any argument, even null) before show or
     * the form never appears.
     */
    @Override
    public void setView(View view) {
        super.setView(getInitView());
    }

    private View getInitView() {
        View view = getLayoutInflater().inflate(R.layout.goods_dialog_authent, null, false);

        EditText etName = view.findViewById(R.id.et_name);
        EditText etPhone = view.findViewById(R.id.et_phone);
        EditText etAccount = view.findViewById(R.id.et_account);
        EditText etAddress = view.findViewById(R.id.et_address);
        Button btBack = view.findViewById(R.id.bt_back);
        Button btSure = view.findViewById(R.id.bt_sure);

        btBack.setOnClickListener(v -> dismiss());
        btSure.setOnClickListener(v -> {
            String name = etName.getText().toString();
            String phone = etPhone.getText().toString();
            String account = etAccount.getText().toString();
            String address = etAddress.getText().toString();
            // TextUtils.isEmpty checks length only, so a field holding just spaces counts as
            // filled.
            boolean canInput = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(account) && !TextUtils.isEmpty(address);
            if (canInput) {
                // The keys are fixed, and the account field is sent under "trade_num", so a
                // listener must read that key rather than "account".
                Map<String, String> fillMap = new ArrayMap<>();
                fillMap.put("name", name);
                fillMap.put("phone", phone);
                fillMap.put("trade_num", account);
                fillMap.put("address", address);
                if (mOnFillListener != null) {
                    mOnFillListener.onFill(fillMap);
                }
            } else {
                Toast.makeText(getContext(), "请填写完整", Toast.LENGTH_SHORT).show();
            }
        });
        return view;
    }
}
