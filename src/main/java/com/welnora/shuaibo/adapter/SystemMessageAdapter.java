/*
 * Binds system messages: each row shows the content with a red dot when unread, a time label, and
 * a look-detail hint. The constructor formats today's and yesterday's dates once as yyyy-MM-dd
 * strings, and initTime compares each message's formatted date against them. Rows whose action id
 * ends in "1" hide the hint and ignore clicks; the other rows pass their action to ReflectSkipUtil
 * on click.
 */
package com.welnora.shuaibo.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.app.SystemMessageBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ReflectSkipUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 所有消息适配器
 */
public class SystemMessageAdapter extends BaseAdapter<SystemMessageBean> {

    //不可查看详情的action 1
    private static final String CAN_NOT_LOOK_DETAIL_ID = "1";
    /**
     * is_read equal to 1 means read; any other value, including 0, draws the red dot.
     */
    private static final int TRUE = 1;

    //内容
    private TextView mTvContent;
    //时间
    private TextView mTvTime;
    //查看详情
    private TextView mTvLookDetail;

    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    //昨天
    private String mYesterday;
    //今天
    private String mToday;
    private SimpleDateFormat mHourFormat = new SimpleDateFormat("HH:mm");
    private SimpleDateFormat mAllFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public SystemMessageAdapter(@NonNull List<SystemMessageBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
        mToday = TimeUtils.date2String(new Date(), mDateFormat);
        initYesterday();

    }

    /**
     * On the first day of the year, DAY_OF_YEAR minus one is 0, and the default lenient Calendar
     * rolls that back to the last day of the previous year.
     */
    private void initYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1);
        mYesterday = TimeUtils.millis2String(calendar.getTimeInMillis(), mDateFormat);
    }

    /**
     * The detail check is a suffix match on action_id, so ids such as "1", "11" or "21" all hide
     * the hint. The hint is made INVISIBLE rather than GONE, so its space stays.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, SystemMessageBean data, int position) {
        mTvContent = holder.getView(R.id.tv_content);
        mTvTime = holder.getView(R.id.tv_time);
        mTvLookDetail = holder.getView(R.id.tv_look_detail);
        //设置内容
        mTvContent.setText(data.getContent());
        //设置内容前面的红点
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(data.getIs_read() == TRUE ? 0 : R.drawable.circle_red, 0, 0, 0);
        //设置时间
        initTime(data);
        //是否能跳转到详情
        boolean canLookDetail = !data.getAction().getAction_id().endsWith(CAN_NOT_LOOK_DETAIL_ID);
        //设置查看详情的状态
        mTvLookDetail.setVisibility(canLookDetail ? View.VISIBLE : View.INVISIBLE);

        boolean canLook = canLookDetail;
        //点击事件
        holder.itemView.setOnClickListener((v) -> {
            if (canLook) {
                // The instance is created with the message's action and not kept; nothing else is
                // done with it here.
                new ReflectSkipUtil(data.getAction());
            }
        });
    }

    /**
     * 设置时间
     */
    private void initTime(SystemMessageBean data) {
        // date_add is in seconds, so multiplying by 1000 gives the milliseconds that TimeUtils
        // takes; e.g. 1500000000 becomes 1500000000000.
        long date_add = data.getDate_add();
        String nowTime = TimeUtils.millis2String(date_add * 1000L, mDateFormat);
        // Dates are matched as formatted day strings, so only the calendar day counts: any hour
        // today gets the today label with HH:mm, and yesterday gets the yesterday label.
        if (nowTime.equals(mToday)) {
            //是今天
            mTvTime.setText(mContext.getString(R.string.system_message_today, TimeUtils.millis2String(date_add * 1000, mHourFormat)));
        } else if (nowTime.equals(mYesterday)) {
            //是昨天
            mTvTime.setText(mContext.getString(R.string.system_message_yesterday, TimeUtils.millis2String(date_add * 1000, mHourFormat)));
        } else {
            // Any other day shows the full yyyy-MM-dd HH:mm.
            mTvTime.setText(TimeUtils.millis2String(date_add * 1000, mAllFormat));
        }

    }
}
