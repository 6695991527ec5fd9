package com.peldetec.modulelib.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果，如 resultStatus={9000};memo={...};result={...}
 */
public class ALPayResult {
    private String resultStatus;

    public ALPayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = resultParam.substring(resultParam.indexOf("={") + 2, resultParam.lastIndexOf("}"));
            }
        }
    }

    /**
     * Empty when the result named no status, so the pay handler treats it as a failure.
     */
    public String getResultStatus() {
        return resultStatus == null ? "" : resultStatus;
    }
}
