/*
 * Runs the order detail screen. start reads the order number from the launching intent and builds
 * the state helper; requestGetOrderDetail then fetches the order, and initData pushes status,
 * express, address, goods, fees and timestamps to the view before switching to the content state.
 * The action handlers use the order number, or the loaded order bean, to open routed screens, to
 * show a confirmation dialog before the cancel, confirm-receipt and delete requests, or to run
 * payment: paySure, then a pay dialog, then payOrder and a payment callback that opens the success
 * screen. start must run before any request, and handlers that read mOrderBean need a load to have
 * succeeded.
 */
package com.peldetec.moduleorder.ui.order_detail;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.TimeUtils;
import com.peldetec.modulelib.Bean.order.OrderDetailBean;
import com.peldetec.modulelib.Bean.order.OrderSureBean;
import com.peldetec.modulelib.Bean.order.SurePayBean;
import com.peldetec.modulelib.pay.IPay;
import com.peldetec.modulelib.pay.PayFactory;
import com.peldetec.modulelib.pay_password.OrderPayDialog;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.QQUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.OrderDetailGoodsAdapter;
import com.peldetec.moduleorder.dialog.CancelOrderDialog;
import com.peldetec.moduleorder.dialog.DeleteOrderDialog;
import com.peldetec.moduleorder.dialog.SureOrderDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderDetailPresenter extends OrderDetailContract.OrderDetailPresenter<OrderDetailContract.OrderDetailView> {

    /**---订单状态---**/
    private static final String WAI_PAY = "1";//待付款
    /**
     * Order state codes are compared as strings with the server's order_state; WAI_PAY is also
     * used as the tag of the pay dialog fragment.
     */
    private static final String WAIT_SEND = "2";//待发货
    private static final String WAIT_RECEIVE = "3";//待收货
    private static final String WAIT_EVALUATE = "4";//待评价
    private static final String DEAL_SUCCESS = "5";//交易成功
    private static final String DEAL_CLOSE = "6";//交易关闭
    private static final String ADD_TO_EVALUATE = "7";//追加评论

    /**
     * Created in initStates; its retry listener re-runs requestGetOrderDetail, and initData
     * switches it to content.
     */
    private StateUtils mStateUtils;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_order_detail_title);
        initStates();
        // getStringExtra returns null when the extra is absent, and that null would then be sent
        // with the requests below.
        order_sn = mActivity.getIntent().getStringExtra("order_sn");
    }

    private void initStates() {
        mStateUtils = new StateUtils(mActivity, true);
        mStateUtils.setOnRetryListener(() -> requestGetOrderDetail());
    }

    /**
     * Set once in start; the remind, cancel, confirm, delete and evaluate actions use it directly.
     */
    private String order_sn;

    @Override
    public void requestGetOrderDetail() {
        // On success the parsed order goes to initData; mStateUtils is passed along with the
        // request.
        networkRequestState(mApiService.getOrderDetail(order_sn), data -> initData(data), mStateUtils);
    }

    /**
     * Null until the first successful load, and replaced on each reload.
     */
    private OrderDetailBean mOrderBean;

    private void initData(OrderDetailBean orderBean) {
        mOrderBean = orderBean;
        // Each step reads mOrderBean, so it must be assigned first; showContent comes last, after
        // every field is filled.
        initState();
        initExpressInfo();
        initAddress();
        initGoods();
        initOrderInfo();
        mStateUtils.showContent();
    }

    private void initState() {
        // date_add is in seconds; multiplying by 1000L makes the product a long, so 1600000000 s
        // becomes 1600000000000 ms, a value too large for an int.
        mView.setDataAddTime(TimeUtils.millis2String(mOrderBean.getOrder().getDate_add()*1000L,new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        // date_end is treated as a span of seconds, not a timestamp, and shown as days, hours and
        // minutes.
        String time = getRemindTime(mOrderBean.getOrder().getDate_end());
        String state = mOrderBean.getOrder().getOrder_state();
        // state must be non-null; an unknown code matches no branch and leaves the view as it was.
        // Only pending payment, pending receipt and pending review set a countdown, each with its
        // own string.
        if (state.equals(WAI_PAY)){
            mView.setStateHavePlaceOrder();
            mView.setCountDownTime(mContext.getString(R.string.order_order_detail_time_cancel_order,time));
        }else if (state.equals(WAIT_SEND)){
            mView.setStateHavePayNoSend();
        }else if (state.equals(WAIT_RECEIVE)){
            mView.setStateHaveSendNoSure();
            mView.setCountDownTime(mContext.getString(R.string.order_order_detail_time_sure_order,time));
        }else if (state.equals(WAIT_EVALUATE)){
            mView.setStateDealSuccessNoEvaluate();
            mView.setCountDownTime(mContext.getString(R.string.order_order_detail_time_evaluate_good,time));
        }else if (state.equals(DEAL_SUCCESS)){
            mView.setStateDealSuccessHaveEvaluateNoAdd();
        }else if (state.equals(DEAL_CLOSE)){
            mView.setStateClose();
        }else if (state.equals(ADD_TO_EVALUATE)){
            mView.setStateDealSuccessHaveEvaluateHaveAdd();
        }
    }

    /**
     * Splits seconds into whole days, hours and minutes and drops leftover seconds. Example: 90061
     * gives 1 day, leaving 3661; 1 hour, leaving 61; 1 minute, so the result is "1天1小时1分".
     */
    private String getRemindTime(long time){
        int day = (int) (time/(60*60*24));
        time = time-day*60*60*24;
        int hour = (int) (time/(60*60));
        time = time-hour*60*60;
        int minute = (int) (time/60);
        return day+"天"+hour+"小时"+minute+"分";
    }

    private void initExpressInfo() {
        List<OrderDetailBean.ExpressBean> express = mOrderBean.getExpress();
        // The list must be non-null; when it is empty the express row is hidden, otherwise only
        // the first entry's status and time are shown.
        if (express.isEmpty()){
            mView.hideExpressInfo();
        }else{
            mView.setExpressInfo(express.get(0).getStatus(),express.get(0).getTime());
        }
    }

    private void initAddress() {
        OrderDetailBean.OrderBean order = mOrderBean.getOrder();
        // Province, city, district and street are joined with no separator.
        mView.setNamePhoneAddress(order.getAddress_name(),order.getAddress_phone(),order.getProvince()+order.getCity()+order.getDistrict()+order.getAddress());
    }

    private void initGoods() {
        OrderDetailBean.OrderBean order = mOrderBean.getOrder();
        // The adapter receives the order state, and is given order_sn only after it has been
        // handed to the view.
        OrderDetailGoodsAdapter goodsAdapter = new OrderDetailGoodsAdapter(order.getGoods(),R.layout.order_item_order_detail_goods,order.getOrder_state());
        RecyclerView.LayoutManager manager = new LinearLayoutManager(mContext);
        mView.setGoodsAdapter(goodsAdapter,manager);
        goodsAdapter.setOrder_sn(order.getOrder_sn());

        String comment = order.getComment();
        // A null or empty buyer comment leaves the comment view untouched.
        if(!TextUtils.isEmpty(comment)){
            mView.setBuyerSay(comment);
        }

        mView.setShopName(order.getShop_name());

        mView.setExpressFee(order.getExpress_amount());
        mView.setCouponFee(order.getCoupon_amount());
        // The shop coin and integral rows show the order's max_shopping_coin and max_integration
        // values, and the privilege row shows full_amount.
        mView.setShopCoinFee(order.getMax_shopping_coin());
        mView.setIntegralFee(order.getMax_integration());
        mView.setPrivilegeFee(order.getFull_amount());
        mView.setNewUserFee(order.getNewuser_amount());
        mView.setTruePayFee(order.getOrder_amount());
    }

    private void initOrderInfo() {
        OrderDetailBean.OrderBean order = mOrderBean.getOrder();
        mView.setOrderNumber(order.getOrder_sn());
        // Each timestamp is in seconds and uses the same date pattern; all four are set whatever
        // the order state.
        mView.setPlaceOrderTime(TimeUtils.millis2String(order.getDate_add()*1000L,new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        mView.setPayTime(TimeUtils.millis2String(order.getDate_pay()*1000L,new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        mView.setSendTime(TimeUtils.millis2String(order.getDate_send()*1000L,new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
        mView.setSuccessTime(TimeUtils.millis2String(order.getDate_finish()*1000L,new SimpleDateFormat("yyyy年MM月dd日 HH:mm")));
    }


    @Override
    public void onLookExpressListener() {
        Bundle bundle = new Bundle();
        // The express screen gets the express_sn and express values from the loaded order, so
        // mOrderBean must already be set.
        bundle.putString("express_sn",mOrderBean.getOrder().getExpress_sn());
        bundle.putString("express",mOrderBean.getOrder().getExpress());
        ARouterUtil.goActivity("/order/express", bundle);
    }

    @Override
    public void onGoShopListener() {
        Bundle bundle = new Bundle();
        bundle.putString("seller_id",mOrderBean.getOrder().getSeller_id());
        ARouterUtil.goActivity("/goods/shop_home", bundle);
    }

    @Override
    public void onConnectionListener() {
        // The helper is built with the order's kf_qq value and is not kept.
        new QQUtil(mContext,mOrderBean.getOrder().getKf_qq());
    }

    @Override
    public void onCancelOrderListener() {
        // The cancel request runs from the dialog's callback, not at the tap itself.
        new CancelOrderDialog(mContext, () -> requestCancelOrder()).show();
    }

    @Override
    public void onPayListener() {
        // paySure is requested first; its response supplies the amounts and order numbers for the
        // pay dialog.
        networkRequest(mApiService.paySure(mOrderBean.getOrder().getOrder_sn()), data1 -> showPayDialog(data1),true);
    }

    private void showPayDialog(SurePayBean data) {
        OrderPayDialog dialog = new OrderPayDialog();
        // Once a pay type is chosen, only the first order number from the paySure response is
        // paid, so that list must not be empty.
        dialog.setOnPayListener(type -> {
            List<String> orders = new ArrayList<>();
            orders.add(data.getOrder_sn().get(0));
            requestPay(type,orders);
            // dismissAllowingStateLoss still dismisses after the activity has saved its state,
            // where a plain dismiss would throw.
            dialog.dismissAllowingStateLoss();
        });

        // The four amounts are copied into an OrderSureBean, which is passed to the dialog as the
        // "data" Parcelable argument.
        OrderSureBean orderSureBean = new OrderSureBean();
        orderSureBean.setBalance(data.getBalance());
        orderSureBean.setOrder_amount(data.getOrder_amount());
        orderSureBean.setReward_amount(data.getReward_amount());
        orderSureBean.setTransfer_amount(data.getTransfer_amount());

        Bundle bundle = new Bundle();
        bundle.putParcelable("data",orderSureBean);
        dialog.setArguments(bundle);
        dialog.show(mActivity.getSupportFragmentManager(),WAI_PAY);
    }

    /**
     * orders
     * 多个订单使用逗号隔开
     */
    private void requestPay(String type, List<String> orders) {
        Map<String, String> params = new ArrayMap<>();

        params.put("type",type);
        StringBuilder builder = new StringBuilder();
        for (String str : orders) {
            builder.append(str+",");
        }
        // Drops the trailing comma, so ["A","B"] builds "A,B," and sends "A,B". An empty list
        // would make substring(0, -1) throw; the only caller passes one element.
        params.put("orders",builder.substring(0,builder.length()-1));

        networkRequest(mApiService.payOrder(params), data -> {
            // PayFactory.getPay builds a payer from the payOrder response; its result listener
            // opens the pay success screen with this screen's order_sn.
            IPay pay = PayFactory.getPay(mContext, data);
            pay.setOnResultListener(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("order_sn",order_sn);
                ARouterUtil.goActivity("/order/pay_success", bundle);
            });
        },true);
    }


    @Override
    public void onRemindOrderListener() {
        // A successful reminder only shows a toast; the screen is not reloaded.
        networkRequest(mApiService.remindOrder(order_sn), data -> {
            Toast.makeText(mContext, R.string.order_order_detail_remind_hint, Toast.LENGTH_SHORT).show();
        },false);
    }


    private void requestCancelOrder() {
        networkRequest(mApiService.cancelOrder(order_sn), data1 -> {
            Toast.makeText(mContext, R.string.order_order_cancel_order_success, Toast.LENGTH_SHORT).show();
            // The detail screen closes after a successful cancel.
            mActivity.finish();
        },true);
    }

    @Override
    public void sureOrderListener() {
        // The confirm-receipt request runs from the dialog's callback.
        new SureOrderDialog(mContext,()->{
            requestSureOrder();
        }).show();
    }

    private void requestSureOrder() {
        networkRequest(mApiService.sureGoodsOrder(order_sn),data -> {
            showToast(R.string.order_order_sure_order_success);
            Bundle bundle = new Bundle();
            bundle.putString("order_sn",order_sn);
            // Opens the confirm-success screen with the same order_sn; this screen is not
            // finished.
            ARouterUtil.goActivity("/order/order_sure_success",bundle);
        },true);
    }


    @Override
    public void deleteOrderListener() {
        DeleteOrderDialog deleteOrderDialog = new DeleteOrderDialog(mContext, () -> {
            requestDeleteOrder();
        });
        deleteOrderDialog.show();
    }

    private void requestDeleteOrder() {
        networkRequest(mApiService.deleteOrder(order_sn), data -> {
            showToast(R.string.order_order_detail_delete_hint);
            // The screen closes after a successful delete, once the hint is shown.
            mActivity.finish();
        }, false);
    }

    @Override
    public void goEvaluateListener() {
        Bundle bundle = new Bundle();
        bundle.putString("order_sn",order_sn);
        // Only order_sn is passed to the evaluate screen.
        ARouterUtil.goActivity("/order/evaluate",bundle);
    }

    @Override
    public void addEvaluateListener() {
        Bundle bundle = new Bundle();
        bundle.putString("order_sn",order_sn);
        // Only order_sn is passed to the add-evaluation screen as well.
        ARouterUtil.goActivity("/order/add_evaluate",bundle);
    }
}
