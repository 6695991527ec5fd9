/*
 * Three lists: special banners, seller tiles and goods, the goods wrapped one level down in
 * GoodsBeanX and read as getGoods().getGoods(). Nothing here has setters.
 */
package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * The points-exclusive page: banners, stores and goods with their points price.
 */
public class IntegralGoodsBean {
    private List<SpecialBean> special;
    private List<SellerBean> seller;
    private GoodsBeanX goods;

    public List<SpecialBean> getSpecial() {
        return special;
    }

    public List<SellerBean> getSeller() {
        return seller;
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

        /**
         * params here is a single object holding only goods_id, not a key/value list as in
         * ActionBean, so a banner names at most one goods.
         */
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

    /**
     * A store tile needs only a picture and the seller_id; no name is given.
     */
    public static class SellerBean {
        private String image;
        private String seller_id;

        public String getImage() {
            return image;
        }

        public String getSeller_id() {
            return seller_id;
        }
    }

    /**
     * Same wrapper shape as HomeClassifyBean.GoodsBeanX but a distinct type with a richer
     * GoodsBean inside.
     */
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
            /**
             * The points price, a string beside the money price shop_price; both need parsing
             * before any comparison.
             */
            private String integral;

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

            public String getIntegral() {
                return integral;
            }
        }
    }
}
