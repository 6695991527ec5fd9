/*
 * Two parts per block: img, a picture with a jump route and key/value params, and goods, an object
 * wrapping the goods list.
 */
package com.peldetec.modulelib.Bean.app;

import java.util.List;

/**
 * A home activity block: its big picture with the page it opens, and the goods shown under it.
 */
public class HomeClassifyBean {
    private ImgBean img;
    private GoodsBeanX goods;

    public ImgBean getImg() {
        return img;
    }

    /**
     * The list sits one level down, read as getGoods().getGoods(); either step may be null.
     */
    public GoodsBeanX getGoods() {
        return goods;
    }

    public static class ImgBean {
        private String img;
        private String jump;
        private List<ParamsBean> params;

        public String getImg() {
            return img;
        }

        public String getJump() {
            return jump;
        }

        public List<ParamsBean> getParams() {
            return params;
        }

        /**
         * Same shape as ActionBean.ParamsBean but a separate type, so the two can't share a list.
         */
        public static class ParamsBean {
            private String key;
            private String value;

            public String getKey() {
                return key;
            }

            public String getValue() {
                return value;
            }
        }
    }

    public static class GoodsBeanX {
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Only id and cover, a smaller type than the app-level GoodsBean of the same simple name.
         */
        public static class GoodsBean {
            private String goods_id;
            private String cover;

            public String getGoods_id() {
                return goods_id;
            }

            public String getCover() {
                return cover;
            }
        }
    }
}
