/*
 * Fetches the address list and renders it into AddressActivity, with mStateUtils, built over the
 * whole activity in start, switching between loading, content, empty and retry pages. The empty
 * page and the activity both offer an add button leading to the same route.
 */
package com.peldetec.moduleorder.ui.address;

import android.support.v7.widget.LinearLayoutManager;

import com.peldetec.modulelib.Bean.order.AddressListBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.AddressAdapter;

import java.util.List;

public class AddressPresenter extends AddressContract.AddressPresenter<AddressContract.AddressView> {

    private StateUtils mStateUtils;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_address_title);
        initStates();
    }

    /**
     * 初始化状态管理器
     */
    private void initStates() {
        mStateUtils = new StateUtils(mActivity, true);
        mStateUtils.setEmptyLayout(R.layout.order_address_empty);
        mStateUtils.setOnRetryListener(() -> requestGetAddress());
    }

    @Override
    public void getAddressList() {
        requestGetAddress();
    }

    /**
     * 请求获取地址信息列表接口
     */
    private void requestGetAddress() {
        networkRequestState(mApiService.getAddressList(""), data -> requestGetAddressSuccess(data), mStateUtils);
    }

    /**
     * 获取收货地址信息列表接口请求成功
     *
     * @param addressListBeen 收货地址信息列表
     */
    private void requestGetAddressSuccess(List<AddressListBean> addressListBeen) {
        // An empty result shows the empty layout instead of a blank list.
        if (addressListBeen.isEmpty()) {
            showEmptyPage();
        } else {
            // Each successful load builds a fresh adapter and manager, so every reload from
            // onResume replaces the whole list.
            AddressAdapter adapter = new AddressAdapter(addressListBeen, R.layout.order_item_address, this);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mView.setAddressAdapter(adapter, manager);
            mStateUtils.showContent();
        }
    }

    /**
     * 显示空界面
     */
    private void showEmptyPage() {
        mStateUtils.showEmpty();
        // The empty layout carries its own add button, which is wired each time the empty page is
        // shown.
        mStateUtils.getEmptyView().findViewById(R.id.tv_add_new).setOnClickListener(v -> addNewListener());
    }

    @Override
    public void addNewListener() {
        ARouterUtil.goActivity("/order/add_address");
    }
}
