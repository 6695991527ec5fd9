/*
 * Carries the mall's shop page in three parts: banners whose params name a seller rather than a
 * goods, a wrapper of new goods, and a wrapper of highlighted shops that each name a seller too.
 * Its nested SpecialBean has the same simple name as the package's own SpecialBean, but it has no
 * android_param and points to a shop.
 */
package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * The mall's shop page: banners leading to shops, new goods and the excellent shops.
 */
public class WallShopBean {
    private List<SpecialBean> special;
    private GoodsBeanX goods;
    private ExcellentShopBean excellent_shop;

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public GoodsBeanX getGoods() {
        return goods;
    }

    public ExcellentShopBean getExcellent_shop() {
        return excellent_shop;
    }

    public static class SpecialBean {
        private String image;
        private ParamsBean params;

        public String getImage() {
            return image;
        }

        public ParamsBean getParams() {
            return params;
        }

        public static class ParamsBean {
            private String seller_id;

            public String getSeller_id() {
                return seller_id;
            }
        }
    }

    public static class GoodsBeanX {
        /**
         * No GoodsBean is declared inside this class, so this list holds the GoodsBean type of
         * this package.
         */
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }
    }

    public static class ExcellentShopBean {
        private List<ShopBean> shop;

        public List<ShopBean> getShop() {
            return shop;
        }

        public static class ShopBean {
            private String image;
            private String seller_id;

            public String getImage() {
                return image;
            }

            public String getSeller_id() {
                return seller_id;
            }
        }
    }
}
