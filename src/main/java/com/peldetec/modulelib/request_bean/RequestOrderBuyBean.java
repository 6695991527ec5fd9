package com.peldetec.modulelib.request_bean;

import java.util.List;

/**
 * One seller's part of an order request: the goods bought from that seller. A list of these is
 * sent as JSON to orderAction/buy.
 */
public class RequestOrderBuyBean {
    private String seller_id;
    private List<GoodsBean> goods;

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public static class GoodsBean {
        private String cart_id;
        private String goods_id;
        private String option_id;
        private String quantity;

        public void setCart_id(String cart_id) {
            this.cart_id = cart_id;
        }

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
