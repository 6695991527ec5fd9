/*
 * Binds one ordered good in a shop's list on the order-confirm screen: its cover image, name,
 * option, price and quantity, with the last two formatted through string resources. Each bind
 * first looks up the row's views into fields, then fills them from the bean, then makes a tap on
 * the row open the goods detail route with that good's goods_id.
 */
package com.peldetec.moduleorder.adapter.order_sure;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.app.OrderBuyBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;

import java.util.List;

/**
 * description：确认订单商品Adapter
 */

public class OrderSureGoodsAdapter extends BaseAdapter<OrderBuyBean.ShopBean.GoodsBean> {

    /**
     * These view fields are overwritten on each bind, so they belong to the row being bound and
     * are valid only after initWidget within the same call.
     */
    private TextView mTvGoodsName;
    private TextView mTvSpec;
    private TextView mTvPrice;
    private TextView mTvNumber;
    private ImageView mIvPic;

    public OrderSureGoodsAdapter(@NonNull List<OrderBuyBean.ShopBean.GoodsBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, OrderBuyBean.ShopBean.GoodsBean data, int position) {
        initWidget(holder);
        initData(data);
        // The lambda captures this row's data, so a tap opens the good bound here even after the
        // view fields have moved on to another row.
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", data.getGoods_id());
            ARouterUtil.goActivity("/goods/goods_detail", bundle);
        });
    }

    private void initWidget(BaseViewHolder holder) {
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvSpec = holder.getView(R.id.tv_spec);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvNumber = holder.getView(R.id.tv_number);
    }

    private void initData(OrderBuyBean.ShopBean.GoodsBean data) {
        ImageDisplay.displayGoods(mIvPic, data.getCover());
        mTvGoodsName.setText(data.getGoods_name());
        mTvSpec.setText(data.getOption_name());
        mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit, data.getPrice()));
        mTvNumber.setText(mContext.getString(R.string.order_order_sure_number_unit, data.getQuantity() + ""));
    }
}
