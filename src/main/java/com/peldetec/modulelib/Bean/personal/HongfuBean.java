/*
 * Pairs one string value with a list of BalanceDetailBean entries through plain getters and
 * setters. Either may be null until it is set.
 */
package com.peldetec.modulelib.Bean.personal;

import java.util.List;

public class HongfuBean {
    private String hongfu;
    private List<BalanceDetailBean> detail;

    public String getHongfu() {
        return hongfu;
    }

    public void setHongfu(String hongfu) {
        this.hongfu = hongfu;
    }

    public List<BalanceDetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<BalanceDetailBean> detail) {
        this.detail = detail;
    }
}
