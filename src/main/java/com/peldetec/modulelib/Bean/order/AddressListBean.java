package com.peldetec.modulelib.Bean.order;

public class AddressListBean {
}
