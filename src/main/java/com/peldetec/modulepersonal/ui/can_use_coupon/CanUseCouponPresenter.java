/*
 * Fetches the usable coupons on start and shows them, or shows an empty page with two exits. The
 * state overlay gets its custom empty layout before the first request, because initEmptyViewEvent
 * looks up tv_go_page and tv_look_no_use inside that layout. Retry repeats the same request.
 */
package com.peldetec.modulepersonal.ui.can_use_coupon;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.CouponAdapter;

import java.util.List;

public class CanUseCouponPresenter extends CanUseCouponContract.CanUseCouponPresenter<CanUseCouponContract.CanUseCouponView> {

    private StateUtils mState;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_coupon_title);

        initState();
        requestGetCoupon();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.personal_view_coupon_empty);
        mState.setOnRetryListener(() -> {
            requestGetCoupon();
        });
    }

    private void requestGetCoupon() {
        networkRequestState(mApiService.getCanUseCoupon(" "), data -> initCouponList(data), mState);
    }

    private void initCouponList(List<CouponBean> item) {
        if (item.isEmpty()) {
            initEmptyViewEvent();
        } else {
            // A fresh adapter and layout manager are built for each successful response, so a
            // retry replaces the list rather than adding to it.
            CouponAdapter adapter = new CouponAdapter(item, R.layout.personal_item_coupon);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mView.initCouponList(adapter, manager);
            mState.showContent();
        }
    }

    private void initEmptyViewEvent() {
        mState.showEmpty();
        mState.getEmptyView().findViewById(R.id.tv_go_page).setOnClickListener(v -> {
            // Opens the home route with page 0 and then finishes this screen, so going back does
            // not return to the empty coupon page.
            Bundle bundle = new Bundle();
            bundle.putInt("page", 0);
            ARouterUtil.goActivity("/app/home", bundle);
            mActivity.finish();
        });
        mState.getEmptyView().findViewById(R.id.tv_look_no_use).setOnClickListener(v -> lookNoUseCouponListener());
    }

    @Override
    public void lookNoUseCouponListener() {
        ARouterUtil.goActivity("/personal/not_use_coupon");
    }
}
