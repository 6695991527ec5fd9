/*
 * Holds one delivery address and can cross an Android Parcel: writeToParcel writes the eight
 * strings and the Parcel constructor reads them back in the same order, while CREATOR builds
 * instances from a Parcel.
 */
package com.peldetec.modulelib.Bean.order;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of the user's delivery addresses; status "1" marks the default, "0" any other. Parcelable,
 * as the address picker hands the chosen one back in an Intent.
 */
public class AddressListBean implements Parcelable {
    private String address_id;
    private String name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String address;
    private String status;

    public String getAddress_id() {
        return address_id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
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

    public String getStatus() {
        return status;
    }

    /**
     * The only setter, so status is the one field that can change after creation, e.g. "1" to "0"
     * on the old default.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the constructor's reads exactly, because a Parcel stores
        // values by position; swapping two writes would, say, put the phone into name.
        dest.writeString(this.address_id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.address);
        dest.writeString(this.status);
    }

    /**
     * Reads in the order writeToParcel wrote; readString returns null where null was written.
     */
    protected AddressListBean(Parcel in) {
        this.address_id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.address = in.readString();
        this.status = in.readString();
    }

    /**
     * Android uses this Creator to rebuild the bean from a Parcel and to allocate arrays of it.
     */
    public static final Creator<AddressListBean> CREATOR = new Creator<AddressListBean>() {
        @Override
        public AddressListBean createFromParcel(Parcel source) {
            return new AddressListBean(source);
        }

        @Override
        public AddressListBean[] newArray(int size) {
            return new AddressListBean[size];
        }
    };
}
