package com.peldetec.modulelib.Bean.personal;

import java.util.List;

/**
 * The user's store commission. errcode is the merchant state: 0 merchant, -100 not applied,
 * -101 under audit, -102 refused, -103 the bail still to pay (bail); url is the agreement's page.
 */
public class CommissionBean {
    private int errcode;
    private String url;
    private BailBean bail;
    private String withdraw_commission;
    private String commission;
    private List<BalanceDetailBean> detail;

    public int getErrcode() {
        return errcode;
    }

    public String getUrl() {
        return url;
    }

    public BailBean getBail() {
        return bail;
    }

    public String getWithdraw_commission() {
        return withdraw_commission;
    }

    public String getCommission() {
        return commission;
    }

    public List<BalanceDetailBean> getDetail() {
        return detail;
    }

    public static class BailBean {
        private String url;
        private String money;

        public String getUrl() {
            return url;
        }

        public String getMoney() {
            return money;
        }
    }
}
