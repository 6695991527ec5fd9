package com.peldetec.moduleorder.diff;

import android.support.v7.util.DiffUtil;
import android.text.TextUtils;

import com.peldetec.modulelib.Bean.order.OrderBean;

import java.util.List;

/**
 * Tells the order list which rows a new first page keeps: the same order is the same order
 * number; its row is redrawn when its state or express number changed.
 */
public class OrderDiffCallBack extends DiffUtil.Callback {

    private final List<OrderBean> mOldList;
    private final List<OrderBean> mNewList;

    public OrderDiffCallBack(List<OrderBean> oldList, List<OrderBean> newList) {
        mOldList = oldList;
        mNewList = newList;
    }

    @Override
    public int getOldListSize() {
        return mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return TextUtils.equals(mOldList.get(oldItemPosition).getOrder_sn(), mNewList.get(newItemPosition).getOrder_sn());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        OrderBean oldOrder = mOldList.get(oldItemPosition);
        OrderBean newOrder = mNewList.get(newItemPosition);
        return TextUtils.equals(oldOrder.getOrder_state(), newOrder.getOrder_state())
                && TextUtils.equals(oldOrder.getExpress_sn(), newOrder.getExpress_sn());
    }
}
