/*
 * Wraps one order's detail in two parts: an OrderBean holding address, money, express data and
 * timestamps plus its GoodsBean lines, and a list of ExpressBean tracking entries. Its nested
 * OrderBean, GoodsBean and ExpressBean are distinct from the like-named top-level classes in this
 * package, so an import must pick the right one. Every field is read through a getter and none has
 * a setter.
 */
package com.peldetec.modulelib.Bean.order;

import java.util.List;

/**
 * One order in full: its shop, state and times (seconds; date_end the seconds left until the
 * state's deadline), the address it goes to, its goods and sums, and the parcel's tracking lines,
 * newest first.
 */
public class OrderDetailBean {
    private OrderBean order;
    /**
     * Holds OrderDetailBean.ExpressBean, the status-and-time pair, not the top-level ExpressBean
     * with type, number and list.
     */
    private List<ExpressBean> express;

    public OrderBean getOrder() {
        return order;
    }

    public List<ExpressBean> getExpress() {
        return express;
    }

    /**
     * Compared with the list's OrderBean it adds the address, buyer comment, kf_qq and the
     * discount amounts, and drops the state text and goods_count.
     */
    public static class OrderBean {
        private String order_sn;
        private String seller_id;
        private String shop_name;
        private String kf_qq;
        private String order_state;
        private String address_name;
        private String address_phone;
        private String province;
        private String city;
        private String district;
        private String address;
        private String comment;
        /**
         * All money fields are strings; adding express_amount "10.00" to order_amount "90.00"
         * needs Double.parseDouble on each to give 100.0, since + on the strings gives
         * "10.0090.00".
         */
        private String express_amount;
        private String coupon_amount;
        private String max_shopping_coin;
        private String max_integration;
        private String full_amount;
        private String newuser_amount;
        private String order_amount;
        private String express;
        private String express_sn;
        /**
         * Long seconds; multiply by 1000 for millisecond APIs, e.g. 1600000000 becomes
         * 1600000000000 ms, and an unset field stays 0.
         */
        private long date_add;
        /**
         * A remaining duration rather than a point in time, e.g. 3600 is one hour left, so it
         * takes no epoch conversion like date_add.
         */
        private long date_end;
        private long date_pay;
        private long date_send;
        private long date_finish;
        private List<GoodsBean> goods;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getSeller_id() {
            return seller_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public String getKf_qq() {
            return kf_qq;
        }

        public String getOrder_state() {
            return order_state;
        }

        public String getAddress_name() {
            return address_name;
        }

        public String getAddress_phone() {
            return address_phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public String getComment() {
            return comment;
        }

        public String getExpress_amount() {
            return express_amount;
        }

        public String getCoupon_amount() {
            return coupon_amount;
        }

        public String getMax_shopping_coin() {
            return max_shopping_coin;
        }

        public String getMax_integration() {
            return max_integration;
        }

        public String getFull_amount() {
            return full_amount;
        }

        public String getNewuser_amount() {
            return newuser_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getExpress() {
            return express;
        }

        public String getExpress_sn() {
            return express_sn;
        }

        public long getDate_add() {
            return date_add;
        }

        public long getDate_end() {
            return date_end;
        }

        public long getDate_pay() {
            return date_pay;
        }

        public long getDate_send() {
            return date_send;
        }

        public long getDate_finish() {
            return date_finish;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Adds goods_id and option_id to the list version's fields, so a line here identifies the
         * goods and its option.
         */
        public static class GoodsBean {
            private String goods_id;
            private String option_id;
            private String image;
            private String name;
            private String option_name;
            private String price;
            /**
             * An int here, while RefundDetailBean keeps quantity as a String.
             */
            private int quantity;

            public String getGoods_id() {
                return goods_id;
            }

            public String getOption_id() {
                return option_id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getOption_name() {
                return option_name;
            }

            public String getPrice() {
                return price;
            }

            public int getQuantity() {
                return quantity;
            }
        }
    }

    /**
     * Status text with its time as a string, not a long like the order's timestamps.
     */
    public static class ExpressBean {
        private String status;
        private String time;

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }
    }
}
