/*
 * Holds an account balance snapshot: three amounts kept as strings, plus a list of
 * BalanceDetailBean entries. Values are set and read through plain accessors, with no validation
 * or conversion.
 */
package com.peldetec.modulelib.Bean.personal;

import java.util.List;

public class BalanceBean {
    private String account;
    private String integration;
    private String shopping_coin;
    /**
     * Entries share the BalanceDetailBean type used by the other beans in this package. The field
     * stays null until setDetail is called.
     */
    private List<BalanceDetailBean> detail;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getShopping_coin() {
        return shopping_coin;
    }

    public void setShopping_coin(String shopping_coin) {
        this.shopping_coin = shopping_coin;
    }

    public List<BalanceDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<BalanceDetailBean> detail) {
        this.detail = detail;
    }
}
