/*
 * Loads the coupons for the goods string in the launching intent, then either hands a filled
 * adapter to the view or shows the empty layout. start sets the bar color and title, builds the
 * state helper and then sends the request. The helper must exist before the request, because the
 * request, its retry and the result handling all use it.
 */
package com.peldetec.modulepersonal.ui.choose_not_use_coupon;

import android.support.v7.widget.LinearLayoutManager;

import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.NotCouponAdapter;

import java.util.List;

public class NotUseCouponPresenter extends NotUseCouponContract.CanUseCouponPresenter<NotUseCouponContract.CanUseCouponView> {

    private StateUtils mState;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_coupon_no_title);
        initState();
        requestGetCoupon();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.personal_view_choose_no_use_coupon_empty);
        // Retry runs the same request again and reads the goods extra afresh from the intent.
        mState.setOnRetryListener(() -> requestGetCoupon());
    }

    private void requestGetCoupon() {
        String goods = mActivity.getIntent().getStringExtra("goods");
        // The extra is read each time this runs, so the goods value always matches the current
        // intent.
        networkRequestState(mApiService.getOrderNotUseCoupon(goods), data -> initCouponList(data),mState);

    }

    private void initCouponList(List<CouponBean> couponBeanList) {
        // A null or empty result shows the empty layout, and no adapter is set, so the list keeps
        // whatever it held before.
        if (couponBeanList == null || couponBeanList.isEmpty()) {
            initEmptyViewEvent();
        } else {
            NotCouponAdapter couponAdapter = new NotCouponAdapter(couponBeanList, R.layout.personal_item_not_coupon);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            mView.initCouponList(couponAdapter, layoutManager);
            mState.showContent();
        }
    }

    private void initEmptyViewEvent() {
        mState.showEmpty();
    }
}
