/*
 * Hosts the coupon list screen routed at /personal/not_use_coupon. NotUseCouponPresenter fetches
 * the coupons and then fills the screen's single bound RecyclerView through initCouponList.
 */
package com.peldetec.modulepersonal.ui.not_use_coupon;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/not_use_coupon")
public class NotUseCouponActivity extends BaseActivity<NotUseCouponPresenter> implements NotUseCouponContract.CanUseCouponView {


    /**
     * 优惠券列表
     */
    @BindView(R2.id.rv_coupon)
    RecyclerView mRvCoupon;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_not_use_coupon;
    }

    /**
     * Called only when the fetched list has items. An empty result shows the presenter's empty
     * layout instead, so no adapter is set.
     */
    @Override
    public void initCouponList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvCoupon.setAdapter(adapter);
        mRvCoupon.setLayoutManager(manager);
    }
}
