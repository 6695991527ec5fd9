/*
 * Holds a record of 25 fields, mostly strings, plus a nested OrderBean of five int counters, and
 * implements Parcelable so the record can be passed between Android components in a Parcel.
 * Accessors only store and return values, and no field is checked or derived from another. A
 * Parcel carries no field names, so writeToParcel and the Parcel constructor must walk the fields
 * in the same sequence. CREATOR is the entry point that calls that constructor, and the nested
 * order travels inside the outer parcel through OrderBean's own CREATOR.
 */
package com.peldetec.modulelib.Bean.app;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonInfoBean implements Parcelable {
    private String account;
    /**
     * integration, shopping_coin and collection_count are stored as strings, so any arithmetic on
     * them needs a parse first, which can fail on malformed or null text.
     */
    private String integration;
    private String avater;
    private String nickname;
    private String realname;
    private String sex;
    private String shopping_coin;
    private String phone;
    private String real_phone;
    /**
     * Primitive long, so an unset birthday reads as 0 rather than null, and code cannot tell an
     * unset value from a stored 0.
     */
    private long birthday;
    /**
     * has_phone and has_email are kept separately from phone and email. Nothing here keeps each
     * flag consistent with whether the matching string is set.
     */
    private boolean has_phone;
    private boolean has_email;
    private String email;
    private String active;
    private String last_check_date;
    /**
     * Nested Parcelable that stays null until setOrder is called. getOrder returns that same
     * reference, so callers must null-check it before reading the counters.
     */
    private OrderBean order;
    private String collection_count;
    private String trail;
    private String follow;
    private String rid;
    /**
     * Primitive doubles default to 0.0. As binary doubles they may not hold decimal amounts
     * exactly: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double transfer_amount;
    private double reward_amount;
    private String dealer_account;
    private String hongfu;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getDealer_account() {
        return dealer_account;
    }

    public void setDealer_account(String dealer_account) {
        this.dealer_account = dealer_account;
    }

    /**
     * Declared after the accessors above, yet written and read last in the parcel. Its source
     * position has no effect on the parcel order, which only writeToParcel and the Parcel
     * constructor define.
     */
    private String recommend_person;

    public String getRecommend_person() {
        return recommend_person;
    }

    public void setRecommend_person(String recommend_person) {
        this.recommend_person = recommend_person;
    }

    public String getHongfu() {
        return hongfu;
    }

    public void setHongfu(String hongfu) {
        this.hongfu = hongfu;
    }

    public double getTransfer_amount() {
        return transfer_amount;
    }

    public void setTransfer_amount(double transfer_amount) {
        this.transfer_amount = transfer_amount;
    }

    public double getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(double reward_amount) {
        this.reward_amount = reward_amount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getAvater() {
        return avater;
    }

    public void setAvater(String avater) {
        this.avater = avater;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShopping_coin() {
        return shopping_coin;
    }

    public void setShopping_coin(String shopping_coin) {
        this.shopping_coin = shopping_coin;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReal_phone() {
        return real_phone;
    }

    public void setReal_phone(String real_phone) {
        this.real_phone = real_phone;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public boolean isHas_phone() {
        return has_phone;
    }

    public void setHas_phone(boolean has_phone) {
        this.has_phone = has_phone;
    }

    public boolean isHas_email() {
        return has_email;
    }

    public void setHas_email(boolean has_email) {
        this.has_email = has_email;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getLast_check_date() {
        return last_check_date;
    }

    public void setLast_check_date(String last_check_date) {
        this.last_check_date = last_check_date;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(String collection_count) {
        this.collection_count = collection_count;
    }

    public String getTrail() {
        return trail;
    }

    public void setTrail(String trail) {
        this.trail = trail;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    /**
     * Public no-argument constructor: every object field starts null, numbers at 0 and flags
     * false. The protected Parcel constructor is the other way to build one.
     */
    public PersonInfoBean() {
    }


    /**
     * Five counters, each 0 until set, parcelled as plain ints in declaration order.
     */
    public static class OrderBean implements Parcelable {
        private int wait_pay_count;
        private int wait_delivery_count;
        private int wait_receive_count;
        private int wait_comment_count;
        private int wait_refund_count;

        public int getWait_pay_count() {
            return wait_pay_count;
        }

        public void setWait_pay_count(int wait_pay_count) {
            this.wait_pay_count = wait_pay_count;
        }

        public int getWait_delivery_count() {
            return wait_delivery_count;
        }

        public void setWait_delivery_count(int wait_delivery_count) {
            this.wait_delivery_count = wait_delivery_count;
        }

        public int getWait_receive_count() {
            return wait_receive_count;
        }

        public void setWait_receive_count(int wait_receive_count) {
            this.wait_receive_count = wait_receive_count;
        }

        public int getWait_comment_count() {
            return wait_comment_count;
        }

        public void setWait_comment_count(int wait_comment_count) {
            this.wait_comment_count = wait_comment_count;
        }

        public int getWait_refund_count() {
            return wait_refund_count;
        }

        public void setWait_refund_count(int wait_refund_count) {
            this.wait_refund_count = wait_refund_count;
        }

        public OrderBean() {
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors or other special objects.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the counters in the order the Parcel constructor reads them. Reordering
            // either side alone would shift each counter into a neighbouring field, for example
            // the pay count landing in the delivery count.
            dest.writeInt(this.wait_pay_count);
            dest.writeInt(this.wait_delivery_count);
            dest.writeInt(this.wait_receive_count);
            dest.writeInt(this.wait_comment_count);
            dest.writeInt(this.wait_refund_count);
        }

        protected OrderBean(Parcel in) {
            this.wait_pay_count = in.readInt();
            this.wait_delivery_count = in.readInt();
            this.wait_receive_count = in.readInt();
            this.wait_comment_count = in.readInt();
            this.wait_refund_count = in.readInt();
        }

        /**
         * Android looks up this public static CREATOR to rebuild an OrderBean when the outer
         * parcel reads it. newArray supplies typed arrays of the class.
         */
        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel source) {
                return new OrderBean(source);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // Same as OrderBean: no file descriptors, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.integration);
        dest.writeString(this.avater);
        dest.writeString(this.nickname);
        dest.writeString(this.realname);
        dest.writeString(this.sex);
        dest.writeString(this.shopping_coin);
        dest.writeString(this.phone);
        dest.writeString(this.real_phone);
        dest.writeLong(this.birthday);
        // Each boolean goes out as one byte, 1 or 0. The constructor turns any nonzero byte back
        // into true, so true becomes 1 and reads back as true.
        dest.writeByte(this.has_phone ? (byte) 1 : (byte) 0);
        dest.writeByte(this.has_email ? (byte) 1 : (byte) 0);
        dest.writeString(this.email);
        dest.writeString(this.active);
        dest.writeString(this.last_check_date);
        // writeParcelable records the class name before the contents, so the reader can pick the
        // right CREATOR. A null order is written as a null marker and reads back as null. flags is
        // passed through unchanged.
        dest.writeParcelable(this.order, flags);
        dest.writeString(this.collection_count);
        dest.writeString(this.trail);
        dest.writeString(this.follow);
        dest.writeString(this.rid);
        dest.writeDouble(this.transfer_amount);
        dest.writeDouble(this.reward_amount);
        dest.writeString(this.dealer_account);
        dest.writeString(this.hongfu);
        dest.writeString(this.recommend_person);
    }

    /**
     * Rebuilds the record by reading each value back in write order. Reading a different type or
     * count than was written misaligns the parcel position for every later read.
     */
    protected PersonInfoBean(Parcel in) {
        this.account = in.readString();
        this.integration = in.readString();
        this.avater = in.readString();
        this.nickname = in.readString();
        this.realname = in.readString();
        this.sex = in.readString();
        this.shopping_coin = in.readString();
        this.phone = in.readString();
        this.real_phone = in.readString();
        this.birthday = in.readLong();
        // Any nonzero byte means true, which matches the 1 or 0 that writeToParcel emits.
        this.has_phone = in.readByte() != 0;
        this.has_email = in.readByte() != 0;
        this.email = in.readString();
        this.active = in.readString();
        this.last_check_date = in.readString();
        // The OrderBean class loader lets the class name written by writeParcelable be resolved
        // while unparcelling.
        this.order = in.readParcelable(OrderBean.class.getClassLoader());
        this.collection_count = in.readString();
        this.trail = in.readString();
        this.follow = in.readString();
        this.rid = in.readString();
        this.transfer_amount = in.readDouble();
        this.reward_amount = in.readDouble();
        this.dealer_account = in.readString();
        this.hongfu = in.readString();
        this.recommend_person = in.readString();
    }

    /**
     * Required public static CREATOR that Android calls to turn a Parcel back into a
     * PersonInfoBean through the protected constructor.
     */
    public static final Creator<PersonInfoBean> CREATOR = new Creator<PersonInfoBean>() {
        @Override
        public PersonInfoBean createFromParcel(Parcel source) {
            return new PersonInfoBean(source);
        }

        @Override
        public PersonInfoBean[] newArray(int size) {
            return new PersonInfoBean[size];
        }
    };
}
