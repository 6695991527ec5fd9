/*
 * Binds a shop's recommended goods into a grid, using the same layout as the search grid adapter.
 * Each bind looks up the row's views into fields, then sets a square cover about half the screen
 * wide, the name, a price using this screen's own unit string, and the sales. A tap routes to the
 * goods detail page by goods id. initWidget must come before initData, which reads the fields it
 * sets.
 */
package com.peldetec.modulegoods.adapter.shop_home;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class ShopRecommendAdapter extends BaseAdapter<GoodsBean>
{
    /**
     * Cover side is (screen width - 5dp) >> 1; for example a 720px screen at 2x density gives (720
     * - 10) >> 1 = 355. It is evaluated once, when the class loads.
     */
    private static int GODS_PIC_WIDTH = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5)) >> 1;

    /**
     * These fields hold the views of the row being bound and are overwritten on each bind.
     */
    private ImageView mIvGoods;
    private TextView mTvTitle;
    private TextView mTvPrice;
    private TextView mTvSale;

    public ShopRecommendAdapter(@NonNull List<GoodsBean> listData, @LayoutRes int layoutId)
    {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsBean data, int position)
    {
        initWidget(holder);

        initData(data);

        holder.itemView.setOnClickListener(v ->
        {
            Bundle bundle = new Bundle();
            // Uses the same goods_id key and detail route as the search grid.
            bundle.putString("goods_id", data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail", bundle);
        });
    }

    /**
     * 初始化组件
     *
     * @param holder
     */
    private void initWidget(BaseViewHolder holder)
    {
        mIvGoods = holder.getView(R.id.iv_goods);
        mTvTitle = holder.getView(R.id.tv_title);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvSale = holder.getView(R.id.tv_sale);
    }

    /**
     * 初始化数据
     *
     * @param data
     */
    private void initData(GoodsBean data)
    {
        ViewGroup.LayoutParams layoutParams = mIvGoods.getLayoutParams();
        // Both sides get the same value, making the cover square.
        layoutParams.height = GODS_PIC_WIDTH;
        layoutParams.width = GODS_PIC_WIDTH;
        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvTitle.setText(data.getName());
        // Price uses the shop-home unit string, while the sales line shares the search sale
        // string.
        mTvPrice.setText(mContext.getString(R.string.goods_shop_home_price_unit, data.getShop_price()));
        mTvSale.setText(mContext.getString(R.string.goods_search_sale_unit, data.getSale_count()));
    }
}
