/*
 * Screen that lists the user's addresses to choose from, reached through the router path
 * /order/choose_address. It holds only views. The presenter supplies the adapter, layout manager
 * and label text, and a click on the right-hand label is passed to the presenter to open address
 * management.
 */
package com.peldetec.moduleorder.ui.choose_address;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

@Route(path = "/order/choose_address")
public class ChooseAddressActivity extends BaseActivity<ChooseAddressPresenter> implements ChooseAddressContract.ChooseAddressView {

    @BindView(R2.id.tv_right)
    TextView mTvManager;
    @BindView(R2.id.fl_state)
    LinearLayout mFlState;
    @BindView(R2.id.rv_address)
    RecyclerView mRvAddress;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_choose_address;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on every resume, not only at creation, so it reflects changes made on
        // the address management screen once the user comes back.
        mPresent.requestGetAddress();
    }

    @Override
    public void setManagerName(String name) {
        mTvManager.setText(name);
    }

    @Override
    public void setAddressAdapter(RecyclerView.Adapter addressAdapter, RecyclerView.LayoutManager manager) {
        mRvAddress.setAdapter(addressAdapter);
        mRvAddress.setLayoutManager(manager);
    }

    @OnClick(R2.id.tv_right)
    public void addressManagerListener() {
        mPresent.addressManagerListener();
    }
}
