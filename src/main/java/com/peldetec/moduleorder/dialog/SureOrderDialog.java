/*
 * Asks the user to confirm an order via a prebuilt alert; construction stores the context and
 * listener, then builds the dialog, and show displays it, invoking onSure only when the positive
 * button is pressed.
 */
package com.peldetec.moduleorder.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.peldetec.moduleorder.R;

public class SureOrderDialog
{
    private Context mContext;
    private AlertDialog alertDialog;
    private OnSureListener onSureListener;

    public SureOrderDialog(Context context, OnSureListener onSureListener) {
        mContext = context;
        this.onSureListener = onSureListener;
        initDialog();
    }

    private void initDialog() {
        alertDialog = new AlertDialog.Builder(mContext).setTitle(R.string.order_order_sure_order_title)
                .setMessage(R.string.order_order_sure_order_message)
                .setPositiveButton(R.string.order_order_sure_order_sure, (dialog, which) -> {
                    // Closes the dialog before calling onSure; the cancel button has a null
                    // handler, so it dismisses without any callback.
                    dialog.dismiss();
                    onSureListener.onSure();
                })
                .setNegativeButton(R.string.order_order_sure_order_cancel, null).create();
    }

    public void show() {
        alertDialog.show();
    }

    public interface OnSureListener
    {
        void onSure();
    }
}
