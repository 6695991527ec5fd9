/*
 * Wraps one page's goods list; getGoods_list returns the field itself, null when nothing filled
 * it.
 */
package com.peldetec.modulelib.Bean.goods;

import java.util.List;

/**
 * One page of goodsAction/GetGoods.
 */
public class SearchGoodsBean {
    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }
}
