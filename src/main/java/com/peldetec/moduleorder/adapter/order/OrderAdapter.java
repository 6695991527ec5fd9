/*
 * Binds each order in a list to a card showing the shop name, state text, goods count, amounts and
 * a nested list of that order's goods, then shows only the action buttons that fit the order's
 * state code. Every bind runs widget lookup, data fill, button filtering and listener wiring in
 * that order, so the shared view fields always point at the item being bound. Buttons either route
 * to another page through ARouterUtil with a Bundle, mostly carrying the order number, or call the
 * API through the injected BasePresent. A successful cancel or delete removes the order from
 * listData and notifies the list.
 */
package com.peldetec.moduleorder.adapter.order;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldetec.modulelib.Bean.PayBean;
import com.peldetec.modulelib.Bean.order.OrderBean;
import com.peldetec.modulelib.Bean.order.OrderSureBean;
import com.peldetec.modulelib.Bean.order.SurePayBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.pay.IPay;
import com.peldetec.modulelib.pay.PayFactory;
import com.peldetec.modulelib.pay_password.OrderPayDialog;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.dialog.CancelOrderDialog;
import com.peldetec.moduleorder.dialog.DeleteOrderDialog;
import com.peldetec.moduleorder.dialog.SureOrderDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderAdapter extends BaseAdapter<OrderBean>{
    // UI控件
    private TextView mTvShopName;
    /**
     * Like the other view fields, this holds the view of whichever item was bound last; initWidget
     * reassigns all of them on every bind.
     */
    private TextView mTvState;
    private RecyclerView mRvGoods;
    private TextView mTvGoodsNumber;
    private TextView mTvPrice;
    private TextView mTvExpress;
    private TextView mTvCancel;
    private TextView mTvPay;
    private TextView mTvRemind;
    private TextView mTvLookExpress;
    private TextView mTvSureOrder;
    private TextView mTvDeleteOrder;
    private TextView mTvEvaluate;
    private TextView mTvAddEvaluate;

    /**
     * Supplies networkRequest and mApiService for every button that sends a request, so
     * setBasePresent must be called before such a button is tapped.
     */
    private BasePresent basePresent;
    public void setBasePresent(BasePresent basePresent) {
        this.basePresent = basePresent;
    }

    public OrderAdapter(@NonNull List<OrderBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, OrderBean data, int position) {
        // Widget lookup must come first, because the later steps write into the fields it fills
        // for this holder.
        initWidget(holder);
        initData(data);
        initState(data);
        initListener(data);
        // Tapping anywhere on the card outside the buttons opens the order detail page for this
        // order.
        holder.itemView.setOnClickListener(v -> goDetailPage(data.getOrder_sn()));
    }

    // 获取控件
    private void initWidget(BaseViewHolder holder) {
        mTvShopName = holder.getView(R.id.tv_shop_name);
        mTvState = holder.getView(R.id.tv_state);
        mRvGoods = holder.getView(R.id.rv_goods);
        mTvGoodsNumber = holder.getView(R.id.tv_goods_number);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvExpress = holder.getView(R.id.tv_express);
        mTvCancel = holder.getView(R.id.tv_cancel);
        mTvPay = holder.getView(R.id.tv_pay);
        mTvRemind = holder.getView(R.id.tv_remind);
        mTvLookExpress = holder.getView(R.id.tv_look_express);
        mTvSureOrder = holder.getView(R.id.tv_sure_order);
        mTvDeleteOrder = holder.getView(R.id.tv_delete_order);
        mTvEvaluate = holder.getView(R.id.tv_evaluate);
        mTvAddEvaluate = holder.getView(R.id.tv_add_evaluate);
    }

    // 初始化数据
    private void initData(OrderBean data) {
        mTvShopName.setText(data.getShop_name());
        mTvState.setText(data.getState());
        // The goods count is joined with an empty string so it reaches the format string as text.
        mTvGoodsNumber.setText(mContext.getString(R.string
                .order_order_goods_number, "" + data.getGoods_count()));
        mTvPrice.setText(mContext.getString(R.string.order_order_money_unit, data.getOrder_amount()));
        mTvExpress.setText(mContext.getString(R.string
                .order_order_express, data.getExpress_amount()));
        // 初始化商品列表
        OrderGoodsAdapter goodsAdapter = new OrderGoodsAdapter(data.getGoods(),
                R.layout.order_item_order_goods);
        // Each bind gives the nested list a new goods adapter and layout manager, replacing
        // whatever a recycled view held before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvGoods.setAdapter(goodsAdapter);
        mRvGoods.setLayoutManager(manager);
        // 商品Item点击
       goodsAdapter.setOnItemClickListener(v -> goDetailPage(data.getOrder_sn()));
    }

    /**
     * Order state codes as strings, compared against getOrder_state in initState.
     */
    private static final String WAI_PAY = "1";                  // 待付款
    private static final String WAIT_SEND = "2";                // 待发货
    private static final String WAIT_RECEIVE = "3";             // 待收货
    private static final String WAIT_EVALUATE = "4";            // 订单完成 -- 待评价
    private static final String DEAL_SUCCESS = "5";             // 交易成功
    private static final String DEAL_CLOSE = "6";               // 交易关闭
    private static final String ADD_TO_EVALUATE = "7";          // 追评完成

    // 初始化订单状态
    private void initState(OrderBean data) {
        // The state must be non-null, since each branch calls equals on it.
        String state = data.getOrder_state();
        // Starts from all eight buttons, shows and removes from the list those this state needs,
        // then hides the rest. For example, state "3" shows look-express and confirm-receipt, and
        // the other six become GONE. A code matching no branch leaves all eight hidden.
        List<TextView> textViewList = getALlBt();
        if (state.equals(WAI_PAY)) {
            // 待付款
            mTvCancel.setVisibility(View.VISIBLE);
            mTvPay.setVisibility(View.VISIBLE);
            textViewList.remove(mTvCancel);
            textViewList.remove(mTvPay);
        } else if (state.equals(WAIT_SEND)) {
            // 待发货
            mTvRemind.setVisibility(View.VISIBLE);
            textViewList.remove(mTvRemind);
        } else if (state.equals(WAIT_RECEIVE)) {
            // 待收货
            mTvLookExpress.setVisibility(View.VISIBLE);
            mTvSureOrder.setVisibility(View.VISIBLE);
            textViewList.remove(mTvLookExpress);
            textViewList.remove(mTvSureOrder);
        } else if (state.equals(WAIT_EVALUATE)) {
            mTvDeleteOrder.setVisibility(View.VISIBLE);
            mTvEvaluate.setVisibility(View.VISIBLE);
            textViewList.remove(mTvDeleteOrder);
            textViewList.remove(mTvEvaluate);
        } else if (state.equals(DEAL_SUCCESS)) {
            mTvDeleteOrder.setVisibility(View.VISIBLE);
            mTvAddEvaluate.setVisibility(View.VISIBLE);
            textViewList.remove(mTvDeleteOrder);
            textViewList.remove(mTvAddEvaluate);
        } else if (state.equals(DEAL_CLOSE)) {
            mTvDeleteOrder.setVisibility(View.VISIBLE);
            textViewList.remove(mTvDeleteOrder);
        } else if (state.equals(ADD_TO_EVALUATE)) {
            mTvDeleteOrder.setVisibility(View.VISIBLE);
            textViewList.remove(mTvDeleteOrder);
        }
        for (TextView textView : textViewList) {
            textView.setVisibility(View.GONE);
        }
        // Runs last, so the look-express button depends only on whether an express number exists.
        // State "3" with an empty number hides it, and state "5" with a number shows it.
        mTvLookExpress.setVisibility(TextUtils.isEmpty(data.getExpress_sn()) ?
                View.GONE : View.VISIBLE);
    }

    // 获取集合
    private List<TextView> getALlBt() {
        // A new list on every call, so the removals in initState never change a shared collection.
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(mTvCancel);
        textViewList.add(mTvPay);
        textViewList.add(mTvRemind);
        textViewList.add(mTvLookExpress);
        textViewList.add(mTvSureOrder);
        textViewList.add(mTvDeleteOrder);
        textViewList.add(mTvEvaluate);
        textViewList.add(mTvAddEvaluate);
        return textViewList;
    }

    // 初始化监听
    private void initListener(OrderBean data) {
        // Listeners are reset on every bind so that the captured data and order number belong to
        // the current item, not one a recycled view showed earlier.
        String order_sn = data.getOrder_sn();
        // 进入店铺主页
        mTvShopName.setOnClickListener(v -> onGoShopListener(data.getSeller_id()));
        // 取消订单
        mTvCancel.setOnClickListener(v -> {
            // The cancel request is sent only from the dialog's confirm callback.
            new CancelOrderDialog(mContext,
                    () -> requestCancelOrder(data))
                    .show();
        });
        // 支付
        mTvPay.setOnClickListener(v -> onPayListener(data));
        // 提醒发货
        mTvRemind.setOnClickListener(v -> requestRemindOrder(order_sn));
        // 确认收货
        mTvSureOrder.setOnClickListener(v ->
                new SureOrderDialog(mContext,
                        () -> requestSureOrder(order_sn))
                        .show());
        // 查看物流
        mTvLookExpress.setOnClickListener(v -> onLookExpressListener(data));
        // 删除
        mTvDeleteOrder.setOnClickListener(v ->
                new DeleteOrderDialog(mContext,
                        () -> requestDeleteOrder(data))
                        .show());
        // 订单评价
        mTvEvaluate.setOnClickListener(v -> goEvaluatePage(order_sn));
        // 追加评价
        mTvAddEvaluate.setOnClickListener(v -> goAddEvaluatePage(order_sn));
    }

    /**
     * 1.0 进入店铺主页
     * @param seller_id ：seller_id
     */
    private void onGoShopListener(String seller_id) {
        // Opens the shop home page with the seller id under the key "seller_id".
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", seller_id);
        ARouterUtil.goActivity("/goods/shop_home", bundle);
    }

    /**
     * 1.1 取消订单
     */
    private void requestCancelOrder(OrderBean data) {
        // On success this shows a toast, finds the order's index, removes it, and notifies the
        // removal plus a rebind from that index to the end so later items get their new positions.
        basePresent.networkRequest(basePresent.mApiService.cancelOrder(data.getOrder_sn()),
                response -> {
                    Toast.makeText(mContext, R.string.order_order_cancel_order_success,
                            Toast.LENGTH_SHORT)
                            .show();
                    int position = listData.indexOf(data);
                    listData.remove(data);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, listData.size());
                }, false);
    }

    /**
     * 1.2 订单支付
     */
    public void onPayListener(OrderBean data) {
        // Asks the server to confirm payment for this order; the response is cast to SurePayBean
        // and opens the payment dialog.
        basePresent.networkRequest(basePresent.mApiService.paySure(data.getOrder_sn()),
                response -> showPayDialog((SurePayBean) response), true);
    }
    // 显示支付弹窗
    private void showPayDialog(SurePayBean data) {
        OrderPayDialog dialog = new OrderPayDialog();
        // When the user picks a payment type, only the first order number from the confirm
        // response is paid, and the dialog is dismissed with state loss allowed.
        dialog.setOnPayListener(type -> {
            List<String> orders = new ArrayList<>();
            orders.add(data.getOrder_sn().get(0));
            requestPay(type, orders);
            dialog.dismissAllowingStateLoss();
        });
        // Copies the balance and amount fields into an OrderSureBean passed as the "data"
        // argument. Showing the dialog needs mContext to be an AppCompatActivity for the fragment
        // manager cast.
        OrderSureBean orderSureBean = new OrderSureBean();
        orderSureBean.setBalance(data.getBalance());
        orderSureBean.setOrder_amount(data.getOrder_amount());
        orderSureBean.setReward_amount(data.getReward_amount());
        orderSureBean.setTransfer_amount(data.getTransfer_amount());
        // 加载弹窗
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", orderSureBean);
        dialog.setArguments(bundle);
        dialog.show(((AppCompatActivity)mContext).getSupportFragmentManager(), "1");
    }
    /**
     * Joins the order numbers with commas and trims the last one, so ["A","B"] becomes "A,B,",
     * then "A,B". At least one order is expected, and showPayDialog always passes exactly one.
     */
    private void requestPay(String type, List<String> orders) {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", type);
        StringBuilder builder = new StringBuilder();
        for (String str : orders) {
            builder.append(str + ",");
        }
        params.put("orders", builder.substring(0, builder.length() - 1));
        basePresent.networkRequest(basePresent.mApiService.payOrder(params), data -> {
            // 支付成功，跳转界面
            IPay pay = PayFactory.getPay(mContext, (PayBean) data);
            pay.setOnResultListener(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("order_sn", orders.get(0));
                ARouterUtil.goActivity("/order/pay_success",
                        bundle);
            });
        }, true);
    }

    /**
     * 1.3 提醒发货
     */
    private void requestRemindOrder(String order_sn) {
        // Sends the reminder and only shows a toast; the list stays as it is.
        basePresent.networkRequest(basePresent.mApiService.remindOrder(order_sn),
                data -> Toast.makeText(mContext, R.string.order_order_detail_remind_hint,
                        Toast.LENGTH_SHORT)
                        .show(), false);
    }

    /**
     * 1.4 确认收货
     */
    private void requestSureOrder(String order_sn) {
        // On success this shows a toast and opens the receipt-confirmed page for this order; the
        // list itself is not changed here.
        basePresent.networkRequest(basePresent.mApiService.sureGoodsOrder(order_sn),
                data -> {
                    Toast.makeText(mContext, R.string.order_order_sure_order_success,
                            Toast.LENGTH_SHORT)
                            .show();
                    Bundle bundle = new Bundle();
                    bundle.putString("order_sn", order_sn);
                    ARouterUtil.goActivity("/order/order_sure_success",
                            bundle);
                }, true);
    }

    /**
     * 1.5 查看物流
     */
    private void onLookExpressListener(OrderBean orderBean) {
        Bundle bundle = new Bundle();
        // The express page gets both the tracking number and the express field from the order.
        bundle.putString("express_sn", orderBean.getExpress_sn());
        bundle.putString("express", orderBean.getExpress());
        ARouterUtil.goActivity("/order/express", bundle);
    }

    /**
     * 1.6 删除订单
     */
    private void requestDeleteOrder(OrderBean data) {
        // After the success toast, a negative index means the order is already gone from listData
        // and nothing more is done. Otherwise it is removed by index and the whole list is
        // rebound.
        basePresent.networkRequest(basePresent.mApiService.deleteOrder(data.getOrder_sn()),
                response -> {
                    Toast.makeText(mContext, R.string.order_order_delete_order_success,
                            Toast.LENGTH_SHORT)
                            .show();
                    int position = listData.indexOf(data);
                    if (position < 0) {
                        return;
                    }
                    listData.remove(position);
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                }, false);
    }

    /**
     * 1.7 评价商品
     */
    private void goEvaluatePage(String order_sn) {
        // Opens the evaluation page for this order.
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", order_sn);
        ARouterUtil.goActivity("/order/evaluate", bundle);
    }

    /**
     * 1.8 追加评价
     */
    private void goAddEvaluatePage(String order_sn) {
        // Opens the follow-up evaluation page for this order.
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", order_sn);
        ARouterUtil.goActivity("/order/add_evaluate", bundle);
    }

    // 跳转到订单详情
    private void goDetailPage(String order_sn) {
        // Opens the order detail page; both the card click and goods item clicks lead here.
        Bundle bundle = new Bundle();
        bundle.putString("order_sn", order_sn);
        ARouterUtil.goActivity("/order/order_detail", bundle);
    }
}
