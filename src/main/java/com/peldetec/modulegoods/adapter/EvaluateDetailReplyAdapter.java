/*
 * Binds each reply of an evaluation into a list row: portrait, nickname, reply date and reply
 * text, all read straight from the reply bean.
 */
package com.peldetec.modulegoods.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.EvaluateReplyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.text.SimpleDateFormat;
import java.util.List;

public class EvaluateDetailReplyAdapter extends BaseAdapter<EvaluateReplyBean.ReplyBean> {
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public EvaluateDetailReplyAdapter(@NonNull List<EvaluateReplyBean.ReplyBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, EvaluateReplyBean.ReplyBean data, int position) {
        ImageView mIvPortrait = holder.getView(R.id.iv_portrait);
        TextView mTvNickname = holder.getView(R.id.tv_nickname);
        TextView mTvTime = holder.getView(R.id.tv_time);
        TextView mTvContent = holder.getView(R.id.tv_content);
        ImageDisplay.displayPortrait(mIvPortrait, data.getAvater());
        mTvNickname.setText(data.getNickname());
        // reply_date is in seconds. Multiplying by the long literal 1000L keeps the product in
        // long arithmetic, so 1600000000 becomes 1600000000000 ms, which is then printed as a
        // yyyy-MM-dd date.
        mTvTime.setText(TimeUtils.millis2String(data.getReply_date() * 1000L, format));
        mTvContent.setText(data.getContent());
    }
}
