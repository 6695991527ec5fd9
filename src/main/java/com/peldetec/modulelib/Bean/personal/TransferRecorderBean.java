/*
 * Pairs a double transfer_amount with a list of BalanceDetailBean entries. The fields start at 0.0
 * and null, and change only through their setters.
 */
package com.peldetec.modulelib.Bean.personal;

import java.util.List;

public class TransferRecorderBean {
    private double transfer_amount;
    private List<BalanceDetailBean> detail;

    public double getTransfer_amount() {
        return transfer_amount;
    }

    public void setTransfer_amount(double transfer_amount) {
        this.transfer_amount = transfer_amount;
    }

    public List<BalanceDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<BalanceDetailBean> detail) {
        this.detail = detail;
    }
}
