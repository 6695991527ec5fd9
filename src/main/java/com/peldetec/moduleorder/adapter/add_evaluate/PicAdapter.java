/*
 * Shows a strip of earlier review pictures and opens LookPhotoActivity when one is tapped. Each
 * row's root view is itself the ImageView. The click passes the whole list plus the tapped index.
 */
package com.peldetec.moduleorder.adapter.add_evaluate;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.look_photo.LookPhotoActivity;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends BaseAdapter<String> {

    public PicAdapter(@NonNull List<String> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, String data, int position) {
        // The cast requires the item layout's root view to be an ImageView.
        ImageView imageView = (ImageView) holder.itemView;
        ImageDisplay.displayGoods(imageView,data);

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LookPhotoActivity.class);
            // The cast requires listData to be an ArrayList, because putStringArrayListExtra
            // accepts only that type. The index sent is the position captured at bind time.
            intent.putStringArrayListExtra("pic_list", (ArrayList<String>) listData);
            intent.putExtra("choose_position", position);
            mContext.startActivity(intent);
        });
    }
}
