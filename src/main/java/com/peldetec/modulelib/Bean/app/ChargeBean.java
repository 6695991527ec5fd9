/*
 * Pairs a double balance, 0.0 until set, with an order_sn string that stays null until set, with
 * no checks.
 */
package com.peldetec.modulelib.Bean.app;

public class ChargeBean {

    private double balance;
    private String order_sn;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
