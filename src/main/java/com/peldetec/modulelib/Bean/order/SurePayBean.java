package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * What paying an existing order needs: its number, its sum and the user's balance, reward and
 * transfer money.
 */
public class SurePayBean {
    private List<String> order_sn;
    private double order_amount;
    private double balance;
    private double reward_amount;
    private double transfer_amount;

    public List<String> getOrder_sn() {
        return order_sn;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public double getBalance() {
        return balance;
    }

    public double getReward_amount() {
        return reward_amount;
    }

    public double getTransfer_amount() {
        return transfer_amount;
    }
}
