/*
 * Fills each recharge-order row from a ChargeListBean.OrdersBean. A row shows the order number, a
 * success or failure label, and whether the order was a phone-fee or data-flow top-up. It also
 * shows the listed amount struck through beside the amount actually charged, plus the order time.
 */
package com.peldetec.modulepersonal.adapter;

import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.personal.ChargeListBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulepersonal.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class ChargeListAdapter extends BaseAdapter<ChargeListBean.OrdersBean> {
    /**
     * is_success codes; only TRUE counts as success, so FALSE or any other value shows the failure
     * label.
     */
    public static final int TRUE = 1;
    public static final int FALSE = 2;
    /**
     * Type codes; only CHARGE_FEE selects the phone-fee label, and any other type falls through to
     * the data-flow label.
     */
    public static final int CHARGE_FEE = 1;
    public static final int FLOW_FEE = 2;

    public ChargeListAdapter(@NonNull List<ChargeListBean.OrdersBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ChargeListBean.OrdersBean data, int position) {
        TextView tvOrderNumber = holder.getView(R.id.tv_order_number);
        TextView tvState = holder.getView(R.id.tv_state);
        ImageView view = holder.getView(R.id.iv_pic);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvPrePrice = holder.getView(R.id.tv_pre_price);
        TextView tvPrice = holder.getView(R.id.tv_price);
        TextView tvTime = holder.getView(R.id.tv_time);

        tvOrderNumber.setText(mContext.getString(R.string.personal_charge_phone_number,data.getOrder_sn()));
        tvState.setText(mContext.getString(
                data.getIs_success() == TRUE ? R.string.personal_charge_phone_success : R.string.personal_charge_phone_fail));
        tvName.setText(mContext.getString(data.getType() == CHARGE_FEE ?
                R.string.personal_charge_phone_charge : R.string.personal_charge_phone_flow));
        tvPrePrice.setText(mContext.getString(R.string.personal_charge_phone_price ,data.getAmount()));
        // setFlags replaces every paint flag with strike-through alone, clearing anti-aliasing, so
        // the next line turns it back on.
        tvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvPrePrice.getPaint().setAntiAlias(true);

        tvPrice.setText(mContext.getString(R.string.personal_charge_phone_price ,data.getTotal_fee()));
        // date_add is handed to millis2String as milliseconds as-is, with no scaling by 1000.
        tvTime.setText(TimeUtils.millis2String(data.getDate_add(),new SimpleDateFormat("yyyy-MM-dd HH:mm")));
    }
}
