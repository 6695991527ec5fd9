/*
 * Base for the payment types, holding the context and order bean. The result listener is static,
 * so setting it on any instance replaces it for every payment, including ones already running.
 */
package com.peldetec.modulelib.pay;

import android.content.Context;

import com.peldetec.modulelib.Bean.PayBean;

/**
 * 各支付方式的父类
 */

public class IPay {

    protected Context mContext;
    protected PayBean payModel;
    public static OnResultListener onResultListener;

    public IPay(Context context, PayBean payModel) {
        this.mContext = context;
        this.payModel = payModel;
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        IPay.onResultListener = onResultListener;
    }

    public interface OnResultListener{
        void onResult();
    }
}
