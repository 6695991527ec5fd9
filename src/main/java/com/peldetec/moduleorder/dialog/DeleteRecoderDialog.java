/*
 * Confirms a delete action using the delete_recorder title, message and button strings; the alert
 * is built once in the constructor and show reuses it. Its OnDeleteListener is a separate nested
 * type from DeleteOrderDialog's, though both declare a single onDelete.
 */
package com.peldetec.moduleorder.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.peldetec.moduleorder.R;

public class DeleteRecoderDialog
{
    private Context mContext;
    private AlertDialog alertDialog;
    private OnDeleteListener onDeleteListener;

    public DeleteRecoderDialog(Context context, OnDeleteListener onDeleteListener) {
        mContext = context;
        this.onDeleteListener = onDeleteListener;
        initDialog();
    }

    private void initDialog() {
        alertDialog = new AlertDialog.Builder(mContext).setTitle(R.string.order_order_delete_recorder_title)
                .setMessage(R.string.order_order_delete_recorder_message)
                .setPositiveButton(R.string.order_order_delete_recorder_sure, (dialog, which) -> {
                    // Only the positive button dismisses and then notifies the listener; the
                    // negative button passes null, so it just closes.
                    dialog.dismiss();
                    onDeleteListener.onDelete();
                })
                .setNegativeButton(R.string.order_order_delete_recorder_no, null).create();
    }

    public void show() {
        alertDialog.show();
    }

    public interface OnDeleteListener
    {
        void onDelete();
    }
}
