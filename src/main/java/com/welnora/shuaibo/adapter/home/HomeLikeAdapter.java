/*
 * Binds a goods cell showing a square cover, the name, the price and the sale count. Tapping the
 * cell opens the goods detail page with the goods id. Each bind first caches the cell's views in
 * fields and then fills them, so initWidget must run before initData.
 */
package com.welnora.shuaibo.adapter.home;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulelib.Bean.app.GoodsBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class HomeLikeAdapter extends BaseAdapter<GoodsBean> {

    /**
     * Subtraction binds tighter than the shift, so this is (width - 5dp) / 2 rounded down. At
     * 1080px, with 5dp as 15px, it gives 532px, which is used as both the width and the height of
     * the cover.
     */
    private static int GODS_PIC_WIDTH = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5) >> 1;

    private ImageView mIvGoods;
    private TextView mTvTitle;
    private TextView mTvPrice;
    private TextView mTvSale;

    public HomeLikeAdapter(@NonNull List<GoodsBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsBean data, int position) {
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
        mTvTitle = holder.getView(R.id.tv_title);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvSale = holder.getView(R.id.tv_sale);
    }

    private void initData(GoodsBean data) {
        ViewGroup.LayoutParams layoutParams = mIvGoods.getLayoutParams();

        // Both dimensions are set on every bind, so recycled cells keep a square cover whatever
        // size they had before.
        layoutParams.height = GODS_PIC_WIDTH;
        layoutParams.width = GODS_PIC_WIDTH;

        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvTitle.setText(data.getName());
        // The price and the sale count are formatted through string resources via the inherited
        // mContext, so the unit text around each number comes from those resources.
        mTvPrice.setText(mContext.getString(R.string.home_like_money_unit, data.getShop_price()));
        mTvSale.setText(mContext.getString(R.string.home_like_sale_unit, data.getSale_count()));
    }
}
