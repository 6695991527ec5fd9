/*
 * Binds brand tiles with a picture and a name, sizes each picture to a third of the usable screen
 * width, and opens the brand's shop page with its seller id on tap.
 */
package com.welnora.shuaibo.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulelib.Bean.app.ChineseBrandBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

/**
 * Describe：中文品牌列表adapter
 */

public class ChineseBrandAdapter extends BaseAdapter<ChineseBrandBean> {
    /**
     * Computed once at class load: for a 1080 px screen at density 3, 28dp is 84 px, so (1080 -
     * 84) / 3 = 332 px.
     */
    private static final int PIC_HEIGHT = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(28f)) / 3;
    
    public ChineseBrandAdapter(@NonNull List<ChineseBrandBean> listData, @LayoutRes int layoutResId) {
        super(listData, layoutResId);
    }
    
    @Override
    public void onBindViewHolder(BaseViewHolder holder, ChineseBrandBean data, int position) {
        ImageView ivPic = holder.getView(R.id.iv_pic);
        TextView tvName = holder.getView(R.id.tv_name);
        
        // Set on every bind so recycled views all get the same height.
        ivPic.getLayoutParams().height = PIC_HEIGHT;
        
        ImageDisplay.displayShopPic(ivPic, data.getImage());
        tvName.setText(data.getBrand_name());
        
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Only the seller id is passed, under the seller_id key.
            bundle.putString("seller_id", data.getSeller_id());
            ARouterUtil.goActivity("/goods/shop_home",bundle);
        });
    }
}
