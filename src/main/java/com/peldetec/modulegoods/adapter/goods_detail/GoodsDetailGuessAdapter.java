/*
 * Shows suggested goods as cover images only. Tapping one starts GoodsDetailActivity for that
 * item, passing its goods id, so a new detail screen opens for each tap.
 */
package com.peldetec.modulegoods.adapter.goods_detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.peldetec.modulegoods.ui.goods_detail.GoodsDetailActivity;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class GoodsDetailGuessAdapter extends BaseAdapter<GoodsBean> {

    public GoodsDetailGuessAdapter(@NonNull List<GoodsBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsBean data, int position) {
        // The item layout's root view must be an ImageView, since it is cast directly and receives
        // the cover picture.
        ImageView imageView = (ImageView) holder.itemView;
        ImageDisplay.displayGoods(imageView, data.getCover());
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The id goes into a Bundle under the key "goods_id", which is copied into the
            // intent's extras before the activity starts.
            bundle.putString("goods_id", data.getGoods_id());
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }
}
