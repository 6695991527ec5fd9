/*
 * Binds each GoodsBean row of a product list: the image is sized to a square half the screen wide,
 * then title and price are filled in, and a click opens the goods detail route with the item's
 * goods_id. The isNewPerson flag decides which bottom text the row shows. onBindViewHolder caches
 * the row's views in fields through initWidget before initData fills them, so the two must run in
 * that order for the same holder.
 */
package com.welnora.shuaibo.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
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

/**
 * 狂欢特惠适配器
 */
public class SpecialActionAdapter extends BaseAdapter<GoodsBean> {

    /**
     * Square side in pixels is the screen width less 5dp, halved by the right shift; e.g. a 1080px
     * screen where 5dp is 15px gives (1080 - 15) >> 1 = 532.
     */
    private static int GODS_PIC_WIDTH = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5)) >> 1;

    /**
     * All rows share this one value, and it is read on each bind, so setNewPerson changes only
     * rows bound afterwards.
     */
    private boolean isNewPerson;

    public void setNewPerson(boolean newPerson) {
        isNewPerson = newPerson;
    }

    public SpecialActionAdapter(@NonNull List<GoodsBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    /**
     * These hold the views of the row being bound right now; initWidget overwrites them on each
     * bind.
     */
    private ImageView mIvGoods;
    private TextView mTvTitle;
    private TextView mTvPrice;
    private TextView mTvSale;
    private TextView mTvMan;


    @Override
    public void onBindViewHolder(BaseViewHolder holder, GoodsBean data, int position) {
        initWidget(holder);
        initData(data);
        // The lambda captures this bind's data, so a recycled row opens the goods it was last
        // bound to.
        holder.itemView.setOnClickListener((v) -> {
            Bundle bundle=  new Bundle();
            bundle.putString("goods_id",data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail",bundle);
        });
    }

    private void initWidget(BaseViewHolder holder) {
        mIvGoods = holder.getView(R.id.iv_goods);
        mTvTitle = holder.getView(R.id.tv_title);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvSale = holder.getView(R.id.tv_sale);
        mTvMan = holder.getView(R.id.tv_man);

    }

    private void initData(GoodsBean data) {
        ViewGroup.LayoutParams layoutParams = mIvGoods.getLayoutParams();
        layoutParams.height = GODS_PIC_WIDTH;
        layoutParams.width = GODS_PIC_WIDTH;
        ImageDisplay.displayGoods(mIvGoods, data.getCover());
        mTvTitle.setText(data.getName());
        mTvPrice.setText(mContext.getString(R.string.home_like_money_unit, data.getShop_price()));
        // Exactly one of the two text views is made visible, so a recycled row never keeps the
        // other mode's text.
        if (isNewPerson) {
            mTvSale.setVisibility(View.GONE);
            mTvMan.setVisibility(View.VISIBLE);
            mTvMan.setText(data.getNew_full_cut());
        } else {
            mTvMan.setVisibility(View.GONE);
            mTvSale.setVisibility(View.VISIBLE);
            mTvSale.setText(mContext.getString(R.string.home_like_sale_unit, data.getSale_count()));
        }

    }

}
