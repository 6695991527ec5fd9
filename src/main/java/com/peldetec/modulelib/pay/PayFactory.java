/*
 * Chooses a payment implementation from PayBean's type code: 1 for balance, 2 for Alipay, 3 for
 * WeChat, with any other code falling back to balance. For Alipay and balance, construction itself
 * starts the payment or schedules the callback.
 */
package com.peldetec.modulelib.pay;

import android.content.Context;

import com.peldetec.modulelib.Bean.PayBean;

public class PayFactory {
    private Context mContext;
    protected PayBean payModel;

    private static final String BALANCE = "1";
    private static final String ALI = "2";
    private static final String CHAT = "3";

    public static final IPay getPay(Context context, PayBean payBean) {

        // A null type throws NullPointerException at the first equals check.
        String type = payBean.getType();

        if (type.equals(BALANCE)) {//余额
            return new BalancePay(context, payBean);
        } else if (type.equals(ALI)) {//支付宝
            return new ALPay(context, payBean);
        }else if (type.equals(CHAT)){//微信
            return new WxPay(context, payBean);
        }
        return new BalancePay(context, payBean);
    }
}
