/*
 * Binds each refund reason TypeBean to a row by writing its name into the tv_reason view, with no
 * click handling of its own; the list and row layout are passed to BaseAdapter through the
 * constructor.
 */
package com.peldetec.moduleorder.adapter.refund;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.TypeBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.moduleorder.R;

import java.util.List;

public class RefundReasonAdapter extends BaseAdapter<TypeBean> {
    public RefundReasonAdapter(@NonNull List<TypeBean> listData,
                               @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, TypeBean data, 
                                 int position) {
        TextView tvReason = holder.getView(R.id.tv_reason);

        tvReason.setText(data.getName());
    }
}
