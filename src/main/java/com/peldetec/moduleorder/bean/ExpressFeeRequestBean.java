package com.peldetec.moduleorder.bean;

import java.util.List;

/**
 * One shop's part of an express fee request: the seller and the goods sent from there. A list of
 * these goes as JSON to orderAction/getExpressFee.
 */
public class ExpressFeeRequestBean {
    private String seller_id;
    private List<GoodsBean> goods;

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class GoodsBean {
        private String goods_id;
        private String option_id;
        private String quantity;

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setOption_id(String option_id) {
            this.option_id = option_id;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }
    }
}
