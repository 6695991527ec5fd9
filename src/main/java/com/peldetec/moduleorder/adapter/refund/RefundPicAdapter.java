/*
 * Shows refund photos, where each non-null string is a picture path and a null entry is the
 * add-picture tile; tapping that tile asks onChoosePicListener to pick a picture. Deleting a
 * picture removes it from the shared listData and puts a null tile back at the end when the last
 * entry is a picture. It then tells onDeleteListener the position and rebinds all rows. Tapping a
 * picture opens LookPhotoActivity with the whole list and the tapped position as extras.
 */
package com.peldetec.moduleorder.adapter.refund;

import android.content.Intent;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.look_photo.LookPhotoActivity;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;

import java.util.ArrayList;
import java.util.List;

public class RefundPicAdapter extends BaseAdapter<String> {
    private onChoosePicListener onChoosePicListener;
    private OnDeleteListener onDeleteListener;

    public RefundPicAdapter(@NonNull List<String> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, String data, 
                                 final int position) {
        FrameLayout flPic = holder.getView(R.id.fl_pic);
        ImageView ivDelete = holder.getView(R.id.iv_del);
        ImageView ivPic = holder.getView(R.id.iv_pic);
        LinearLayout llHint = holder.getView(R.id.ll_hint);
        TextView tvHint = holder.getView(R.id.tv_hint);

        if (data == null) {
            //添加图片占位
            flPic.setVisibility(View.GONE);
            llHint.setVisibility(View.VISIBLE);
            // The tile at position 0 means no picture is chosen yet and shows the add text;
            // otherwise the hint is formatted with the position, which equals the number of
            // pictures before it, e.g. [a, b, null] shows "2".
            tvHint.setText(position == 0 ? mContext.getString(R.string.order_order_refund_add_pic) :
                    mContext.getString(R.string.order_order_refund_pic_number,
                            position + ""));
            llHint.setOnClickListener(v -> {
                if (onChoosePicListener != null) {
                    onChoosePicListener.onChoose();
                }
            });
        } else {
            llHint.setVisibility(View.GONE);
            flPic.setVisibility(View.VISIBLE);

            ImageDisplay.displayGoods(ivPic, data);
            ivDelete.setOnClickListener(v -> {
                listData.remove(data);

                // After removal the tail is checked so one add tile comes back: [a, b, c] becomes
                // [b, c] and gets null appended, while [a, b, null] becomes [b, null] and is left
                // as it is.
                if (listData.get(listData.size() - 1) != null) {
                    listData.add(null);
                }
                // The position passed here is the one captured when this row was bound, before the
                // list shrank.
                if (onDeleteListener != null) {
                    onDeleteListener.onDel(position);
                }
                // Every row is rebound so the positions captured by the click lambdas match the
                // shortened list.
                notifyDataSetChanged();
            });
        }

        ivPic.setOnClickListener(v -> {
            Intent intent = new Intent(mContext,
                    LookPhotoActivity.class);
            intent.putStringArrayListExtra("pic_list", (ArrayList<String>) listData);
            intent.putExtra("choose_position", position);
            mContext.startActivity(intent);
        });
    }

    public void setOnChoosePicListener(RefundPicAdapter.onChoosePicListener onChoosePicListener) {
        this.onChoosePicListener = onChoosePicListener;
    }

    public interface onChoosePicListener {
        /**
         * 选择图片
         */
        void onChoose();
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    public interface OnDeleteListener {
        void onDel(int position);

    }

}
