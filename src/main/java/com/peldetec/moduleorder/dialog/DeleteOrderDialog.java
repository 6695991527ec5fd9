/*
 * Confirms deleting an order through an alert dialog created once at construction, so the passed
 * context must be usable at that point; show may be called again on the same instance.
 */
package com.peldetec.moduleorder.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.peldetec.moduleorder.R;

public class DeleteOrderDialog
{
    private Context mContext;
    private AlertDialog alertDialog;
    private OnDeleteListener onDeleteListener;

    public DeleteOrderDialog(Context context, OnDeleteListener onDeleteListener) {
        mContext = context;
        this.onDeleteListener = onDeleteListener;
        initDialog();
    }

    private void initDialog() {
        alertDialog = new AlertDialog.Builder(mContext).setTitle(R.string.order_order_delete_order_title)
                .setMessage(R.string.order_order_delete_order_message)
                .setPositiveButton(R.string.order_order_delete_order_sure, (dialog, which) -> {
                    // Closing before calling onDelete means the listener runs with the dialog
                    // gone; the negative button only dismisses, since it has no click handler.
                    dialog.dismiss();
                    onDeleteListener.onDelete();
                })
                .setNegativeButton(R.string.order_order_delete_order_no, null).create();
    }

    public void show() {
        alertDialog.show();
    }

    public interface OnDeleteListener
    {
        void onDelete();
    }
}
