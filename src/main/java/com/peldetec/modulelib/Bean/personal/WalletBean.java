/*
 * Holds three double amounts (reward, transfer, frozen) and a list of BalanceDetailBean entries.
 * The accessors do no checks, so negative or NaN values pass through unchanged.
 */
package com.peldetec.modulelib.Bean.personal;

import java.util.List;

public class WalletBean {
    /**
     * Primitive doubles default to 0.0, so an unset amount reads as zero rather than null, unlike
     * the String amounts in BalanceBean.
     */
    private double reward_amount;
    private double transfer_amount;
    private double frozen_amount;
    private List<BalanceDetailBean> detail;

    public List<BalanceDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<BalanceDetailBean> detail) {
        this.detail = detail;
    }

    public double getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(double reward_amount) {
        this.reward_amount = reward_amount;
    }

    public double getTransfer_amount() {
        return transfer_amount;
    }

    public void setTransfer_amount(double transfer_amount) {
        this.transfer_amount = transfer_amount;
    }

    public double getFrozen_amount() {
        return frozen_amount;
    }

    public void setFrozen_amount(double frozen_amount) {
        this.frozen_amount = frozen_amount;
    }


}
