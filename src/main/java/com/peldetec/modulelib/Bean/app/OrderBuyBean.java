package com.peldetec.modulelib.Bean.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What orderAction/buy answers for the chosen lines; it goes to the order-sure page in a Bundle.
 */
public class OrderBuyBean implements Parcelable {

    public OrderBuyBean() {
    }

    protected OrderBuyBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderBuyBean> CREATOR = new Creator<OrderBuyBean>() {
        @Override
        public OrderBuyBean createFromParcel(Parcel in) {
            return new OrderBuyBean(in);
        }

        @Override
        public OrderBuyBean[] newArray(int size) {
            return new OrderBuyBean[size];
        }
    };
}
