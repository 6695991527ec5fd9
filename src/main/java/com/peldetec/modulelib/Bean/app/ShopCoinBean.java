/*
 * Carries the data of the shopping-coin page: a list of banners whose params name one goods, and a
 * wrapper holding the goods list, where each goods has both a cash price and a price in shopping
 * coins. Every value is read through a getter and none has a setter, so the page's parts can't be
 * changed through this class.
 */
package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * The shopping-coin page: banners and goods with their price in coins.
 */
public class ShopCoinBean {
    private List<SpecialBean> special;
    /**
     * The goods list sits one level down, inside GoodsBeanX, so reaching it takes
     * getGoods().getGoods(), and either step may be null if that part was never filled.
     */
    private GoodsBeanX goods;

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public GoodsBeanX getGoods() {
        return goods;
    }

    public static class SpecialBean {
        private String image;
        private String android_param;
        private ParamsBean params;

        public String getImage() {
            return image;
        }

        public String getAndroid_param() {
            return android_param;
        }

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean {
            private String goods_id;

            public String getGoods_id() {
                return goods_id;
            }
        }
    }

    public static class GoodsBeanX {
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public static class GoodsBean {
            private String goods_id;
            private String cover;
            private String name;
            private String shop_price;
            private String shopping_coin;

            public String getGoods_id() {
                return goods_id;
            }

            public String getCover() {
                return cover;
            }

            public String getName() {
                return name;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getShopping_coin() {
                return shopping_coin;
            }
        }
    }
}
