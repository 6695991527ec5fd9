/*
 * Binds message rows showing a time, state name, goods picture, goods name and order number, and
 * hands the item's action to ReflectSkipUtil when a row is tapped. onBindViewHolder first stores
 * the row's views in fields, then fills them from the bean, so the fields only point at the row
 * currently being bound.
 */
package com.welnora.shuaibo.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.app.MessageListBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.utils.ReflectSkipUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class MessageListAdapter extends BaseAdapter<MessageListBean> {
    /**
     * Shared by every row; it uses the default locale and time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    
    /**
     * Overwritten by each bind and only meaningful between initWidget and initData of the same
     * call.
     */
    private TextView mTvTime;
    private TextView mTvState;
    private ImageView mIvPic;
    private TextView mTvGoodsName;
    private TextView mTvOrderNumber;

    public MessageListAdapter(@NonNull List<MessageListBean> listData, @LayoutRes int itemViewResIdId) {
        super(listData, itemViewResIdId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, MessageListBean data, int position) {
        initWidget(holder);
        initData(data);
        holder.itemView.setOnClickListener(v -> {
            // Constructing the util with the action is the whole click handling; the instance is
            // not kept.
            new ReflectSkipUtil(data.getAction());
        });
    }

    private void initWidget(BaseViewHolder holder) {
        mTvTime = holder.getView(R.id.tv_time);
        mTvState = holder.getView(R.id.tv_state);
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvOrderNumber = holder.getView(R.id.tv_order_number);
    }

    private void initData(MessageListBean data) {
        // date_add is in seconds; multiplying by 1000L converts it to milliseconds in long
        // arithmetic, so 1500 becomes 1500000.
        mTvTime.setText(TimeUtils.millis2String(data.getDate_add() * 1000L, format));
        mTvState.setText(data.getState_name());
        ImageDisplay.displayGoods(mIvPic, data.getGoods_cover());
        mTvGoodsName.setText(data.getGoods_name());
        // The order number fills the placeholder of the message_list_order string.
        mTvOrderNumber.setText(mContext.getString(R.string.message_list_order, data.getOrder_sn()));
    }
}
