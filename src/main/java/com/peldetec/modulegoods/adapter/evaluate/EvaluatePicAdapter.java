/*
 * Shows a strip of evaluation pictures, one per string, using the item's root view as the
 * ImageView. Tapping a picture starts LookPhotoActivity with the whole list and the tapped index.
 */
package com.peldetec.modulegoods.adapter.evaluate;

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

public class EvaluatePicAdapter extends BaseAdapter<String> {

    public EvaluatePicAdapter(@NonNull List<String> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, String data, int position) {
        // The item layout's root view must itself be an ImageView, or this cast throws
        // ClassCastException.
        ImageView imageView = (ImageView) holder.itemView;
        ImageDisplay.displayEvaluatePic(imageView, data);

        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LookPhotoActivity.class);
            // The cast needs the adapter's list to be an ArrayList at runtime; the full list is
            // sent so the viewer can page through every picture.
            intent.putStringArrayListExtra("pic_list", (ArrayList<String>) listData);
            // The position is captured when the row is bound and becomes the viewer's starting
            // index.
            intent.putExtra("choose_position", position);
            mContext.startActivity(intent);
        });
    }
}
