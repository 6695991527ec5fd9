/*
 * Starts an Alipay payment as soon as it is constructed. alpay calls the SDK's blocking
 * PayTask.pay on a new thread with the order string from PayBean, then posts the raw result to
 * mHandler, which parses it with ALPayResult and shows a toast. Only status 9000 counts as success
 * and fires the shared IPay result listener; 8000 means the result is still being confirmed, and
 * any other status is treated as failure. The context must be an Activity. getOrderInfo, sign and
 * getSignType can build and sign an order string from PayBean fields.
 */
package com.peldetec.modulelib.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.peldetec.modulelib.Bean.PayBean;

/**
 * 支付宝支付
 */

public class ALPay extends IPay {
    /**
     * The message code that marks the SDK result, so handleMessage can tell it apart from other
     * messages.
     */
    public static final int SDK_PAY_FLAG = 1;

    private String hint = "需要配置" + "PARTNER | RSA_PRIVATE| SELLER";

    private String paySuccess = "支付成功";
    private String payFail = "支付失败";
    private String paySure = "支付结果确认中";
    private static final String SUCCESS = "9000";//成功
    private static final String WAIT_SURE = "8000";//结果确认中

    public ALPay(Context context, PayBean payBean) {
        super(context, payBean);
        // Field initializers, including mHandler, run right after super returns, so the handler
        // exists before the pay thread can post to it.
        alpay();
    }

    @SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    ALPayResult payResult = new ALPayResult((String) msg.obj);
                    // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                    String resultStatus = payResult.getResultStatus();
                    switch (resultStatus) {
                        case ALPay.SUCCESS://成功
                            toastMessage(paySuccess);
                            // The static listener is read only when the result arrives, so setting
                            // it right after construction is still in time.
                            if (onResultListener != null) {
                                onResultListener.onResult();
                            }
                            break;
                        case ALPay.WAIT_SURE://结果确认中
                            toastMessage(paySure);
                            break;
                        default://失败
                            toastMessage(payFail);
                            break;
                    }
                    break;
                default:
                    break;
            }
        }

        ;
    };

    private void toastMessage(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * call alipay sdk pay. 调用SDK支付
     */
    private void alpay() {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) mContext);
                Log.d("ALPay", payModel.getOrder_info());
                // Blocks until the user finishes in Alipay, then returns a status string that
                // ALPayResult splits into fields.
                String result = alipay.pay(payModel.getOrder_info());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * create the order info. 创建订单信息
     *
     * @param payBean 支付参数
     */
    private String getOrderInfo(PayBean payBean) {

        // 签约合作者身份ID
        String orderInfo = "partner=" + "\"" + payBean.getPartner() + "\"";

        // 签约卖家支付宝账号
        orderInfo += "&seller_id=" + "\"" + payBean.getSeller_email() + "\"";

        // 商户网站唯一订单号
        orderInfo += "&out_trade_no=" + "\"" + payBean.getOrder_number() + "\"";

        // 商品名称
        orderInfo += "&subject=" + "\"" + payBean.getSubject() + "\"";

        // 商品详情
        orderInfo += "&body=" + "\"" + payBean.getGoods_name() + "\"";

        // 商品金额
        orderInfo += "&total_fee=" + "\"" + payBean.getCount() + "\"";

        // 服务器异步通知页面路径
        orderInfo += "&notify_url=" + "\"" + payBean.getNotify_url() + "\"";

        // 服务接口名称， 固定值  调用的接口名，无需修改
        orderInfo += "&service=\"mobile.securitypay.pay\"";

        // 支付类型， 固定值 支付类型。默认值为：1（商品购买）。
        orderInfo += "&payment_type=\"1\"";

        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";

        // 设置未付款交易的超时时间：30分钟
        orderInfo += "&it_b_pay=\"30m\"";

        // 支付宝处理完请求后，当前页面跳转到商户指定页面的路径
        orderInfo += "&return_url=\"m.alipay.com\"";

        // Each value is wrapped in double quotes and each pair is joined with &, for example
        // partner="p"&seller_id="s"&out_trade_no="n" and so on through the fixed fields.
        return orderInfo;
    }

    /**
     * sign the order info. 对订单信息进行签名
     *
     * @param content 待签名订单信息
     */
    private String sign(String content) {
        // Signs the content with the private key carried in PayBean, using SignUtils.
        return SignUtils.sign(content, payModel.getPrivate_key());
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    private String getSignType() {
        // Returns a complete key=value pair, ready to append to a signed order string.
        return "sign_type=\"RSA\"";
    }

}
