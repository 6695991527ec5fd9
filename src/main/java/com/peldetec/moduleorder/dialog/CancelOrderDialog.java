/*
 * Asks the user to confirm cancelling an order with a two-button alert; the dialog is built once
 * in the constructor and reused by each show call, and only the positive button reaches the
 * listener.
 */
package com.peldetec.moduleorder.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.peldetec.moduleorder.R;

public class CancelOrderDialog
{
    private Context mContext;
    private AlertDialog alertDialog;
    private OnCancelListener onCancelListener;

    public CancelOrderDialog(Context context, OnCancelListener onCancelListener) {
        mContext = context;
        this.onCancelListener = onCancelListener;
        initDialog();
    }

    private void initDialog() {
        alertDialog = new AlertDialog.Builder(mContext).setTitle(R.string.order_order_cancel_order_title)
                .setMessage(R.string.order_order_cancel_order_message)
                .setPositiveButton(R.string.order_order_cancel_order_sure, (dialog, which) -> {
                    // Dismisses first so the dialog is already closed when onCancel runs; the
                    // negative button has no listener and simply closes the dialog.
                    dialog.dismiss();
                    onCancelListener.onCancel();
                })
                .setNegativeButton(R.string.order_order_cancel_order_no, null).create();
    }

    public void show() {
        alertDialog.show();
    }

    public interface OnCancelListener
    {
        void onCancel();
    }
}
