/*
 * Binds each goods item into a row showing a square image, title, price and a struck-through
 * points line, and makes the whole row open the goods detail route with the item's goods_id. The
 * widget fields are re-read from the holder on every bind, so they only point at the row being
 * bound, and initWidget has to run before initData.
 */
package com.welnora.shuaibo.adapter.integral_exclusive;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welnora.shuaibo.R;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.peldetec.modulelib.Bean.app.IntegralGoodsBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;

import java.util.List;

public class IntegralGoodsAdapter extends BaseAdapter<IntegralGoodsBean.GoodsBeanX.GoodsBean> {

    private TextView mTvPrice;
    private TextView mTvPrePrice;

    /**
     * Side of the square image: half of the screen width minus 5dp. For a 1080 px screen at
     * density 3 this is (1080 - 15) >> 1 = 532 px. It is computed once, when the class is
     * initialised.
     */
    private static int GODS_PIC_WIDTH = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5)) >> 1;
    private ImageView mIvGoods;
    private TextView mTvTitle;

    public IntegralGoodsAdapter(@NonNull List<IntegralGoodsBean.GoodsBeanX.GoodsBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, IntegralGoodsBean.GoodsBeanX.GoodsBean data, int position) {
        initWidget(holder);
        initData(data);
        // A new listener is set on each bind, so a recycled row opens the item it currently shows
        // and not the one it showed before.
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
        mTvPrePrice = holder.getView(R.id.tv_pre_price);
    }

    private void initData(IntegralGoodsBean.GoodsBeanX.GoodsBean data) {
        ViewGroup.LayoutParams layoutParams = mIvGoods.getLayoutParams();
        // Changes the existing params object in place, so the image view is square before the
        // picture is loaded into it.
        layoutParams.height = GODS_PIC_WIDTH;
        layoutParams.width = GODS_PIC_WIDTH;
        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvTitle.setText(data.getName());
        mTvPrice.setText(data.getShop_price());
        mTvPrePrice.setText(mContext.getString(R.string.integral_exclusive_goods_price_unit, data.getIntegral()));
        // setFlags replaces every paint flag with the strike-through flag alone, which clears
        // anti-aliasing, so the next line turns it back on.
        mTvPrePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvPrePrice.getPaint().setAntiAlias(true);
    }
}
