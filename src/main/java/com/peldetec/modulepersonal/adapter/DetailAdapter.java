/*
 * Renders balance-history entries: a signed amount, the time and a description, colouring positive
 * and non-positive amounts differently.
 */
package com.peldetec.modulepersonal.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.personal.BalanceDetailBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulepersonal.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class DetailAdapter extends BaseAdapter<BalanceDetailBean> {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public DetailAdapter(@NonNull List<BalanceDetailBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, BalanceDetailBean data, int position) {
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvDetail = holder.getView(R.id.tv_detail);

        // getTitle holds the signed amount; only positives get an explicit plus, e.g. 5 shows "+5"
        // in red, while -3 shows "-3" and 0 shows "0", both in green.
        tvPrice.setText((data.getTitle() > 0 ? "+" : "") + data.getTitle());
        tvPrice.setTextColor(ContextCompat.getColor(mContext,data.getTitle() > 0 ? R.color.tv_red : R.color.tv_green));
        // date_add is in seconds, scaled to milliseconds as a long before being formatted as
        // yyyy-MM-dd HH:mm.
        tvTime.setText(TimeUtils.millis2String(data.getDate_add()*1000L,format));
        tvDetail.setText(data.getComments());
    }
}
