/*
 * Shows each ExpressInfoBean's express name in its row's name text; nothing else in the row is set
 * and no click handling is added.
 */
package com.peldetec.moduleorder.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.ExpressInfoBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.moduleorder.R;

import java.util.List;

/**
 * 包名:com.peldetec.moduleorder.adapter
 */
public class FillBillAdapter extends BaseAdapter<ExpressInfoBean> {


    public FillBillAdapter(@NonNull List<ExpressInfoBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ExpressInfoBean data, int position) {
        // The view is looked up on every bind instead of being kept in a field.
        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(data.getExpress_name());
    }



}
