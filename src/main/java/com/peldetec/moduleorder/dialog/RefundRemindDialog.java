/*
 * Asks the user to confirm the refund repeal reply prompt built from the order_refund_repeal_reply
 * strings; the alert is created once in the constructor and each show call displays that same
 * instance.
 */
package com.peldetec.moduleorder.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.peldetec.moduleorder.R;

public class RefundRemindDialog
{
    private Context mContext;
    private AlertDialog alertDialog;
    /**
     * Holds the onRefundRemindListener despite its name; onRefund is called only after a
     * positive-button press.
     */
    private onRefundRemindListener onCancelListener;

    public RefundRemindDialog(Context context, onRefundRemindListener listener) {
        mContext = context;
        onCancelListener = listener;
        initDialog();
    }

    private void initDialog() {
        alertDialog = new AlertDialog.Builder(mContext).setTitle(R.string.order_refund_repeal_reply)
                .setMessage(R.string.order_refund_repeal_reply_message)
                .setPositiveButton(R.string.order_refund_repeal_reply_sure, (dialog, which) -> {
                    // Dismissal comes first so onRefund runs after the dialog has closed.
                    dialog.dismiss();
                    onCancelListener.onRefund();
                })
                .setNegativeButton(R.string.order_refund_repeal_reply_cancel, null).create();
    }

    public void show() {
        alertDialog.show();
    }

    public interface onRefundRemindListener
    {
        void onRefund();
    }
}
