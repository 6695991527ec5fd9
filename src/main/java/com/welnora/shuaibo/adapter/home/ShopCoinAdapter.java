/*
 * Binds a shopping-coin goods cell: the cover, the name, the shop price struck through as the
 * former price, and the coin price. Tapping the cell opens the goods detail page for its goods id.
 * initWidget caches the views in fields and initData then fills them, so the two must run in that
 * order on each bind.
 */
package com.welnora.shuaibo.adapter.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.Bean.app.ShopCoinBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class ShopCoinAdapter extends BaseAdapter<ShopCoinBean.GoodsBeanX.GoodsBean> {

    private ImageView mIvGoods;
    private TextView mTvName;
    private TextView mTvPrePrice;
    private TextView mTvPrice;
    private TextView mTvBuy;

    public ShopCoinAdapter(@NonNull List<ShopCoinBean.GoodsBeanX.GoodsBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, ShopCoinBean.GoodsBeanX.GoodsBean data, int position) {
        initWidget(holder);
        initData(data);

        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail", bundle);
        });
    }

    private void initWidget(BaseViewHolder holder) {
        mIvGoods = holder.getView(R.id.iv_goods);
        mTvName = holder.getView(R.id.tv_name);
        mTvPrePrice = holder.getView(R.id.tv_pre_price);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvBuy = holder.getView(R.id.tv_buy);
    }

    private void initData(ShopCoinBean.GoodsBeanX.GoodsBean data) {
        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvName.setText(data.getName());
        mTvPrePrice.setText(mContext.getString(R.string.shop_coin_pre_price, data.getShop_price()));
        // setFlags replaces every paint flag with strike-through alone, which also clears
        // anti-aliasing. The next line turns anti-aliasing back on so the struck text is not drawn
        // jagged.
        mTvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvPrePrice.getPaint().setAntiAlias(true);
        // The coin amount is set as it comes, with no formatting resource, unlike the former price
        // above.
        mTvPrice.setText(data.getShopping_coin());
    }
}
