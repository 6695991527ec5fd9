/*
 * Carries a shop home screen's data: two int flags, a SellerBean with name, logo and kf_qq, and a
 * list of banners, each pairing an image with an ActionBean; all access is through getters.
 */
package com.peldetec.modulelib.Bean.goods;

import com.peldetec.modulelib.Bean.app.ActionBean;

import java.util.List;

/**
 * A shop's home: is_cat 1 when the shop sorts its goods in categories, is_follow 1 when the user follows it.
 */
public class ShopHomeBean {
    /**
     * Read as an int flag, so compare with 1; an unset field stays 0.
     */
    private int is_cat;
    private int is_follow;
    private SellerBean seller;
    private List<BannerBean> banner;

    public int getIs_cat() {
        return is_cat;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public SellerBean getSeller() {
        return seller;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public static class SellerBean {
        private String shop_name;
        private String shop_logo;
        private String kf_qq;

        public String getShop_name() {
            return shop_name;
        }

        public String getShop_logo() {
            return shop_logo;
        }

        public String getKf_qq() {
            return kf_qq;
        }
    }

    /**
     * Keeps each image with its ActionBean in one object, so the two cannot drift apart as two
     * parallel lists could.
     */
    public static class BannerBean {
        private String image;
        private ActionBean action;

        public String getImage() {
            return image;
        }

        public ActionBean getAction() {
            return action;
        }
    }
}
