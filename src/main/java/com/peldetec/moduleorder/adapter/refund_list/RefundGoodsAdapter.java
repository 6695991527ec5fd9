/*
 * Binds each goods entry of a refund to a nested row: cover image through ImageDisplay, name,
 * option name, and price and quantity formatted with order string resources. RefundAdapter creates
 * one of these for each refund row it binds. Each bind first looks the views up into fields with
 * initWidget and then fills them in initData, so initData relies on that order.
 */
package com.peldetec.moduleorder.adapter.refund_list;

import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.RefundListBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;

import java.util.List;

public class RefundGoodsAdapter extends BaseAdapter<RefundListBean.GoodsBean> {

    /**
     * Views of the row currently being bound, overwritten on every bind and valid only until that
     * bind ends.
     */
    private ImageView mIvPic;
    private TextView mTvGoodsName;
    private TextView mTvSpec;
    private TextView mTvPrice;
    private TextView mTvNumber;

    public RefundGoodsAdapter(@NonNull List<RefundListBean.GoodsBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, RefundListBean.GoodsBean data, int position) {
        initWidget(holder);
        initData(data);
    }

    private void initWidget(BaseViewHolder holder) {
        mIvPic = holder.getView(R.id.iv_pic);
        mTvGoodsName = holder.getView(R.id.tv_goods_name);
        mTvSpec = holder.getView(R.id.tv_spec);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvNumber = holder.getView(R.id.tv_number);
    }

    private void initData(RefundListBean.GoodsBean data) {
        ImageDisplay.displayGoods(mIvPic, data.getCover());
        mTvGoodsName.setText(data.getName());
        mTvSpec.setText(data.getOption_name());
        mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit, data.getPrice()));
        // The quantity is turned into a string by concatenation before formatting, e.g. 3 becomes
        // "3" for the number resource.
        mTvNumber.setText(mContext.getString(R.string.order_order_sure_number_unit, data.getQuantity() + ""));
    }
}
