/*
 * Lists coupons so the user can pick one, then returns the pick to the screen that opened this
 * list. Each bind first caches the row's views in shared fields with initWidget and then fills
 * them in initData, so the two must run in that order. Tapping a row packs the coupon and the
 * launching intent's "position" extra into a result intent. It then sets result code 1 and
 * finishes the host activity.
 */
package com.peldetec.modulepersonal.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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

public class ChooseCouponAdapter extends BaseAdapter<CouponBean> {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
    private TextView mTvCouponPrice;
    private TextView mTvCondition;
    private TextView mTvCouponName;
    private TextView mTvIssuerName;
    private TextView mTvTime;
    public ChooseCouponAdapter(@NonNull List<CouponBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, CouponBean data, int position) {
        initWidget(holder);
        initData(data);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data",data);
            // Echoes back the position extra this screen was launched with, defaulting to 0 when
            // absent; mContext must be an Activity, or these casts throw ClassCastException.
            bundle.putInt("position", ((Activity)mContext).getIntent().getIntExtra("position",0));
            intent.putExtras(bundle);
            ((Activity)mContext).setResult(1,intent);
            ((Activity)mContext).finish();
        });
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
        // The use-now button is hidden, leaving the row tap as the only action.
        holder.getView(R.id.tv_use_now).setVisibility(View.GONE);
    }

    /**
     * 设置数据源
     * @param data
     */
    private void initData(CouponBean data) {
        // Appending "" turns the amount into text; if the amount is an int, passing it straight to
        // setText would be read as a string resource id.
        mTvCouponPrice.setText(data.getAmount()+"");
        mTvCondition.setText(mContext.getString(R.string.personal_coupon_price_man,data.getLimit()+""));
        mTvCouponName.setText(data.getName());
        mTvIssuerName.setText(mContext.getString(R.string.personal_coupon_issuer,data.getIssuer()));
        // Start and end are in seconds; the 1000L literal keeps the multiplication in long
        // arithmetic, so 1600000000 becomes 1600000000000 ms instead of overflowing int.
        mTvTime.setText(TimeUtils.millis2String(data.getDate_start()*1000L,format)+"-"
                + TimeUtils.millis2String(data.getDate_end()*1000L,format));
    }
}
