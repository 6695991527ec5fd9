package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * A page of a special action: its banners and goods.
 */
public class SpecialActionBean {
    private List<SpecialBean> special;
    private GoodsBeanX goods;

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public GoodsBeanX getGoods() {
        return goods;
    }

    public static class GoodsBeanX {
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }
}
