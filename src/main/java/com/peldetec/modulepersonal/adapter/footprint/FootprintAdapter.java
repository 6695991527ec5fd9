/*
 * Binds each footprint group as one row: a date header and a nested vertical list of goods items.
 * The row's timestamp is formatted as yyyy-MM-dd and compared with the today and yesterday strings
 * computed when the adapter is built, which picks a labelled or a plain header. The nested list
 * gets a new FootprintItemAdapter on every bind, handed the choose listener held at that moment,
 * so setOnChooseListener has to be called before rows bind for item toggles to reach it.
 */
package com.peldetec.modulepersonal.adapter.footprint;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.bean.FootprintListBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FootprintAdapter extends BaseAdapter<FootprintListBean> {
    /**
     * One pattern shared by every instance; row dates and both comparison strings go through it,
     * so plain string equality decides a match.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Static, but rewritten by the instance initializer each time an adapter is constructed, so it
     * holds the day before the latest construction.
     */
    private static String yesterday;
    /**
     * Fixed at construction; a row whose formatted date equals it gets the today label.
     */
    private String today = TimeUtils.date2String(new Date(), dateFormat);
    private FootprintItemAdapter.OnChooseListener onChooseListener;

    public FootprintAdapter(@NonNull List<FootprintListBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    {
        // This runs after dateFormat's initializer, because static initializers run before any
        // instance is built. Calendar is lenient, so on the 1st, DATE 0 rolls back to the last
        // day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) - 1);
        yesterday = TimeUtils.millis2String(calendar.getTimeInMillis(),
                dateFormat);
    }

    public void setOnChooseListener(FootprintItemAdapter.OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, FootprintListBean data, int position) {
        initTime(holder, data);
        iniList(holder, data);
    }

    private void initTime(BaseViewHolder holder, FootprintListBean data) {
        TextView mTvTime = holder.getView(R.id.tv_time);
        // getTime is in seconds; the long literal keeps the product in long, since any value above
        // 2,147,483 seconds times 1000 would pass the int maximum.
        String nowTime = TimeUtils.millis2String((data.getTime() * 1000L), dateFormat);
        // Both labelled resources take the matched date as a format argument; any other day shows
        // the formatted date alone.
        if (nowTime.equals(today)) {
            mTvTime.setText(mContext.getString(R.string.personal_footprint_today, today));
        } else if (nowTime.equals(yesterday)) {
            mTvTime.setText(mContext.getString(R.string.personal_footprint_yesterday, yesterday));
        } else {
            mTvTime.setText(nowTime);
        }
    }

    private void iniList(final BaseViewHolder holder, FootprintListBean data) {
        RecyclerView mRvList = holder.getView(R.id.rv_goods);
        final FootprintItemAdapter adapter = new FootprintItemAdapter(data.getFootprintBeanList(), R.layout.
                personal_item_item_footprint);
        adapter.setOnChooseListener(onChooseListener);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.
                Builder(mContext).size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray)).build();
        mRvList.setAdapter(adapter);
        mRvList.setLayoutManager(manager);
        mRvList.setFocusable(false);
        // getItemDecorationAt throws IndexOutOfBoundsException when the list has no decoration, so
        // the catch is the path that adds the divider on a fresh row; a recycled row already has
        // one at index 0 and gets no second divider.
        try {
            if (mRvList.getItemDecorationAt(0) == null) {
                mRvList.addItemDecoration(itemDecoration);
            }
        } catch (Exception e) {
            mRvList.addItemDecoration(itemDecoration);
        }

    }
}
