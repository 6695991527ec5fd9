/*
 * Binds each shop entry to an item view that is itself an ImageView. It loads the shop picture
 * into it, and a tap opens the shop home route with the entry's seller id in a Bundle.
 */
package com.welnora.shuaibo.adapter.wall_shop;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.peldetec.modulelib.Bean.app.WallShopBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class ShopAdapter extends BaseAdapter<WallShopBean.ExcellentShopBean.ShopBean> {

    public ShopAdapter(@NonNull List<WallShopBean.ExcellentShopBean.ShopBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, WallShopBean.ExcellentShopBean.ShopBean data, int position) {
        // The item layout's root view must be an ImageView, because this cast fails with
        // ClassCastException on any other root type.
        ImageView imageView = (ImageView) holder.itemView;
        ImageDisplay.displayShopPic(imageView, data.getImage());
        imageView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("seller_id", data.getSeller_id());
            ARouterUtil.goActivity("/goods/shop_home", bundle);
        });
    }
}
