/*
 * Carries four double amounts and a list of order_sn strings. It implements Parcelable so the
 * whole object can be written to a Parcel and rebuilt from it through CREATOR and the protected
 * constructor. The accessors only store and return values, and no amount is computed from another.
 */
package com.peldetec.modulelib.Bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable. The doubles and the list are read back in the order they were written: order_amount,
 * balance, order_sn, then transfer_amount and reward_amount. Both sides must change together.
 */
public class OrderSureBean implements Parcelable {

    private double order_amount;
    private double balance;
    private List<String> order_sn;
    private double transfer_amount;
    private double reward_amount;

    public double getReward_amount() {
        return reward_amount;
    }

    public void setReward_amount(double reward_amount) {
        this.reward_amount = reward_amount;
    }

    public double getTransfer_amount() {
        return transfer_amount;
    }

    public void setTransfer_amount(double transfer_amount) {
        this.transfer_amount = transfer_amount;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible in this object.
     */
    public List<String> getOrder_sn() {
        return order_sn;
    }

    /**
     * Keeps the caller's list reference as given, so later changes by the caller show up here and
     * would be parcelled too.
     */
    public void setOrder_sn(List<String> order_sn) {
        this.order_sn = order_sn;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.order_amount);
        dest.writeDouble(this.balance);
        // writeStringList writes the size followed by each string. A null list is written as a -1
        // size, which createStringArrayList reads back as null.
        dest.writeStringList(this.order_sn);
        dest.writeDouble(this.transfer_amount);
        dest.writeDouble(this.reward_amount);
    }

    public OrderSureBean() {
    }

    protected OrderSureBean(Parcel in) {
        this.order_amount = in.readDouble();
        this.balance = in.readDouble();
        // createStringArrayList builds a new ArrayList, so the rebuilt object never shares its
        // list with the one that was written.
        this.order_sn = in.createStringArrayList();
        this.transfer_amount = in.readDouble();
        this.reward_amount = in.readDouble();
    }

    /**
     * Android looks up this public static CREATOR to rebuild an OrderSureBean from a Parcel.
     * newArray supplies typed arrays of the class.
     */
    public static final Creator<OrderSureBean> CREATOR = new Creator<OrderSureBean>() {
        @Override
        public OrderSureBean createFromParcel(Parcel source) {
            return new OrderSureBean(source);
        }

        @Override
        public OrderSureBean[] newArray(int size) {
            return new OrderSureBean[size];
        }
    };
}
