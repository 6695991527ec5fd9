/*
 * Treats a balance payment as already done. The constructor only schedules the shared result
 * listener to run after 500 ms on the constructing thread's Looper, so a listener set right after
 * construction is still called.
 */
package com.peldetec.modulelib.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.peldetec.modulelib.Bean.PayBean;

/**
 * 余额支付
 */

public class BalancePay extends IPay {
    public BalancePay(Context context, PayBean payBean) {
        super(context, payBean);

        // 延迟 500ms 后回调支付结果
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (onResultListener != null) {
                    onResultListener.onResult();
                }
            }
        }.sendEmptyMessageDelayed(0, 500);
    }
}
