/*
 * Shows each seller as a full-width image one third of the screen wide in height; tapping it opens
 * the shop home route with that seller's seller_id.
 */
package com.welnora.shuaibo.adapter.integral_exclusive;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulelib.Bean.app.IntegralGoodsBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class IntegralStoreAdapter extends BaseAdapter<IntegralGoodsBean.SellerBean> {

    /**
     * For a 1080 px screen at density 3 this is (1080 - 15) / 3 = 355 px.
     */
    private final int PIC_HEIGHT = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5)) / 3;

    public IntegralStoreAdapter(@NonNull List<IntegralGoodsBean.SellerBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, IntegralGoodsBean.SellerBean data, int position) {
        // The item layout's root view has to be an ImageView, or this cast throws
        // ClassCastException.
        ImageView imageView = (ImageView) holder.itemView;
        imageView.getLayoutParams().height = PIC_HEIGHT;
        ImageDisplay.displayGoods(imageView, data.getImage());
        // The listener is replaced on each bind, so it always carries the seller of the current
        // row.
        imageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("seller_id", data.getSeller_id());
            ARouterUtil.goActivity("/goods/shop_home", bundle);
        });
    }
}
