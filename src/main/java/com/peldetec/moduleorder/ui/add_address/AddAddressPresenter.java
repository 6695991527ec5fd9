/*
 * Drives the add and edit address screen. On start it styles the toolbar and builds the region
 * picker. When the launching intent carries an address_id, it prefills the form from intent
 * extras. Province, city and district are kept here rather than read back from the view, since the
 * view only shows them joined into one label. Saving posts the form with these fields, adding
 * address_id only when editing, and finishes on success. Going back asks for confirmation whenever
 * anything has been entered.
 */
package com.peldetec.moduleorder.ui.add_address;

import android.support.v4.util.ArrayMap;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.peldetec.modulelib.choose_place.AddressPickerDialog;
import com.peldetec.moduleorder.R;

import java.util.Map;

public class AddAddressPresenter extends AddAddressContract.AddAddressPresenter<AddAddressContract.AddAddressView> {

    private AddressPickerDialog mPickerDialog;

    /**
     * Set either by the picker callback or from intent extras. These values, not the joined label,
     * are sent as province, city and district.
     */
    private String province, city, area;
    private String address_id;  //地址ID

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_add_address_title);
        initChooseAddressDialog();
        initLastPageData();
    }

    private void initChooseAddressDialog() {
        mPickerDialog = new AddressPickerDialog(mContext);
        // The lambda parameters shadow the fields, hence the this. assignments. For example,
        // picking "A", "B", "C" stores each value separately and shows "ABC".
        mPickerDialog.setOnSelectListener((province, city, area) -> {
            this.province = province;
            this.city = city;
            this.area = area;
            mView.setArea(province + city + area);
        });
    }

    private void initLastPageData() {
        address_id = mActivity.getIntent().getStringExtra("address_id");
        // An empty or absent address_id means a new address, so the form stays blank and no id is
        // sent on save.
        if (!TextUtils.isEmpty(address_id)) {
            String name = mActivity.getIntent().getStringExtra("name");
            mView.setConnection(name);
            String phone = mActivity.getIntent().getStringExtra("phone");
            mView.setPhone(phone);
            province = mActivity.getIntent().getStringExtra("province");
            city = mActivity.getIntent().getStringExtra("city");
            area = mActivity.getIntent().getStringExtra("area");
            mView.setArea(province + city + area);
            String address = mActivity.getIntent().getStringExtra("address");
            mView.setAddress(address);
            // The default flag falls back to false when the extra is missing.
            boolean state = mActivity.getIntent().getBooleanExtra("state", false);
            mView.setState(state);
        }
    }

    @Override
    public void chooseAddressListener() {
        // The keyboard is hidden first so it does not cover the picker dialog.
        KeyboardUtils.hideSoftInput(mActivity);
        mPickerDialog.show();
    }

    @Override
    public void saveListener(boolean isCanInput) {
        if (isCanInput) {
            requestSaveAddress();
        }
    }

    private void requestSaveAddress() {
        Map<String, String> params = new ArrayMap<>();
        params.put("name", mView.getConnection());
        params.put("phone", mView.getPhone());
        params.put("status", mView.getState());
        params.put("address", mView.getAddress());
        params.put("province", province);
        params.put("city", city);
        params.put("district", area);
        // The presence of address_id in the request separates an update from a new address.
        if (!TextUtils.isEmpty(address_id)){
            params.put("address_id", address_id);
        }
        networkRequest(mApiService.saveAddress(params), data -> {
            showToast(R.string.order_add_address_save_success);
            mActivity.finish();
        }, true);
    }

    @Override
    public void onBackListener() {
        // Any one of name, phone, detail or a chosen province counts as entered data. The region
        // label itself is not checked, but it is filled only together with province.
        boolean isFillInfo = !TextUtils.isEmpty(mView.getConnection()) || !TextUtils.isEmpty(mView.getPhone())
                || !TextUtils.isEmpty(mView.getAddress()) || !TextUtils.isEmpty(province);
        if (isFillInfo) {
            showHintDialog();
        } else {
            mActivity.finish();
        }
    }

    private void showHintDialog() {
        // The positive button has no listener, so it only dismisses the dialog and keeps the form;
        // the negative button closes the screen.
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.app_name)
                .setMessage(R.string.order_add_address_exit_hint)
                .setPositiveButton(R.string.order_add_address_dialog_retain, null)
                .setNegativeButton(R.string.order_add_address_dialog_exit, (dialog, which) -> mActivity.finish())
                .show();
    }
}
