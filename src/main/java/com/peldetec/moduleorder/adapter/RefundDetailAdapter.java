/*
 * Binds the messages of a refund detail timeline as chat-style bubbles. Each row shows a time
 * stamp, a title and optional content. The row is then styled by its type code as either a
 * right-aligned white bubble or a left-aligned red one. A message from the day the adapter was
 * created shows only its hour and minute, through a string resource; older ones show the full date
 * and minute. Only the first row shows the look-detail link.
 */
package com.peldetec.moduleorder.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.order.RefundDetailBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.moduleorder.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RefundDetailAdapter extends BaseAdapter<RefundDetailBean.MessagesBean> {

    /**
     * Views of the row being bound, rewritten by initWidget on every bind.
     */
    private LinearLayout mLL;
    private TextView mTvTime;
    private LinearLayout mLLRange;
    private TextView mTvTitle;
    private TextView mTvLookDetail;
    private View mVLine;
    private TextView mTvContent;

    /**
     * Only RIGHT_WHITE_YPE is tested. Every other type, including LEEFT_RED_TYPE, takes the left
     * red style.
     */
    private static final String RIGHT_WHITE_YPE = "1";
    private static final String LEEFT_RED_TYPE = "2";

    private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat hourFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Computed once in the constructor, so rows are compared with the date the adapter was built,
     * not the date at bind time.
     */
    private String today;

    /**
     * Bubble width in pixels: the screen width minus 58dp, fixed when the class loads. For
     * example, a 1080px-wide screen at density 3 gives 1080 - 174 = 906.
     */
    private static final int MARGIN = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(58);
    private static final int FIRST_POSITION = 0;

    public RefundDetailAdapter(@NonNull List<RefundDetailBean.MessagesBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
        today = TimeUtils.date2String(new Date(), dayFormat);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, RefundDetailBean.MessagesBean data, int position) {
        initWidget(holder);
        initData(data, position);
    }

    private void initWidget(BaseViewHolder holder) {
        mLL = holder.getView(R.id.ll);
        mTvTime = holder.getView(R.id.tv_time);
        mLLRange = holder.getView(R.id.ll_range);
        mTvTitle = holder.getView(R.id.tv_title);
        mTvLookDetail = holder.getView(R.id.tv_look_detail);
        mVLine = holder.getView(R.id.v_line);
        mTvContent = holder.getView(R.id.tv_content);
    }

    private void initData(RefundDetailBean.MessagesBean data, int position) {
        // date_add is in seconds, so it is scaled to milliseconds, e.g. 1,000 s becomes 1,000,000
        // ms. The long literal makes the product a long, so it cannot wrap the way an int product
        // could.
        initTime(data.getDate_add()*1000L);
        mTvTitle.setText(data.getTitle());
        initContent(data.getContent());
        initType(data.getType());

        // The look-detail link appears only at position 0. The else branch is needed because a
        // recycled holder may have shown the link before.
        if (position == FIRST_POSITION){
            mTvLookDetail.setVisibility(View.VISIBLE);
        }else {
            mTvLookDetail.setVisibility(View.GONE);
        }
    }

    private void initTime(long time) {
        // Both sides are yyyy-MM-dd strings, so a message on the same calendar day produces equal
        // strings.
        boolean isToday = TimeUtils.millis2String(time, dayFormat).equals(today);
        if (isToday){
            mTvTime.setText(mContext.getString(R.string.order_after_sale_detail_time, TimeUtils.millis2String(time, hourFormat)));
        }else {
            mTvTime.setText(TimeUtils.millis2String(time, dateFormat));
        }
    }

    private void initContent(String content) {
        // Empty or null content also hides the divider, so a title-only bubble has no trailing
        // line.
        if (TextUtils.isEmpty(content)){
            mVLine.setVisibility(View.GONE);
            mTvContent.setVisibility(View.GONE);
        }else {
            mVLine.setVisibility(View.VISIBLE);
            mTvContent.setVisibility(View.VISIBLE);
            mTvContent.setText(content);
        }
    }

    private void initType(String type) {
        // The cast requires mLLRange's layout params to be LinearLayout params. The width is
        // written into the params object the view already holds.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLLRange.getLayoutParams();
        layoutParams.width = MARGIN;

        // type must be non-null, because equals is called on it. Each branch sets every styled
        // property, so a recycled row does not keep the other style.
        if (type.equals(RIGHT_WHITE_YPE)){
            mLL.setGravity(Gravity.RIGHT);
            mLLRange.setBackgroundResource(R.drawable.order_ll_oval_bg_white);
            mVLine.setBackgroundResource(R.color.line_gray);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.tv_black));
            mTvContent.setTextColor(ContextCompat.getColor(mContext, R.color.tv_black));
        } else {
            mLL.setGravity(Gravity.LEFT);
            mLLRange.setBackgroundResource(R.drawable.order_ll_oval_bg_red);
            mVLine.setBackgroundResource(R.color.white);
            mTvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.tv_white));
            mTvContent.setTextColor(ContextCompat.getColor(mContext,R.color.tv_white));
        }
    }
}
