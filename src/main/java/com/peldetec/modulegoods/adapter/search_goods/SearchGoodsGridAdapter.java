/*
 * Binds goods into a two-column grid. Each bind looks up the row's views into fields, sizes the
 * cover as a square about half the screen wide, and fills in cover, name, price and sales. It also
 * sets a tap that routes to the goods detail page with the goods id. initWidget must run before
 * initData, since initData reads the fields it sets.
 */
package com.peldetec.modulegoods.adapter.search_goods;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.Bean.goods.GoodsListBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class SearchGoodsGridAdapter extends BaseAdapter<GoodsListBean>
{
    /**
     * Square cover side is screen width minus 5dp, halved by the right shift; for example a 1080px
     * screen at 3x density gives (1080 - 15) >> 1 = 532. It is evaluated once, when the class is
     * first loaded.
     */
    private static int GODS_PIC_WIDTH = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5)) >> 1;

    /**
     * These fields hold the views of the row currently being bound and are overwritten on each
     * bind.
     */
    private ImageView mIvGoods;
    private TextView mTvTitle;
    private TextView mTvPrice;
    private TextView mTvSale;

    public SearchGoodsGridAdapter(@NonNull List<GoodsListBean> listData, @LayoutRes int layoutId)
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
    private void initData(GoodsListBean data)
    {
        ViewGroup.LayoutParams layoutParams = mIvGoods.getLayoutParams();
        // Height and width get the same value, so each cover is square and two fit across one row.
        layoutParams.height = GODS_PIC_WIDTH;
        layoutParams.width = GODS_PIC_WIDTH;
        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvTitle.setText(data.getName());
        // Price and sale count are passed as format arguments to the string resources.
        mTvPrice.setText(mContext.getString(R.string.goods_search_money_unit, data.getShop_price()));
        mTvSale.setText(mContext.getString(R.string.goods_search_sale_unit, data.getSale_count()));
    }
}
