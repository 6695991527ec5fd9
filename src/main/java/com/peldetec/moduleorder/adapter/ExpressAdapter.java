/*
 * Draws a delivery tracking timeline, one row per status entry with its text and time. The first
 * row gets a cyan dot and no line above it, and the rest get gray dots and a line above. After
 * each row is laid out, the line below its dot is stretched to the row's measured height minus 23
 * dp.
 */
package com.peldetec.moduleorder.adapter;

import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.peldetec.modulelib.Bean.order.ExpressBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.moduleorder.R;

import java.util.List;

/**
 * 包名:com.peldetec.moduleorder.adapter
 */
public class ExpressAdapter extends BaseAdapter<ExpressBean.ListBean> {

    private TextView mTvInfo, mTvTime;
    private View mViewTop, mViewCircle, mViewBottom;
    private LinearLayout mLLRight;

    public ExpressAdapter(@NonNull List<ExpressBean.ListBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ExpressBean.ListBean data, int position) {
        initWidget(holder);
        initData(data,position);
        // The height is known only after layout, so it is set in a one-shot global layout callback
        // that removes itself before doing the work.
        holder.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                holder.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Looked up again from this holder because by then the shared field may point at a
                // row bound later.
                mViewBottom = holder.getView(R.id.view_bottom);
                // Example: at density 2, a 200 px row gives 200 - 46 = 154 px for the line.
                mViewBottom.getLayoutParams().height = holder.itemView.getMeasuredHeight() - ConvertUtils.dp2px(23);
                mViewBottom.requestLayout();
            }
        });
    }

    private void initWidget(BaseViewHolder holder) {
        mViewTop = holder.getView(R.id.view_top);
        mViewCircle = holder.getView(R.id.view_circle);
        mViewBottom = holder.getView(R.id.view_bottom);
        mTvInfo = holder.getView(R.id.tv_info);
        mTvTime = holder.getView(R.id.tv_time);
        mLLRight = holder.getView(R.id.ll_right);
    }

    private void initData(ExpressBean.ListBean data, int position) {
        mTvInfo.setText(data.getStatus());
        mTvTime.setText(data.getTime());
        if (position==0) {
            mViewTop.setVisibility(View.INVISIBLE);
            mViewCircle.setBackgroundResource(R.drawable.circle_cyan);
        } else {
            mViewTop.setVisibility(View.VISIBLE);
            mViewCircle.setBackgroundResource(R.drawable.circle_gray);
        }
    }
}
