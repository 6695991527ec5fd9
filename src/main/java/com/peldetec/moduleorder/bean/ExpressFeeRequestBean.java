package com.peldetec.moduleorder.bean;

import com.peldetec.modulelib.request_bean.RequestOrderBuyBean;

/**
 * One shop's part of an express fee request: the seller and the goods sent from there, as the
 * goods lines of orderAction/buy without a cart line. A list of these goes as JSON to
 * orderAction/getExpressFee.
 */
public class ExpressFeeRequestBean extends RequestOrderBuyBean {
}
