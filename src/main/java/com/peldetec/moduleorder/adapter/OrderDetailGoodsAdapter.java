/*
 * Binds each goods row of an order detail list: it fills in the goods image, name, spec, price and
 * quantity, then shows a refund link, an after-sale link or neither, based on the order state
 * given at construction. Tapping the row opens the goods detail route with the goods id. Tapping
 * either link opens the refund route with the order number, goods id and option id.
 */
package com.peldetec.moduleorder.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.OrderDetailBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.ImageDisplay;
import com.peldetec.moduleorder.R;

import java.util.List;

public class OrderDetailGoodsAdapter extends BaseAdapter<OrderDetailBean.OrderBean.GoodsBean> {

    /**
     * Views of the row being bound. initWidget overwrites them on every bind, so each one belongs
     * to the current holder only until the next onBindViewHolder call.
     */
    private ImageView mIvPic;
    private TextView mTvGoodsName;
    private TextView mTvSpec;
    private TextView mTvPrice;
    private TextView mTvNumber;
    private TextView mTvRefund;
    private TextView mTvAfterSale;

    /**
     * Order state codes that initState compares against state. WAI_PAY and DEAL_CLOSE, like any
     * unlisted value, fall into the branch that hides both links.
     */
    private static final String ADD_TO_EVALUATE = "7";
    private static final String WAIT_EVALUATE = "4";
    private static final String DEAL_SUCCESS = "5";
    private static final String DEAL_CLOSE = "6";
    private static final String WAIT_RECEIVE = "3";
    private static final String WAIT_SEND = "2";
    private static final String WAI_PAY = "1";

    /**
     * state is fixed for the whole list and must be non-null, because initState calls equals on
     * it. order_sn is read only when a link is tapped, so setOrder_sn only has to run before the
     * first tap.
     */
    private String state;
    private String order_sn;

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public OrderDetailGoodsAdapter(@NonNull List<OrderDetailBean.OrderBean.GoodsBean> listData, @LayoutRes int layoutId, String order_state) {
        super(listData, layoutId);
        this.state = order_state;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, OrderDetailBean.OrderBean.GoodsBean data, int position) {
        // Order matters here: initWidget must run first so the later steps write into this
        // holder's views and not the previous row's.
        initWidget(holder);
        initData(data);
        initState();
        // The ids are passed as values, so each link's listener keeps this row's ids even after
        // the view fields are reused for another row.
        initListener(data.getGoods_id(), data.getOption_id());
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
        mTvRefund = holder.getView(R.id.tv_refund);
        mTvAfterSale = holder.getView(R.id.tv_after_sale);
    }

    private void initData(OrderDetailBean.OrderBean.GoodsBean data) {
        ImageDisplay.displayGoods(mIvPic,data.getImage());
        mTvGoodsName.setText(data.getName());
        mTvSpec.setText(data.getOption_name());
        // Price and quantity go through format string resources. The quantity is turned into a
        // String by concatenation first, so that resource is given a string argument.
        mTvPrice.setText(mContext.getString(R.string.order_order_sure_money_unit,data.getPrice()));
        mTvNumber.setText(mContext.getString(R.string.order_order_sure_number_unit,""+data.getQuantity()));
    }

    private void initState(){
        // For example, state "3" shows only the refund link, "5" shows only the after-sale link,
        // and "1" or "6" hides both. Each branch sets both views because a recycled row keeps the
        // visibility from its last bind.
        if (state.equals(WAIT_SEND) || state.equals(WAIT_RECEIVE)){
            mTvRefund.setVisibility(View.VISIBLE);
            mTvAfterSale.setVisibility(View.GONE);
        }else if (state.equals(WAIT_EVALUATE) || state.equals(DEAL_SUCCESS) || state.equals(ADD_TO_EVALUATE)){
            mTvRefund.setVisibility(View.GONE);
            mTvAfterSale.setVisibility(View.VISIBLE);
        }else {
            mTvRefund.setVisibility(View.GONE);
            mTvAfterSale.setVisibility(View.GONE);
        }
    }

    private void initListener(String goods_id, String option_id) {
        mTvRefund.setOnClickListener(v -> goRefundPage(goods_id, option_id));
        mTvAfterSale.setOnClickListener(v -> goRefundPage(goods_id, option_id));
    }

    /**
     * Both links lead to the same refund route. The bundle carries the order number held at tap
     * time, which is null if setOrder_sn was never called.
     */
    private void goRefundPage(String goods_id, String option_id) {
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", order_sn);
        bundle.putString("goods_id", goods_id);
        bundle.putString("option_id", option_id);
        ARouterUtil.goActivity("/order/order_refund", bundle);
    }
}
