/*
 * Binds each goods entry of an order to a row showing image, name, option, price and quantity;
 * OrderAdapter uses it for the goods list inside each order card. Every bind first looks up the
 * row's views into fields and then fills them, so the fields refer to the row being bound.
 */
package com.peldetec.moduleorder.adapter.order;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.OrderBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;

import java.util.List;

public class OrderGoodsAdapter extends BaseAdapter<OrderBean.GoodsBean> {

    // UI控件
    private ImageView mIvPic;
    private TextView mTvGoodsName;
    private TextView mTvSpec;
    private TextView mTvPrice;
    private TextView mTvNumber;

    public OrderGoodsAdapter(@NonNull List<OrderBean.GoodsBean> listData,
                             @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, OrderBean.GoodsBean data, int position) {
        initWidget(holder);
        initData(data);
    }

    // 获取控件
    private void initWidget(BaseViewHolder holder) {
        // These fields are reassigned on every bind and must be set before initData writes into
        // them.
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvSpec = holder.getView(R.id.tv_spec);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvNumber = holder.getView(R.id.tv_number);
    }

    // 初始化数据
    private void initData(OrderBean.GoodsBean data) {
        ImageDisplay.displayGoods(mIvPic, data.getImage());
        mTvGoodsName.setText(data.getName());
        mTvSpec.setText(data.getOption_name());
        // Price and quantity are shown through format strings; the quantity is joined with an
        // empty string so it is passed as text.
        mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit, data.getPrice()));
        mTvNumber.setText(mContext.getString(R.string
                .order_order_sure_number_unit, "" + data.getQuantity()));
    }
}
