/*
 * Holds everything a goods' detail page shows and can travel between Android components as one
 * Parcelable: prices and counts as text, shop details, coupons, privileges, a new-user offer,
 * evaluation counts with one sample evaluation, and the specs with their purchasable options.
 * Every nested type is itself Parcelable and has its own CREATOR, which the outer Parcel
 * constructor uses to rebuild lists and objects. The outer writeToParcel and constructor walk the
 * same field list in the same order, and each nested type does the same for its own fields.
 */
package com.peldetec.modulelib.Bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A goods' detail page: is_verify "1" when only a real-name verified buyer may buy it, need_protocol 1
 * when the agreement at protocol must be read first, descript the address of its detail page.
 */
public class GoodsDetailBean implements Parcelable {
    private String goods_id;
    private String seller_id;
    private String category_id;
    private String name;
    private String cover;
    private List<String> images;
    /**
     * Prices, counts and limits are kept as text, so any sum or comparison needs parsing first;
     * among the scalar fields only max_once_buy and need_protocol are ints and is_collection a
     * boolean.
     */
    private String shop_price;
    private String market_price;
    private String sale_count;
    private String dispatch_fee;
    private String max_integration;
    private String max_shopping_coin;
    private String pv;
    /**
     * stock is text here while max_once_buy beside it and OptionsBean.stock are ints, so checking
     * a quantity against the goods' stock needs one parse.
     */
    private String stock;
    private int max_once_buy;
    private String shop_logo;
    private String shop_name;
    private String kf_qq;
    private String descript;
    /**
     * is_verify is checked as the text "1" while need_protocol is the int 1, so the two flag
     * checks differ in type.
     */
    private String is_verify;
    private int need_protocol;
    private String protocol;
    private boolean is_collection;
    /**
     * Coupons reuse CanGetCouponBean from this package, so that class's CREATOR and parcel layout
     * become part of this class's layout too.
     */
    private List<CanGetCouponBean> coupons;
    private List<FullBean> full;
    private NewUserBean new_user;
    private CommentBean comment;
    private CommentsBean comments;
    /**
     * specs lists each choice group with its items, and options lists one entry per full
     * combination; an option is found by joining the chosen item ids as OptionsBean describes.
     */
    private List<SpecBean> specs;
    private List<OptionsBean> options;

    public String getGoods_id() {
        return goods_id;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public List<String> getImages() {
        return images;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getSale_count() {
        return sale_count;
    }

    public String getDispatch_fee() {
        return dispatch_fee;
    }

    public String getMax_integration() {
        return max_integration;
    }

    public String getMax_shopping_coin() {
        return max_shopping_coin;
    }

    public String getPv() {
        return pv;
    }

    public String getStock() {
        return stock;
    }

    public int getMax_once_buy() {
        return max_once_buy;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getKf_qq() {
        return kf_qq;
    }

    public String getDescript() {
        return descript;
    }

    public String getIs_verify() {
        return is_verify;
    }

    public int getNeed_protocol() {
        return need_protocol;
    }

    public String getProtocol() {
        return protocol;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    public List<CanGetCouponBean> getCoupons() {
        return coupons;
    }

    public List<FullBean> getFull() {
        return full;
    }

    public NewUserBean getNew_user() {
        return new_user;
    }

    public CommentBean getComment() {
        return comment;
    }

    public CommentsBean getComments() {
        return comments;
    }

    public List<SpecBean> getSpecs() {
        return specs;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    /**
     * Reads in the same order writeToParcel writes; a new field must go in at the same place in
     * both, or every later value is read from the wrong bytes.
     */
    protected GoodsDetailBean(Parcel in) {
        this.goods_id = in.readString();
        this.seller_id = in.readString();
        this.category_id = in.readString();
        this.name = in.readString();
        this.cover = in.readString();
        // Lists read this way come back null if null was written, so images, coupons, full, specs
        // and options may all be null after a round trip.
        this.images = in.createStringArrayList();
        this.shop_price = in.readString();
        this.market_price = in.readString();
        this.sale_count = in.readString();
        this.dispatch_fee = in.readString();
        this.max_integration = in.readString();
        this.max_shopping_coin = in.readString();
        this.pv = in.readString();
        this.stock = in.readString();
        this.max_once_buy = in.readInt();
        this.shop_logo = in.readString();
        this.shop_name = in.readString();
        this.kf_qq = in.readString();
        this.descript = in.readString();
        this.is_verify = in.readString();
        this.need_protocol = in.readInt();
        this.protocol = in.readString();
        // is_collection has no boolean read or write here, so it travels as a byte: true is
        // written as 1, and any non-zero byte reads back as true.
        this.is_collection = in.readByte() != 0;
        // Each typed list is rebuilt with its element type's CREATOR; writeTypedList stores no
        // class name, so the CREATOR given here must match the type written.
        this.coupons = in.createTypedArrayList(CanGetCouponBean.CREATOR);
        this.full = in.createTypedArrayList(FullBean.CREATOR);
        // Single nested objects go through readParcelable, which reads the class name
        // writeParcelable stored and loads it with the given class loader; a null written comes
        // back null.
        this.new_user = in.readParcelable(NewUserBean.class.getClassLoader());
        this.comment = in.readParcelable(CommentBean.class.getClassLoader());
        this.comments = in.readParcelable(CommentsBean.class.getClassLoader());
        this.specs = in.createTypedArrayList(SpecBean.CREATOR);
        this.options = in.createTypedArrayList(OptionsBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the same field order the constructor reads; lists go as blocks that begin with
        // their length, and nested objects begin with their class name.
        dest.writeString(this.goods_id);
        dest.writeString(this.seller_id);
        dest.writeString(this.category_id);
        dest.writeString(this.name);
        dest.writeString(this.cover);
        dest.writeStringList(this.images);
        dest.writeString(this.shop_price);
        dest.writeString(this.market_price);
        dest.writeString(this.sale_count);
        dest.writeString(this.dispatch_fee);
        dest.writeString(this.max_integration);
        dest.writeString(this.max_shopping_coin);
        dest.writeString(this.pv);
        dest.writeString(this.stock);
        dest.writeInt(this.max_once_buy);
        dest.writeString(this.shop_logo);
        dest.writeString(this.shop_name);
        dest.writeString(this.kf_qq);
        dest.writeString(this.descript);
        dest.writeString(this.is_verify);
        dest.writeInt(this.need_protocol);
        dest.writeString(this.protocol);
        dest.writeByte(this.is_collection ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.coupons);
        dest.writeTypedList(this.full);
        // flags are passed on so nested objects see the same write context, such as whether the
        // parcel is a return value.
        dest.writeParcelable(this.new_user, flags);
        dest.writeParcelable(this.comment, flags);
        dest.writeParcelable(this.comments, flags);
        dest.writeTypedList(this.specs);
        dest.writeTypedList(this.options);
    }

    @Override
    public int describeContents() {
        // 0 means the content holds no file descriptors, and no field here is one.
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unparcelling; newArray only sizes
     * an empty array, and createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<GoodsDetailBean> CREATOR = new Creator<GoodsDetailBean>() {
        @Override
        public GoodsDetailBean createFromParcel(Parcel source) {
            return new GoodsDetailBean(source);
        }

        @Override
        public GoodsDetailBean[] newArray(int size) {
            return new GoodsDetailBean[size];
        }
    };

    /**
     * A privilege: amount off from limit up.
     */
    public static class FullBean implements Parcelable {
        private String full_id;
        /**
         * For limit "100" and amount "10", a total of 100 or more earns 10 off; both are text, so
         * the caller parses them to compare.
         */
        private String limit;
        private String amount;

        /**
         * The public no-arg constructor and the setters for limit and amount let code build a
         * privilege itself; full_id has no setter, so such an object keeps full_id null.
         */
        public FullBean() {
        }

        public String getFull_id() {
            return full_id;
        }

        public String getLimit() {
            return limit;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        protected FullBean(Parcel in) {
            this.full_id = in.readString();
            this.limit = in.readString();
            this.amount = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.full_id);
            dest.writeString(this.limit);
            dest.writeString(this.amount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer class rebuilds its full list through this CREATOR.
         */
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
     * A new-user offer with the same limit and amount pair as FullBean, but with no public
     * constructor or setters, so it only comes from data already filled or from a parcel.
     */
    public static class NewUserBean implements Parcelable {
        private String limit;
        private String amount;

        public String getLimit() {
            return limit;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * Reads limit then amount, the order writeToParcel uses; both are strings, so a swap would
         * pass silently but exchange the two values.
         */
        protected NewUserBean(Parcel in) {
            this.limit = in.readString();
            this.amount = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.limit);
            dest.writeString(this.amount);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<NewUserBean> CREATOR = new Creator<NewUserBean>() {
            @Override
            public NewUserBean createFromParcel(Parcel source) {
                return new NewUserBean(source);
            }

            @Override
            public NewUserBean[] newArray(int size) {
                return new NewUserBean[size];
            }
        };
    }

    /**
     * The counts of its evaluations by kind, and the average scores.
     */
    public static class CommentBean implements Parcelable {
        /**
         * All counts are text, so a share needs parsing: a total of "200" with praise of "150"
         * makes 75 percent.
         */
        private String total;
        private String have_picture;
        private String praise;
        private String common;
        private String bad;
        private String goods_comment;
        private String service_comment;
        private String logistics_comment;

        public String getTotal() {
            return total;
        }

        public String getHave_picture() {
            return have_picture;
        }

        public String getPraise() {
            return praise;
        }

        public String getCommon() {
            return common;
        }

        public String getBad() {
            return bad;
        }

        public String getGoods_comment() {
            return goods_comment;
        }

        public String getService_comment() {
            return service_comment;
        }

        public String getLogistics_comment() {
            return logistics_comment;
        }

        /**
         * Eight strings in a row: since they share one type, a reordering would not fail but would
         * put, say, bad's count into common.
         */
        protected CommentBean(Parcel in) {
            this.total = in.readString();
            this.have_picture = in.readString();
            this.praise = in.readString();
            this.common = in.readString();
            this.bad = in.readString();
            this.goods_comment = in.readString();
            this.service_comment = in.readString();
            this.logistics_comment = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.total);
            dest.writeString(this.have_picture);
            dest.writeString(this.praise);
            dest.writeString(this.common);
            dest.writeString(this.bad);
            dest.writeString(this.goods_comment);
            dest.writeString(this.service_comment);
            dest.writeString(this.logistics_comment);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
            @Override
            public CommentBean createFromParcel(Parcel source) {
                return new CommentBean(source);
            }

            @Override
            public CommentBean[] newArray(int size) {
                return new CommentBean[size];
            }
        };
    }

    /**
     * The evaluation shown on the page: date_add in seconds.
     */
    public static class CommentsBean implements Parcelable {
        private String avater;
        private String nickname;
        /**
         * score and date_add are text, unlike ContentBean's float and long in EvaluateBean, so
         * showing the date means parsing the seconds and multiplying by 1000 for a millisecond
         * clock: "60" becomes 60000.
         */
        private String score;
        private String date_add;
        private String content;
        private List<String> images_h_url;

        public String getAvater() {
            return avater;
        }

        public String getNickname() {
            return nickname;
        }

        public String getScore() {
            return score;
        }

        public String getDate_add() {
            return date_add;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImages_h_url() {
            return images_h_url;
        }

        protected CommentsBean(Parcel in) {
            this.avater = in.readString();
            this.nickname = in.readString();
            this.score = in.readString();
            this.date_add = in.readString();
            this.content = in.readString();
            this.images_h_url = in.createStringArrayList();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.avater);
            dest.writeString(this.nickname);
            dest.writeString(this.score);
            dest.writeString(this.date_add);
            dest.writeString(this.content);
            dest.writeStringList(this.images_h_url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CommentsBean> CREATOR = new Creator<CommentsBean>() {
            @Override
            public CommentsBean createFromParcel(Parcel source) {
                return new CommentsBean(source);
            }

            @Override
            public CommentsBean[] newArray(int size) {
                return new CommentsBean[size];
            }
        };
    }

    /**
     * One choice group with its items; an item's id is what OptionsBean.specs joins to name a
     * combination.
     */
    public static class SpecBean implements Parcelable {
        private String name;
        private List<ItemsBean> items;

        public String getName() {
            return name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * The items list is rebuilt with ItemsBean.CREATOR, so the two levels nest in the parcel:
         * name, then the item list with its count, then each item's id and name.
         */
        protected SpecBean(Parcel in) {
            this.name = in.readString();
            this.items = in.createTypedArrayList(ItemsBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeTypedList(this.items);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The outer constructor passes this CREATOR to createTypedArrayList, and this class in
         * turn passes ItemsBean's, so each level builds only its own type.
         */
        public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
            @Override
            public SpecBean createFromParcel(Parcel source) {
                return new SpecBean(source);
            }

            @Override
            public SpecBean[] newArray(int size) {
                return new SpecBean[size];
            }
        };

        public static class ItemsBean implements Parcelable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            protected ItemsBean(Parcel in) {
                this.id = in.readString();
                this.name = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.id);
                dest.writeString(this.name);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                @Override
                public ItemsBean createFromParcel(Parcel source) {
                    return new ItemsBean(source);
                }

                @Override
                public ItemsBean[] newArray(int size) {
                    return new ItemsBean[size];
                }
            };
        }
    }

    /**
     * What one choice of every spec buys: specs joins the chosen items' ids with "_".
     */
    public static class OptionsBean implements Parcelable {
        private String id;
        /**
         * For two groups whose chosen items have ids 3 and 7, the option to match has specs such
         * as "3_7"; the ids must be joined in the order the data uses, since a plain string
         * compare sees "7_3" as different.
         */
        private String specs;
        private String name;
        /**
         * sale_price is this combination's price as text; stock is an int and needs no parsing.
         */
        private String sale_price;
        private int stock;

        public String getId() {
            return id;
        }

        public String getSpecs() {
            return specs;
        }

        public String getName() {
            return name;
        }

        public String getSale_price() {
            return sale_price;
        }

        public int getStock() {
            return stock;
        }

        protected OptionsBean(Parcel in) {
            this.id = in.readString();
            this.specs = in.readString();
            this.name = in.readString();
            this.sale_price = in.readString();
            this.stock = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.specs);
            dest.writeString(this.name);
            dest.writeString(this.sale_price);
            dest.writeInt(this.stock);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by the outer constructor through createTypedArrayList to rebuild options.
         */
        public static final Creator<OptionsBean> CREATOR = new Creator<OptionsBean>() {
            @Override
            public OptionsBean createFromParcel(Parcel source) {
                return new OptionsBean(source);
            }

            @Override
            public OptionsBean[] newArray(int size) {
                return new OptionsBean[size];
            }
        };
    }
}
