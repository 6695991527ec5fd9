/*
 * Holds one coupon a shop offers and can be passed between Android components as a Parcelable;
 * GoodsDetailBean rebuilds its coupon list through this class's CREATOR. The write order in
 * writeToParcel and the read order in the Parcel constructor must stay the same, field by field.
 */
package com.peldetec.modulelib.Bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shop's coupon: is_use true while the user can still take it.
 */
public class CanGetCouponBean implements Parcelable {
    private String coupon_id;
    private String amount;
    private String use_total;
    /**
     * Boxed, so it may be null; writeValue and readValue carry a type tag, which keeps a null
     * through a parcel round trip where a plain boolean write could not.
     */
    private Boolean is_use;

    public String getCoupon_id() {
        return coupon_id;
    }

    public String getAmount() {
        return amount;
    }

    public String getUse_total() {
        return use_total;
    }

    public Boolean isIs_use() {
        return is_use;
    }

    public void setIs_use(boolean is_use) {
        this.is_use = is_use;
    }

    protected CanGetCouponBean(Parcel in) {
        this.coupon_id = in.readString();
        this.amount = in.readString();
        this.use_total = in.readString();
        this.is_use = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.coupon_id);
        dest.writeString(this.amount);
        dest.writeString(this.use_total);
        dest.writeValue(this.is_use);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CanGetCouponBean> CREATOR = new Creator<CanGetCouponBean>() {
        @Override
        public CanGetCouponBean createFromParcel(Parcel source) {
            return new CanGetCouponBean(source);
        }

        @Override
        public CanGetCouponBean[] newArray(int size) {
            return new CanGetCouponBean[size];
        }
    };
}
