/*
 * Lists addresses for picking one. Each row shows the name, phone, full address and a default
 * label, and tapping a row returns that address to the caller and closes the screen.
 */
package com.peldetec.moduleorder.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.AddressListBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.moduleorder.R;

import java.util.List;

/**
 * 包名:com.peldetec.moduleorder.adapter
 */
public class ChooseAddressAdapter extends BaseAdapter<AddressListBean> {

    private static final String TRUE = "1";
    private TextView mTvDefault, mTvName, mTvPhone, mTvContent;

    public ChooseAddressAdapter(@NonNull List<AddressListBean> listData, @LayoutRes int layoutId) {
        super(listData, layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, AddressListBean data, int position) {
        initWidget(holder);
        initData(data);
        initListener(holder, data);
    }

    private void initWidget(BaseViewHolder holder) {
        mTvDefault = holder.getView(R.id.tv_default);
        mTvName = holder.getView(R.id.tv_name);
        mTvPhone = holder.getView(R.id.tv_phone);
        mTvContent = holder.getView(R.id.tv_content);
    }

    private void initData(AddressListBean data) {
        // The label shows only for status "1"; it is gone rather than invisible, so it takes no
        // space.
        mTvDefault.setVisibility(data.getStatus().equals(TRUE) ? View.VISIBLE : View.GONE);
        mTvName.setText(data.getName());
        mTvPhone.setText(data.getPhone());
        mTvContent.setText(data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
    }

    private void initListener(BaseViewHolder holder, AddressListBean data) {
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The bean goes in as a Parcelable under "address", for the caller to read from the
            // result intent.
            bundle.putParcelable("address", data);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            ((Activity) mContext).setResult(-1, intent);
            ((Activity) mContext).finish();
        });
    }
}
