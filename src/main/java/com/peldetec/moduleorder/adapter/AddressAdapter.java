/*
 * Lists saved addresses with edit, delete and make-default controls. The view fields are shared
 * and reassigned on every bind, so each listener captures its row's bean instead of reading them
 * later. The default checkbox keeps one address with status "1": checking another row moves that
 * mark locally and tells the server, while unchecking the current default is undone. Deletion asks
 * for confirmation and removes the bean only after the request succeeds.
 */
package com.peldetec.moduleorder.adapter;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.TextView;

import com.peldetec.modulelib.Bean.order.AddressListBean;
import com.peldetec.modulelib.adapter.BaseAdapter;
import com.peldetec.modulelib.adapter.BaseViewHolder;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.moduleorder.R;

import java.util.List;

/**
 * 包名:com.peldetec.moduleorder.adapter
 */
public class AddressAdapter extends BaseAdapter<AddressListBean> {
    private BasePresent basePresent;
    private TextView mTvName, mTvPhone, mTvContent, mTvEdit, mTvDelete;
    private CheckBox mCbDefault;
    /**
     * True while code, not the user, changes a checkbox; the checked-change listener ignores
     * events during that time.
     */
    private boolean isOnBind;
    private static final String TRUE = "1";
    private static final String FALSE = "0";

    public AddressAdapter(@NonNull List<AddressListBean> listData, @LayoutRes int layoutId,BasePresent basePresent) {
        super(listData, layoutId);
        this.basePresent = basePresent;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, AddressListBean data,int position) {
        // Set before binding because setChecked below still fires the listener that the previous
        // row left on this recycled checkbox.
        isOnBind = true;
        initWidget(holder);
        initData(data, position);
        isOnBind = false;
    }

    private void initWidget(BaseViewHolder holder) {
        mTvName = holder.getView(R.id.tv_name);
        mTvPhone = holder.getView(R.id.tv_phone);
        mTvContent = holder.getView(R.id.tv_content);
        mCbDefault = holder.getView(R.id.cb_default);
        mTvEdit = holder.getView(R.id.tv_edit);
        mTvDelete = holder.getView(R.id.tv_delete);
    }

    private void initData(AddressListBean data, int position) {
        mTvName.setText(data.getName());
        mTvPhone.setText(data.getPhone());
        // The parts are joined with no separator.
        mTvContent.setText(data.getProvince() + data.getCity() + data.getDistrict() + data.getAddress());
        // Status must be non-null here; any value other than "1" shows as not default.
        if (data.getStatus().equals(TRUE)) {
            mCbDefault.setChecked(true);
        } else {
            mCbDefault.setChecked(false);
        }

        mTvEdit.setOnClickListener(v -> editEvent(data));
        mTvDelete.setOnClickListener(v -> requestDeleteAddress(data));
        mCbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isOnBind) {
                // The default cannot be cleared by unchecking it. The box is set back with the
                // flag raised, so the re-check does not run the else branch and send a request.
                if (!isChecked && data.getStatus().equals(TRUE)) {
                    isOnBind = true;
                    buttonView.setChecked(true);
                    isOnBind = false;
                } else {
                    data.setStatus(TRUE);
                    // The old default is found by its status, so rows never bound or shifted by a
                    // deletion are still cleared.
                    for (int i = 0; i < listData.size(); i++) {
                        if (listData.get(i) != data && TRUE.equals(listData.get(i).getStatus())) {
                            listData.get(i).setStatus(FALSE);
                            notifyItemChanged(i);
                        }
                    }
                    // Only the address id is sent, and the success callback does nothing.
                    requestSetDefault(data.getAddress_id(),position);
                }
            }
        });
    }

    private void editEvent(AddressListBean data) {
        Bundle bundle = new Bundle();
        bundle.putString("name", data.getName());
        bundle.putString("phone", data.getPhone());
        bundle.putString("province", data.getProvince());
        bundle.putString("city", data.getCity());
        bundle.putString("area", data.getDistrict());
        bundle.putString("address", data.getAddress());
        bundle.putString("address_id",data.getAddress_id());
        // "state" carries whether the address is the default.
        bundle.putBoolean("state", data.getStatus().equals(TRUE));

        ARouterUtil.goActivity("/order/add_address", bundle);
    }

    private void requestDeleteAddress(AddressListBean bean) {

        new AlertDialog.Builder(mContext)
                .setTitle(R.string.order_address_delete)
                .setMessage(R.string.order_address_delete_message)
                .setNegativeButton(R.string.dialog_choose_poc_cancel, null)
                .setPositiveButton(R.string.dialog_choose_poc_sure, (dialog,which) -> {
                    // The bean is removed as an object, not by position, once the request
                    // succeeds, and then the whole list is redrawn.
                    basePresent.networkRequest(basePresent.mApiService.deleteAddress(bean.getAddress_id()), data -> {
                        listData.remove(bean);
                        notifyDataSetChanged();
                    },true);
                        })
                .create().show();
    }

    private void requestSetDefault(String address_id, int position) {
        basePresent.networkRequest(basePresent.mApiService.setAddressDefault(address_id), data -> {
        },false);
    }
}
