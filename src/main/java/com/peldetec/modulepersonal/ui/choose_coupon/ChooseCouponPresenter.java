/*
 * Loads the coupons for the goods named in the launching intent, drops the ones already chosen,
 * and shows the rest in a list. If none remain, it shows an empty layout whose own buttons are
 * wired to the same two actions. The intent extras "goods", "choose", "use_coupon" and "position"
 * drive the screen. The no-use action hands the incoming position back to the caller as a result
 * and closes the screen.
 */
package com.peldetec.modulepersonal.ui.choose_coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.peldetec.modulelib.Bean.personal.CouponBean;
import com.peldetec.modulelib.utils.ARouterUtil;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.ChooseCouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseCouponPresenter extends
        ChooseCouponContract.ChooseCouponPresenter<ChooseCouponContract.ChooseCouponView> {

    private StateUtils mState;
    /**
     * Read from the intent on every request, including retries, and reused when opening the
     * unusable-coupon screen.
     */
    private String goods;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_choose_coupon_title);
        initState();
        requestGetCoupon();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setEmptyLayout(R.layout.personal_view_choose_coupon_empty);
        mState.setOnRetryListener(() -> requestGetCoupon());
    }

    private void requestGetCoupon() {
        goods = mActivity.getIntent().getStringExtra("goods");
        networkRequestState(mApiService.getOrderCoupon(goods), data -> initCouponList(data), mState);
    }

    private void initCouponList(List<CouponBean> couponBeanList) {
        // Filtering runs before the empty check, so a server list made up entirely of already
        // chosen coupons shows the empty layout.
        initChooseList(couponBeanList);
        if (couponBeanList.isEmpty()) {
            initEmptyViewEvent();
        } else {
            ChooseCouponAdapter couponAdapter = new ChooseCouponAdapter(couponBeanList,
                    R.layout.personal_item_coupon);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            mView.initCouponList(couponAdapter, manager);
            mState.showContent();
        }
    }

    //将选择的优惠券移除,并判断是否显示不使用优惠券
    private void initChooseList(List<CouponBean> couponBeanList) {
        List<String> chooseCouponId = mActivity.getIntent()
                .getStringArrayListExtra("choose");
        // Matches are collected first and removed after both loops, because removing from
        // couponBeanList while iterating over it would throw; e.g. ids ["a"] against coupons a and
        // b leaves only b.
        List<CouponBean> couponBeanList1 = new ArrayList<>();
        for (String id : chooseCouponId) {
            for (CouponBean couponBean1 : couponBeanList) {
                if (couponBean1.getCoupon_id().equals(id)) {
                    couponBeanList1.add(couponBean1);
                }
            }
        }
        couponBeanList.removeAll(couponBeanList1);
        boolean hasUseCoupon = mActivity.getIntent()
                .getBooleanExtra("use_coupon", false);
        // The no-use button is offered only when the caller reports that a coupon is currently in
        // use.
        if (hasUseCoupon) {
            mView.showNoUseCoupon();
        }
    }

    private void initEmptyViewEvent() {
        mState.showEmpty();
        // The empty layout carries its own copies of both controls, so they are looked up and
        // wired here.
        mState.getEmptyView()
                .findViewById(R.id.tv_look_no_use)
                .setOnClickListener(v -> lookNoUseCouponListener());
        boolean hasUseCoupon = mActivity.getIntent()
                .getBooleanExtra("use_coupon", false);
        if (hasUseCoupon) {
            View view = mState.getEmptyView().findViewById(R.id.bt_no_use);
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(v -> onNoUseCouponListener());
        }
    }

    @Override
    public void lookNoUseCouponListener() {
        Bundle bundle = new Bundle();
        bundle.putString("goods", goods);
        ARouterUtil.goActivity("/personal/choose_no_use_coupon", bundle);
    }

    @Override
    public void onNoUseCouponListener() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Echoes the caller's position back, with 0 used when the extra is absent.
        bundle.putInt("position", ((Activity) mContext).getIntent().getIntExtra("position", 0));
        intent.putExtras(bundle);
        ((Activity) mContext).setResult(1, intent);
        ((Activity) mContext).finish();
    }
}
