/*
 * Lists coupons that can no longer be used, with the same details as the usable list. The use-now
 * slot is turned into a status label. initWidget stores the row's views in fields that initData
 * fills next, so that order must hold on every bind.
 */
package com.peldetec.modulepersonal.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulepersonal.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class NotCouponAdapter extends BaseAdapter<CouponBean> {
    private static final int HAVE_USE = 1;
    private static final int HAVE_PAST = 2;
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    private TextView mTvCouponPrice;
    private TextView mTvCondition;
    private TextView mTvCouponName;
    private TextView mTvIssuerName;
    private TextView mTvTime;
    /**
     * Stays visible here and is relabeled with the coupon's status; no click handler is attached
     * to it.
     */
    private TextView mTvUseNow;
    public NotCouponAdapter(@NonNull List<CouponBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, CouponBean data, int position) {
        initWidget(holder);
        initData(data);
    }

    /**
     * 初始化控件
     * @param holder
     */
    private void initWidget(BaseViewHolder holder) {
        mTvCouponPrice = holder.getView(R.id.tv_coupon_price);
        mTvCondition = holder.getView(R.id.tv_condition);
        mTvCouponName = holder.getView(R.id.tv_coupon_name);
        mTvIssuerName = holder.getView(R.id.tv_issuer_name);
        mTvTime = holder.getView(R.id.tv_time);
        mTvUseNow = holder.getView(R.id.tv_use_now);
    }

    /**
     * 设置数据源
     * @param data
     */
    private void initData(CouponBean data) {
        // Concatenation turns the amount into text, so setText does not treat a numeric amount as
        // a resource id.
        mTvCouponPrice.setText(data.getAmount()+"");
        mTvCondition.setText(mContext.getString(R.string.personal_coupon_price_man,data.getLimit()+""));
        mTvCouponName.setText(data.getName());
        mTvIssuerName.setText(mContext.getString(R.string.personal_coupon_issuer,data.getIssuer()));
        // Start and end are seconds times 1000L, computed in long, so a value like 1600000000 does
        // not overflow int.
        mTvTime.setText(TimeUtils.millis2String(data.getDate_start()*1000L,format)+"-"
                + TimeUtils.millis2String(data.getDate_end()*1000L,format));
        // State 1 shows the already-used label; every other state, not just 2, shows the expired
        // label.
        mTvUseNow.setText(data.getState() == 1 ?
                mContext.getString(R.string.personal_coupon_no_have_use) : mContext.getString(R.string.personal_coupon_no_have_past));
    }
}
