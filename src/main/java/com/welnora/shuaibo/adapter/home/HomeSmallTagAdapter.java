/*
 * Binds a tag item by loading its image and name into the cell. On a tap it passes the tag's
 * action to a new ReflectSkipUtil and keeps no reference to it. Unlike the big-tag adapter, it
 * does not resize the picture on bind.
 */
package com.welnora.shuaibo.adapter.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.TagBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.utils.ReflectSkipUtil;

import java.util.List;

public class HomeSmallTagAdapter extends BaseAdapter<TagBean> {

    public HomeSmallTagAdapter(@NonNull List<TagBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, TagBean data, int position) {
        ImageView ivPic = holder.getView(R.id.iv_pic);
        ImageDisplay.displayTag(ivPic, data.getImage());

        TextView tvName = holder.getView(R.id.tv_name);
        tvName.setText(data.getName());

        holder.itemView.setOnClickListener(v -> {
            new ReflectSkipUtil(data.getAction());
        });
    }
}
