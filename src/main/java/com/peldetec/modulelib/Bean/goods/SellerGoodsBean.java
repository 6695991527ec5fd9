package com.peldetec.modulelib.Bean.goods;

import java.util.List;

/**
 * One page of a shop's goods (shopAction/getSellerGoods).
 */
public class SellerGoodsBean {
    private List<GoodsListBean> seller_goods;

    public List<GoodsListBean> getSeller_goods() {
        return seller_goods;
    }
}
