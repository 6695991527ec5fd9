/*
 * Shows the coupon picker screen. ButterKnife binds the coupon list, a link for viewing unusable
 * coupons and a no-use button, and both clicks are forwarded to the matching presenter methods.
 * The presenter supplies the adapter and layout manager through initCouponList and reveals the
 * no-use button through showNoUseCoupon.
 */
package com.peldetec.modulepersonal.ui.choose_coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/choose_coupon")
public class ChooseCouponActivity extends BaseActivity<ChooseCouponPresenter> implements
        ChooseCouponContract.ChooseCouponView {

    @BindView(R.id.rv_coupon)
    RecyclerView mRvCoupon;
    @BindView(R.id.tv_look_no_use)
    TextView mTvLookNoUse;
    @BindView(R.id.bt_no_use)
    Button mBtNoUse;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_choose_coupon;
    }

    @Override
    public void initCouponList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvCoupon.setAdapter(adapter);
        mRvCoupon.setLayoutManager(manager);
        // Nested scrolling is disabled so the list does not take part in nested scrolling with a
        // parent.
        mRvCoupon.setNestedScrollingEnabled(false);
    }

    @Override
    public void showNoUseCoupon() {
        mBtNoUse.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_look_no_use)
    public void lookNoUseCouponListener() {
        mPresent.lookNoUseCouponListener();
    }

    @OnClick(R.id.bt_no_use)
    public void onNoUseCouponListener() {
        mPresent.onNoUseCouponListener();
    }
}
