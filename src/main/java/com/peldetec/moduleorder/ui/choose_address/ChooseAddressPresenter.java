/*
 * Drives the address chooser. On start it sets the title, status colour and manager label, and
 * prepares a state helper with an empty layout and a retry action. Each load fetches the list
 * through networkRequestState using that helper. An empty result shows the empty page with its own
 * add button; otherwise a fresh adapter and linear layout manager go to the view. Both the manager
 * label and the add button route to /order/address_list.
 */
package com.peldetec.moduleorder.ui.choose_address;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.peldetec.modulelib.Bean.order.AddressListBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.adapter.ChooseAddressAdapter;

import java.util.List;

public class ChooseAddressPresenter extends ChooseAddressContract.ChooseAddressPresenter<ChooseAddressContract.ChooseAddressView> {

    private StateUtils mStateUtils;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.order_choose_address_title);
        mView.setManagerName(mContext.getString(R.string.order_choose_address_manager));
        initStates();
    }

    private void initStates() {
        mStateUtils = new StateUtils(mActivity, true);
        mStateUtils.setEmptyLayout(R.layout.order_address_empty);
        // Retrying from the state helper simply reruns the same address request.
        mStateUtils.setOnRetryListener(() -> requestGetAddress());
    }

    @Override
    public void requestGetAddress() {
        networkRequestState(mApiService.getAddressList(" "), data -> requestGetAddressSuccess(data), mStateUtils);
    }

    private void requestGetAddressSuccess(List<AddressListBean> addressListBeen) {
        if (addressListBeen.isEmpty()) {
            showEmptyPage();
        } else {
            // A new adapter and layout manager are built on every successful load instead of
            // updating the previous ones.
            ChooseAddressAdapter addressAdapter = new ChooseAddressAdapter(addressListBeen, R.layout.order_item_choose_address);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mView.setAddressAdapter(addressAdapter, manager);
            mStateUtils.showContent();
        }
    }

    private void showEmptyPage() {
        mStateUtils.showEmpty();
        View emptyView = mStateUtils.getEmptyView();
        emptyView.findViewById(R.id.tv_add_new).setOnClickListener(v -> addressManagerListener());
    }

    @Override
    public void addressManagerListener() {
        ARouterUtil.goActivity("/order/address_list");
    }
}
