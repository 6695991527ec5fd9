package com.peldetec.modulelib.Bean.order;

public class RefundReplyDetailBean {
}
