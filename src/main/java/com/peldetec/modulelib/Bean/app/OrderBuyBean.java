package com.peldetec.modulelib.Bean.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What orderAction/buy answers, handed to the order confirmation page as a Parcelable.
 */
public class OrderBuyBean implements Parcelable {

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
        public OrderBuyBean createFromParcel(Parcel source) {
            return new OrderBuyBean(source);
        }

        @Override
        public OrderBuyBean[] newArray(int size) {
            return new OrderBuyBean[size];
        }
    };
}
