/*
 * Holds one coupon and can cross an Android Parcel: writeToParcel writes coupon_id, name and
 * issuer, then the ints and longs, and the Parcel constructor reads them in that same order, while
 * CREATOR rebuilds instances; there are no setters.
 */
package com.peldetec.modulelib.Bean.personal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon of the user: amount off above limit, valid from date_start to date_end (seconds); state
 * 1 used, 2 expired. Parcelable, as the coupon picker hands the chosen one back in an Intent.
 */
public class CouponBean implements Parcelable {
    /**
     * Whole-unit ints; e.g. amount 10 with limit 100 means 10 off on a sum above 100.
     */
    private int amount;
    private int limit;
    private String name;
    private String issuer;
    private long date_start;
    /**
     * Seconds; multiply by 1000 before comparing with System.currentTimeMillis().
     */
    private long date_end;
    private int state;
    private String coupon_id;

    public int getAmount() {
        return amount;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public String getIssuer() {
        return issuer;
    }

    public long getDate_start() {
        return date_start;
    }

    public long getDate_end() {
        return date_end;
    }

    public int getState() {
        return state;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declaration order; only its match with the
        // constructor's reads matters, and changing one side alone would shift every later value.
        dest.writeString(this.coupon_id);
        dest.writeString(this.name);
        dest.writeString(this.issuer);
        dest.writeInt(this.amount);
        dest.writeInt(this.limit);
        dest.writeLong(this.date_start);
        dest.writeLong(this.date_end);
        dest.writeInt(this.state);
    }

    protected CouponBean(Parcel in) {
        this.coupon_id = in.readString();
        this.name = in.readString();
        this.issuer = in.readString();
        this.amount = in.readInt();
        this.limit = in.readInt();
        this.date_start = in.readLong();
        this.date_end = in.readLong();
        this.state = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild coupons from an Intent's extras.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel source) {
            return new CouponBean(source);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };
}
