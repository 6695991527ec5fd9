/*
 * Screen that shows a list of coupons in one RecyclerView. It supplies its layout, and when the
 * presenter calls initCouponList it installs the adapter and layout manager that the presenter
 * built.
 */
package com.peldetec.modulepersonal.ui.choose_not_use_coupon;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/choose_no_use_coupon")
public class NotUseCouponActivity extends BaseActivity<NotUseCouponPresenter> implements NotUseCouponContract.CanUseCouponView {

    @BindView(R2.id.rv_coupon)
    RecyclerView mRvCoupon;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_not_use_coupon;
    }

    @Override
    public void initCouponList(RecyclerView.Adapter couponAdapter, RecyclerView.LayoutManager layoutManager) {
        // The adapter and layout manager both come from the presenter. The view builds neither of
        // them and only attaches them.
        mRvCoupon.setAdapter(couponAdapter);
        mRvCoupon.setLayoutManager(layoutManager);
    }
}
