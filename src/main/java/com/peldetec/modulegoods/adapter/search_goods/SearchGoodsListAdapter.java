/*
 * Binds goods into a list. Each bind looks up the row's views into fields, fills in cover, name,
 * price and sales, and sets a tap that opens the goods detail screen with the goods id. initWidget
 * has to run before initData, which reads the fields it sets.
 */
package com.peldetec.modulegoods.adapter.search_goods;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.ui.goods_detail.GoodsDetailActivity;
import com.peldetec.modulelib.Bean.goods.GoodsListBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class SearchGoodsListAdapter extends BaseAdapter<GoodsListBean>
{
    /**
     * These fields hold the views of the row being bound and are overwritten on each bind.
     */
    private ImageView mIvGoods;
    private TextView mTvTitle;
    private TextView mTvPrice;
    private TextView mTvSale;

    public SearchGoodsListAdapter(@NonNull List<GoodsListBean> listData, @LayoutRes int layoutId)
    {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsListBean data, int position)
    {
        initWidget(holder);

        initData(data);

        holder.itemView.setOnClickListener(v ->
        {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", data.getGoods_id());
            // Opens the detail screen with an explicit Intent from the adapter's context, carrying
            // the same goods_id key the grid adapters pass by route.
            Intent intent = new Intent(mContext, GoodsDetailActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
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
    private void initData(GoodsListBean data)
    {
        // No size is set here, so the cover keeps the size given by the item layout.
        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvTitle.setText(data.getName());
        mTvPrice.setText(mContext.getString(R.string.goods_search_money_unit, data.getShop_price()));
        mTvSale.setText(mContext.getString(R.string.goods_search_sale_unit, data.getSale_count()));
    }
}
