package com.peldetec.modulelib.Bean;

/**
 * What the server hands back to pay an order: type picks the pay kind (1 balance, 2 Alipay,
 * 3 WeChat); the other fields are the chosen kind's order data (WeChat's: partner, prepayid,
 * noncestr, timestamp, sign).
 */
public class PayBean {
    private String type;
    private String order_info;
    private String partner;
    private String seller_email;
    private String order_number;
    private String subject;
    private String goods_name;
    private String count;
    private String notify_url;
    private String private_key;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getType() {
        return type;
    }

    public String getOrder_info() {
        return order_info;
    }

    public String getPartner() {
        return partner;
    }

    public String getSeller_email() {
        return seller_email;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getSubject() {
        return subject;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getCount() {
        return count;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getPrivate_key() {
        return private_key;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
