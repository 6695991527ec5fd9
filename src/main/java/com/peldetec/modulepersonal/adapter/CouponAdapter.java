/*
 * Displays the user's coupons read-only: amount, minimum-spend condition, name, issuer and
 * validity range. The use-now button is hidden and no click handling is attached. initWidget
 * caches the row's views in fields that initData then fills, so initWidget must run first on each
 * bind.
 */
package com.peldetec.modulepersonal.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulepersonal.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class CouponAdapter extends BaseAdapter<CouponBean> {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    private TextView mTvCouponPrice;
    private TextView mTvCondition;
    private TextView mTvCouponName;
    private TextView mTvIssuerName;
    private TextView mTvTime;
    /**
     * Looked up only to be hidden in initWidget.
     */
    private TextView mTvUseNoew;
    public CouponAdapter(@NonNull List<CouponBean> listData, @LayoutRes int layoutId) {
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
        mTvUseNoew = holder.getView(R.id.tv_use_now);
        mTvUseNoew.setVisibility(View.GONE);
    }

    /**
     * 设置数据源
     * @param data
     */
    private void initData(CouponBean data) {
        // Concatenation makes the amount text; if it is an int, passing it straight to setText
        // would be taken as a resource id.
        mTvCouponPrice.setText(data.getAmount()+"");
        // The limit is likewise turned into text before being formatted into the condition string.
        mTvCondition.setText(mContext.getString(R.string.personal_coupon_price_man,data.getLimit()+""));
        mTvCouponName.setText(data.getName());
        mTvIssuerName.setText(mContext.getString(R.string.personal_coupon_issuer,data.getIssuer()));
        // Dates arrive in seconds; multiplying by 1000L converts to milliseconds in long
        // arithmetic, e.g. 1600000000 becomes 1600000000000 without int overflow, rendered as
        // start-end in yyyy.MM.dd.
        mTvTime.setText(TimeUtils.millis2String(data.getDate_start()*1000L,format)+"-"
                + TimeUtils.millis2String(data.getDate_end()*1000L,format));
    }
}
