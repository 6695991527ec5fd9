/*
 * Starts a WeChat payment as soon as it is constructed. It checks that WeChat is installed,
 * registers the app id, and sends a PayReq filled from the order's partner, prepay, nonce,
 * timestamp and sign fields.
 */
package com.peldetec.modulelib.pay;

import android.content.Context;
import android.widget.Toast;

import com.peldetec.modulelib.Bean.PayBean;
import com.peldetec.modulelib.constant.Constant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付
 */
public class WxPay extends IPay {

    public WxPay(Context context, PayBean payBean) {
        super(context, payBean);
        wxPay();
    }

    private void wxPay() {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, Constant.WXAPPID);
        // Without WeChat it only shows a toast; no request is sent and nothing here reports back
        // to the caller.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(Constant.WXAPPID);
        PayReq req = new PayReq();
        req.appId = Constant.WXAPPID;
        req.partnerId = payModel.getPartner();
        req.prepayId = payModel.getPrepayid();
        req.nonceStr = payModel.getNoncestr();
        req.timeStamp = payModel.getTimestamp();
        req.packageValue = "Sign=WXPay";
        req.sign = payModel.getSign();
        api.sendReq(req);
    }
}
