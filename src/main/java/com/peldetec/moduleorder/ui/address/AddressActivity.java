/*
 * Shows the saved shipping addresses in a list reachable at the route /order/address_list, leaving
 * loading and navigation to AddressPresenter. The presenter pushes a ready adapter and layout
 * manager back through setAddressAdapter.
 */
package com.peldetec.moduleorder.ui.address;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

/**
 * 地址管理
 */
@Route(path = "/order/address_list")
public class AddressActivity extends BaseActivity<AddressPresenter> implements AddressContract.AddressView {

    @BindView(R2.id.rv_address)
    RecyclerView mRvAddress;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_address;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so an address added on another screen appears when the user
        // comes back.
        mPresent.getAddressList();
    }

    @Override
    public void setAddressAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvAddress.setAdapter(adapter);
        mRvAddress.setLayoutManager(manager);
    }

    @OnClick(R2.id.tv_add_new)
    public void addNewListener(){
        mPresent.addNewListener();
    }
}
