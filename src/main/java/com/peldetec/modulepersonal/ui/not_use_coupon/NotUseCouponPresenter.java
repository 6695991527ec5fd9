/*
 * Loads coupons when the screen starts and again on retry, then shows them or an empty layout.
 * start sets the status colour and the title, and prepares mState before the first request because
 * networkRequestState reports loading and error states through it. The callback initCouponList
 * either gives the view an adapter with a linear layout manager and shows content, or switches to
 * the empty page.
 */
package com.peldetec.modulepersonal.ui.not_use_coupon;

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
        mState.setEmptyLayout(R.layout.personal_view_not_coupon_empty);
        // The retry reruns the same request, which reads the mState already built here.
        mState.setOnRetryListener(this::requestGetCoupon);
    }

    /**
     * 获取优惠券
     */
    private void requestGetCoupon() {
        networkRequestState(mApiService.getCanNotUseCoupon(" "), this::initCouponList, mState);
    }

    private void initCouponList(List<CouponBean> couponBeanList) {
        // An empty list goes to the empty layout set in initState.
        if (couponBeanList.isEmpty()) {
            initEmptyViewEvent();
        } else {
            NotCouponAdapter couponAdapter = new NotCouponAdapter(couponBeanList, R.layout.personal_item_not_coupon);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mView.initCouponList(couponAdapter, manager);
            mState.showContent();
        }
    }

    private void initEmptyViewEvent() {
        mState.showEmpty();
    }
}
