/*
 * Carries one buy reply to the order-sure screen and through a Parcel. The outer bean nests
 * ShopBean, which nests GoodsBean, plus one CustomerBean, two FullBean offers and an address, each
 * Parcelable in turn. Each class writes its fields in a fixed order and its protected Parcel
 * constructor reads them in that same order, so a field added to one side must be added to the
 * other at the same position. Only ShopBean and CustomerBean can be changed after creation,
 * through their setters.
 */
package com.peldetec.modulelib.Bean.app;

import android.os.Parcel;
import android.os.Parcelable;

import com.peldetec.modulelib.Bean.order.AddressListBean;
import com.peldetec.modulelib.Bean.personal.CouponBean;

import java.util.List;

/**
 * What orderAction/buy answers for the order-sure screen: the chosen goods grouped by shop, their
 * total, the user's points and shopping coins, the offers (full: money off from a sum; new_user:
 * the first-order offer, when newuser is 1) and the default address. It goes to that screen in an
 * Intent; what the screen sets on a shop (fees, choices, coupon, remark) stays out of the parcel.
 */
public class OrderBuyBean implements Parcelable {
    /**
     * Null survives the parcel: writeTypedList writes a -1 length for a null list and
     * createTypedArrayList turns that back into null.
     */
    private List<ShopBean> shop;
    /**
     * The whole order's sum, kept apart from each ShopBean's total_fee; no code here keeps the two
     * in step.
     */
    private double total_fee;
    private CustomerBean customer;
    private FullBean full;
    private FullBean new_user;
    /**
     * An int, unlike the string offer fields; left unset it is 0.
     */
    private int newuser;
    private AddressListBean address;

    public List<ShopBean> getShop() {
        return shop;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public CustomerBean getCustomer() {
        return customer;
    }

    public FullBean getFull() {
        return full;
    }

    public FullBean getNew_user() {
        return new_user;
    }

    public int getNewuser() {
        return newuser;
    }

    public AddressListBean getAddress() {
        return address;
    }

    /**
     * After unparceling only the six server fields are back; the five screen fields start at their
     * defaults: firstPrice null, expressFee 0.0, chooseDeduction 0, couponBean and remark null.
     */
    public static class ShopBean implements Parcelable {
        private String seller_id;
        private String shop_name;
        private double total_fee;
        /**
         * Whole-number caps for this shop, in the same int units as CustomerBean's balances.
         */
        private int max_integration;
        private int max_shopping_coin;
        private List<GoodsBean> goods;
        /**
         * Set on the order-sure screen: the first total, the express fee, the deduction chosen
         * (0 none, 1 points, 2 shopping coins), the coupon and the buyer's remark.
         */
        private Double firstPrice;
        private double expressFee;
        private int chooseDeduction;
        private CouponBean couponBean;
        private String remark;

        public String getSeller_id() {
            return seller_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public double getTotal_fee() {
            return total_fee;
        }

        /**
         * The only server field with a setter; as total_fee is parceled, a changed value goes
         * along in a later parcel while the screen fields do not.
         */
        public void setTotal_fee(double total_fee) {
            this.total_fee = total_fee;
        }

        public int getMax_integration() {
            return max_integration;
        }

        public int getMax_shopping_coin() {
            return max_shopping_coin;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * Boxed, so null until setFirstPrice runs, which tells an unset first total from 0;
         * unboxing it into a double before then throws NullPointerException.
         */
        public Double getFirstPrice() {
            return firstPrice;
        }

        /**
         * Takes a primitive, so this can set the first total but never clear it back to null.
         */
        public void setFirstPrice(double firstPrice) {
            this.firstPrice = firstPrice;
        }

        public double getExpressFee() {
            return expressFee;
        }

        public void setExpressFee(double expressFee) {
            this.expressFee = expressFee;
        }

        public int getChooseDeduction() {
            return chooseDeduction;
        }

        /**
         * Takes any int; only 0, 1 and 2 have a meaning, and nothing here turns others away.
         */
        public void setChooseDeduction(int chooseDeduction) {
            this.chooseDeduction = chooseDeduction;
        }

        public CouponBean getCouponBean() {
            return couponBean;
        }

        public void setCouponBean(CouponBean couponBean) {
            this.couponBean = couponBean;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seller_id, shop_name, total_fee, the two caps, then goods, the order
         * ShopBean(Parcel) reads them in; swapping the two int caps on one side alone would
         * silently trade their values, and a type mismatch would misalign every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.seller_id);
            dest.writeString(this.shop_name);
            dest.writeDouble(this.total_fee);
            dest.writeInt(this.max_integration);
            dest.writeInt(this.max_shopping_coin);
            // writeTypedList writes no class names, so the reader has to name the element type,
            // here through GoodsBean.CREATOR.
            dest.writeTypedList(this.goods);
        }

        protected ShopBean(Parcel in) {
            this.seller_id = in.readString();
            this.shop_name = in.readString();
            this.total_fee = in.readDouble();
            this.max_integration = in.readInt();
            this.max_shopping_coin = in.readInt();
            this.goods = in.createTypedArrayList(GoodsBean.CREATOR);
        }

        /**
         * Used by createTypedArrayList in the outer constructor to rebuild each shop in turn.
         */
        public static final Creator<ShopBean> CREATOR = new Creator<ShopBean>() {
            @Override
            public ShopBean createFromParcel(Parcel source) {
                return new ShopBean(source);
            }

            @Override
            public ShopBean[] newArray(int size) {
                return new ShopBean[size];
            }
        };

        /**
         * One goods line: from the cart (cart_id) or bought at once (no cart_id).
         */
        public static class GoodsBean implements Parcelable {
            private String cart_id;
            private String goods_id;
            private String option_id;
            private String option_name;
            private String goods_name;
            private String cover;
            /**
             * Price and quantity stay strings; a line total needs both parsed, so "12.50" and "2"
             * give 25.0.
             */
            private String price;
            private String quantity;

            public String getCart_id() {
                return cart_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public String getOption_id() {
                return option_id;
            }

            public String getOption_name() {
                return option_name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getCover() {
                return cover;
            }

            public String getPrice() {
                return price;
            }

            public String getQuantity() {
                return quantity;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Eight strings, read back one for one by GoodsBean(Parcel); writeString takes null
             * and readString returns it, so a missing cart_id stays null.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.cart_id);
                dest.writeString(this.goods_id);
                dest.writeString(this.option_id);
                dest.writeString(this.option_name);
                dest.writeString(this.goods_name);
                dest.writeString(this.cover);
                dest.writeString(this.price);
                dest.writeString(this.quantity);
            }

            protected GoodsBean(Parcel in) {
                this.cart_id = in.readString();
                this.goods_id = in.readString();
                this.option_id = in.readString();
                this.option_name = in.readString();
                this.goods_name = in.readString();
                this.cover = in.readString();
                this.price = in.readString();
                this.quantity = in.readString();
            }

            public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
                @Override
                public GoodsBean createFromParcel(Parcel source) {
                    return new GoodsBean(source);
                }

                @Override
                public GoodsBean[] newArray(int size) {
                    return new GoodsBean[size];
                }
            };
        }
    }

    /**
     * The user's points and shopping coins; the order-sure screen takes off what a shop uses.
     */
    public static class CustomerBean implements Parcelable {
        /**
         * Whole-number balances; the setters below take any int, so a subtraction past zero is
         * stored as a negative balance.
         */
        private int integration;
        private int shopping_coin;

        public int getIntegration() {
            return integration;
        }

        public void setIntegration(int integration) {
            this.integration = integration;
        }

        public int getShopping_coin() {
            return shopping_coin;
        }

        public void setShopping_coin(int shopping_coin) {
            this.shopping_coin = shopping_coin;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.integration);
            dest.writeInt(this.shopping_coin);
        }

        protected CustomerBean(Parcel in) {
            this.integration = in.readInt();
            this.shopping_coin = in.readInt();
        }

        public static final Creator<CustomerBean> CREATOR = new Creator<CustomerBean>() {
            @Override
            public CustomerBean createFromParcel(Parcel source) {
                return new CustomerBean(source);
            }

            @Override
            public CustomerBean[] newArray(int size) {
                return new CustomerBean[size];
            }
        };
    }

    /**
     * An offer: amount off once the sum reaches limit.
     */
    public static class FullBean implements Parcelable {
        /**
         * Both strings, compared only after parsing: with limit "100" and amount "10", a sum of
         * 120 reaches the limit and gets 10 off, a sum of 99 does not.
         */
        private String limit;
        private String amount;

        public String getLimit() {
            return limit;
        }

        public String getAmount() {
            return amount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.limit);
            dest.writeString(this.amount);
        }

        protected FullBean(Parcel in) {
            this.limit = in.readString();
            this.amount = in.readString();
        }

        public static final Creator<FullBean> CREATOR = new Creator<FullBean>() {
            @Override
            public FullBean createFromParcel(Parcel source) {
                return new FullBean(source);
            }

            @Override
            public FullBean[] newArray(int size) {
                return new FullBean[size];
            }
        };
    }

    /**
     * 0 says none of the parceled objects holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes shops, total, customer, the two offers, the flag and the address; the constructor
        // below reads that same sequence.
        dest.writeTypedList(this.shop);
        dest.writeDouble(this.total_fee);
        // writeParcelable puts the class name before each object, or a null marker, so customer,
        // full, new_user and address may each be null and come back null.
        dest.writeParcelable(this.customer, flags);
        dest.writeParcelable(this.full, flags);
        dest.writeParcelable(this.new_user, flags);
        dest.writeInt(this.newuser);
        dest.writeParcelable(this.address, flags);
    }

    /**
     * The only declared constructor, so OrderBuyBean has no no-argument one; the nested classes
     * likewise declare only their Parcel constructors.
     */
    protected OrderBuyBean(Parcel in) {
        // Each readParcelable gets the expected class's loader, which is used to look up the class
        // name written by writeParcelable.
        this.shop = in.createTypedArrayList(ShopBean.CREATOR);
        this.total_fee = in.readDouble();
        this.customer = in.readParcelable(CustomerBean.class.getClassLoader());
        this.full = in.readParcelable(FullBean.class.getClassLoader());
        this.new_user = in.readParcelable(FullBean.class.getClassLoader());
        this.newuser = in.readInt();
        // AddressListBean must itself be Parcelable, as writeParcelable's parameter type requires,
        // and it brings its own parcel layout.
        this.address = in.readParcelable(AddressListBean.class.getClassLoader());
    }

    /**
     * Rebuilds the bean when an Intent extra of this type is read back; newArray serves reads of
     * typed arrays.
     */
    public static final Creator<OrderBuyBean> CREATOR = new Creator<OrderBuyBean>() {
        @Override
        public OrderBuyBean createFromParcel(Parcel source) {
            return new OrderBuyBean(source);
        }

        @Override
        public OrderBuyBean[] newArray(int size) {
            return new OrderBuyBean[size];
        }
    };
}
