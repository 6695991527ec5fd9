/*
 * Lists refund requests, one row per RefundListBean, with shop name, state text, totals and a
 * nested list of goods. Each bind looks up the row's views into shared fields, fills the text and
 * goods list, uses refund_state to show that state's action buttons and hide the rest, and then
 * wires the buttons, so these steps must run in that order. Buttons either open another page
 * through ARouterUtil with an id in a Bundle, or call the server through basePresent, which must
 * be set before any button is tapped. Revoking or deleting removes the row from listData when the
 * request succeeds.
 */
package com.peldetec.moduleorder.adapter.refund_list;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldetec.modulelib.Bean.order.RefundListBean;
import com.peldetec.modulelib.Bean.order.ReturnNoteBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.dialog.DeleteRecoderDialog;
import com.peldetec.moduleorder.dialog.RefundRemindDialog;

import java.util.ArrayList;
import java.util.List;

public class RefundAdapter extends BaseAdapter<RefundListBean> {
    /**
     * Views of the row being bound; they are reassigned on every bind, so they point at the
     * current row only during onBindViewHolder, and listeners capture row data instead of reading
     * these fields later.
     */
    private TextView mTvShopName;
    private TextView mTvState;
    private RecyclerView mRvGoods;
    private TextView mTvGoodsNumber;
    private TextView mTvPrice;
    private TextView mTvExpress;
    private TextView mTvRepeal;
    private TextView mTvUrge;
    private TextView mTvChangeReply;
    private TextView mTvDeleteOrder;
    private TextView mTvFillBill;
    private TextView mTvLookBill;
    /**
     * Supplies mApiService and networkRequest for every server call; set through setBasePresent.
     */
    private BasePresent basePresent;

    /**
     * Refund state codes compared with getRefund_state(); codes 2, 5 and 6 all offer only
     * deletion.
     */
    private static final String WAI_SELLER_DEAL = "1";//  等待卖家处理
    private static final String HAVE_REFUSE = "2";// 卖家拒绝申请
    private static final String SELLER_AGREE = "3";// 卖家同意申请
    private  static  final String WAIT_SELLER_RECEIVE="4";//买家已发货   待卖家收货
    private final static  String REFUND_SUCCESS="5";//退款成功
    private final static String REFUND_CLOSE="6";//退款关闭 已驳回

    public void setBasePresent(BasePresent basePresent) {
        this.basePresent = basePresent;
    }

    public RefundAdapter(@NonNull List<RefundListBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, RefundListBean data, 
                                 int position) {
        // initWidget must come first because every following step reads the view fields it fills.
        initWidget(holder);
        initData(data);
        initState(data.getRefund_state());
        initListener(data);
        holder.itemView.setOnClickListener(v ->
                goRefundDetailPage(data.getRefund_sn()));
    }


    private void initWidget(BaseViewHolder holder) {
        mTvShopName = holder.getView(R.id.tv_shop_name);
        mTvState = holder.getView(R.id.tv_state);
        mRvGoods = holder.getView(R.id.rv_goods);
        mTvGoodsNumber = holder.getView(R.id.tv_goods_number);
        mTvPrice = holder.getView(R.id.tv_price);
        mTvExpress = holder.getView(R.id.tv_express);
        mTvRepeal = holder.getView(R.id.tv_repeal);
        mTvUrge = holder.getView(R.id.tv_urge);
        mTvChangeReply = holder.getView(R.id.tv_change_reply);
        mTvDeleteOrder = holder.getView(R.id.tv_delete_order);
        mTvFillBill = holder.getView(R.id.tv_fill_bill);
        mTvLookBill = holder.getView(R.id.tv_look_bill);
    }

    private void initData(RefundListBean data) {
        mTvShopName.setText(data.getShop_name());
        mTvState.setText(data.getState());
        mTvGoodsNumber.setText(mContext.getString(R.string.order_order_goods_number, data.getGoods_count() + ""));
        mTvPrice.setText(mContext.getString(R.string.order_order_money_unit, data.getOrder_amount()));
        mTvExpress.setText(mContext.getString(R.string.order_order_express, data.getExpress_amount()));

        // A new goods adapter is built on each bind, and tapping any goods row opens the same
        // refund detail page as tapping the outer row.
        RefundGoodsAdapter goodsAdapter = new RefundGoodsAdapter(data.getGoods(), R.layout.order_item_order_goods);
        goodsAdapter.setOnItemClickListener(position ->
                goRefundDetailPage(data.getRefund_sn()));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvGoods.setAdapter(goodsAdapter);
        mRvGoods.setLayoutManager(manager);
    }

    /**
     * Each known state makes its buttons visible and passes them to hideBT so the other action
     * buttons are hidden; for example state "3" leaves only the fill-waybill button showing.
     */
    private void initState(String state) {
        // 1：等待卖家处理   2：卖家拒绝申请 3：卖家同意申请  4：等待卖家收货   5：退款成功   6：退款关闭 ：已驳回

        if (state.equals(WAI_SELLER_DEAL)) { //等待卖家处理
            //撤销  催单    修改申请
            mTvRepeal.setVisibility(View.VISIBLE);
            mTvUrge.setVisibility(View.VISIBLE);
            mTvChangeReply.setVisibility(View.VISIBLE);
            hideBT(mTvRepeal, mTvUrge, mTvChangeReply);

        } else if (state.equals(HAVE_REFUSE)){ //卖家拒绝申请
            //删除
            mTvDeleteOrder.setVisibility(View.VISIBLE);
            hideBT(mTvDeleteOrder);
        }else if (state.equals(SELLER_AGREE)){//卖家同意申请
            //填写退货单
            mTvFillBill.setVisibility(View.VISIBLE);
            hideBT(mTvFillBill);
        }else if (state.equals(WAIT_SELLER_RECEIVE)){//买家已发货 待卖家收货
            //查看物流
            mTvLookBill.setVisibility(View.VISIBLE);
            hideBT(mTvLookBill);
        }else if (state.equals(REFUND_SUCCESS)){   //退款成功
            //删除
            mTvDeleteOrder.setVisibility(View.VISIBLE);
            hideBT(mTvDeleteOrder);
        }else if (state.equals(REFUND_CLOSE)){
            //删除
            mTvDeleteOrder.setVisibility(View.VISIBLE);
            hideBT(mTvDeleteOrder);
        }
    }

    /**
     * Starts from all six action buttons, removes the ones passed in and hides what remains;
     * removal uses equals, which for views means the same instance, so hideBT(mTvDeleteOrder)
     * hides the other five.
     */
    private void hideBT(TextView... textViews) {
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(mTvRepeal);
        textViewList.add(mTvUrge);
        textViewList.add(mTvChangeReply);
        textViewList.add(mTvDeleteOrder);
        textViewList.add(mTvFillBill);
        textViewList.add(mTvLookBill);
        for (TextView textView : textViews) {
            textViewList.remove(textView);
        }
        for (TextView view : textViewList) {
            view.setVisibility(View.GONE);
        }
    }

    private void initListener(RefundListBean data) {
        // The refund number is read once and captured by the lambdas below, so each button acts on
        // the refund of the row it was bound with.
        String refund_sn = data.getRefund_sn();
        //进入店铺
        mTvShopName.setOnClickListener(v ->
                onGoShopListener(data.getSeller_id()));
        //撤销弹框
        mTvRepeal.setOnClickListener(v ->
                new RefundRemindDialog(mContext, () -> {
                    //请求撤销
                    requestUrge(data);
                }).show());
        //催单
        mTvUrge.setOnClickListener(v ->
                requestRefundRemind(refund_sn));
        //修改申请
        mTvChangeReply.setOnClickListener(v ->
                goChangeReply(refund_sn));
        //填写物流
        mTvFillBill.setOnClickListener(v ->
                goFillBillPage(refund_sn));
        //查看物流
        mTvLookBill.setOnClickListener(v ->
                goExpressPage(refund_sn));
        //删除订单
        mTvDeleteOrder.setOnClickListener(v ->
                new DeleteRecoderDialog(mContext,
                        () -> requestDeleteRecorder(data)).show());

    }

    /**
     * 跳转商店
     *
     * @param seller_id 商家id
     */
    private void onGoShopListener(String seller_id) {
        // Opens the shop home route with seller_id as its only extra.
        Bundle bundle = new Bundle();
        bundle.putString("seller_id", seller_id);
        ARouterUtil.goActivity("/goods/shop_home", bundle);
    }

    /**
     * 请求撤销
     */
    private void requestUrge(RefundListBean data) {
        // Sends revokerRefund for this refund number only after the user confirms in
        // RefundRemindDialog; the row is removed only in the success callback.
        basePresent.networkRequest(basePresent.mApiService.revokerRefund(data.getRefund_sn()),
                response -> {
                    Toast.makeText(mContext, R.string.order_refund_repeal_reply_hint,
                            Toast.LENGTH_SHORT).show();
                    // The index is looked up when the response arrives instead of using the bound
                    // position, and notifyItemRangeChanged then rebinds the rows from that index
                    // on so their positions match the shorter list.
                    int position = listData.indexOf(data);
                    listData.remove(data);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, listData.size());
                }, false);

    }

    /**
     * 催单
     *
     * @param refund_sn 退款订单号
     */
    private void requestRefundRemind(String refund_sn) {
        // Only shows a toast on success; the list is not changed.
        basePresent.networkRequest(basePresent.mApiService.refundRemind(refund_sn),
                data -> Toast.makeText(mContext,
                        R.string.order_refund_list_urge_hint, Toast.LENGTH_SHORT).show(), false);
    }

    /**
     * 修改申请
     *
     * @param refund_sn 退款订单号
     */
    private void goChangeReply(String refund_sn) {
        Bundle bundle = new Bundle();
        bundle.putString("refund_sn", refund_sn);
        ARouterUtil.goActivity("/order/change_refund", bundle);
    }

    /**
     * 填写物流
     *
     * @param refund_sn 退款订单号
     */
    private void goFillBillPage(String refund_sn) {
        Bundle bundle = new Bundle();
        bundle.putString("refund_sn", refund_sn);
        ARouterUtil.goActivity("/order/fill_bill", bundle);
    }

    /**
     * 查看退货物流：取回填写的运单，再打开物流页
     */
    private void goExpressPage(String refund_sn) {
        // The response is cast to ReturnNoteBean, and its express and express_sn values are passed
        // to the express page under the same keys.
        basePresent.networkRequest(basePresent.mApiService.getReturnNote(refund_sn), data -> {
            ReturnNoteBean note = (ReturnNoteBean) data;
            Bundle bundle = new Bundle();
            bundle.putString("express", note.getExpress());
            bundle.putString("express_sn", note.getExpress_sn());
            ARouterUtil.goActivity("/order/express", bundle);
        }, true);
    }


    /**
     * 请求删除记录
     */
    private void requestDeleteRecorder(RefundListBean data) {
        basePresent.networkRequest(basePresent.mApiService.delRefund(data.getRefund_sn()),
                response -> {
                    Toast.makeText(mContext, R.string.order_order_delete_recorder_success,
                            Toast.LENGTH_SHORT).show();
                    // Same removal as after revoking: look up the current index, remove the bean,
                    // then rebind the rows that follow it.
                    int position = listData.indexOf(data);
                    listData.remove(data);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, listData.size());
                }, true);
    }

    /**
     * 跳转退款详情
     *
     * @param refund_sn 退款订单号
     */
    private void goRefundDetailPage(String refund_sn) {
        Bundle bundle = new Bundle();
        bundle.putString("refund_sn", refund_sn);
        ARouterUtil.goActivity("/order/refund_detail", bundle);
    }

}
