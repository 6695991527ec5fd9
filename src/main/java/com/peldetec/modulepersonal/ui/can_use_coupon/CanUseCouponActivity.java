/*
 * Shows the coupons that can be used now, as the view half of its contract. The presenter supplies
 * the adapter and layout manager. A tap on the tv_look_no_use text is passed back to the
 * presenter.
 */
package com.peldetec.modulepersonal.ui.can_use_coupon;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

/**
 * 可用的优惠券
 */
@Route(path = "/personal/can_use_coupon")
public class CanUseCouponActivity extends BaseActivity<CanUseCouponPresenter> implements CanUseCouponContract.CanUseCouponView {
    @BindView(R2.id.rv_coupon)
    RecyclerView mRvCoupon;
    @BindView(R2.id.tv_look_no_use)
    TextView mTvLookNoUse;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_can_use_coupon;
    }

    @Override
    public void initCouponList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager linearLayoutManager) {
        mRvCoupon.setAdapter(adapter);
        mRvCoupon.setLayoutManager(linearLayoutManager);
        // Turns off nested scrolling for this list, so it does not take part in a scrolling
        // parent's nested scroll.
        mRvCoupon.setNestedScrollingEnabled(false);
    }

    @OnClick(R2.id.tv_look_no_use)
    public void lookNoUseCouponListener() {
        // The presenter handles the same action from its empty view, so both paths open the same
        // route.
        mPresent.lookNoUseCouponListener();
    }
}
