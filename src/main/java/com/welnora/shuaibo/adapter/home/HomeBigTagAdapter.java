/*
 * Binds tag items as pictures of one fixed height: each bind sets the picture view's height to a
 * value computed once from the screen width and loads the tag image. A tap anywhere on the item
 * passes the tag's action to a new ReflectSkipUtil, and no reference to that object is kept.
 */
package com.welnora.shuaibo.adapter.home;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulelib.Bean.app.TagBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.modulelib.utils.ReflectSkipUtil;

import java.util.List;

public class HomeBigTagAdapter extends BaseAdapter<TagBean> {

    // Three pictures per row across the screen width minus 32dp of spacing
    private static int PIC_HEIGHT = (int) ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(32)) / 3f * 1.3043479f);

    public HomeBigTagAdapter(@NonNull List<TagBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, TagBean data, int position) {
        ImageView ivPic = holder.getView(R.id.iv_pic);
        // The height is set on every bind so that recycled rows stay uniform. For example, on a
        // 1080px screen where 32dp is 96px, (1080 - 96) / 3 * 1.3043479 truncates to 427px.
        ivPic.getLayoutParams().height = PIC_HEIGHT;
        ImageDisplay.displayTag(ivPic, data.getImage());
        holder.itemView.setOnClickListener(v -> {
            new ReflectSkipUtil(data.getAction());
        });
    }
}
