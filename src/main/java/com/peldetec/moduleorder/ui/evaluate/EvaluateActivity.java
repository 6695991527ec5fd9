/*
 * Order review screen at /order/evaluate. It has a non-scrolling goods list to rate, two rating
 * bars for service and delivery, and a submit button. The view only exposes the ratings and
 * applies what the presenter decides. A submit click always reaches the presenter, which ignores
 * it until every score is set, while the button's background shows whether it is ready.
 */
package com.peldetec.moduleorder.ui.evaluate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

@Route(path = "/order/evaluate")
public class EvaluateActivity extends BaseActivity<EvaluatePresenter> implements EvaluateContract.EvaluateView {

    @BindView(R2.id.ll_state)
    LinearLayout mLLState;
    @BindView(R2.id.rv_order)
    RecyclerView mRvOrder;
    @BindView(R2.id.rb_service_rating)
    RatingBar mRbServiceRating;
    @BindView(R2.id.rb_express_rating)
    RatingBar mRbExpressRating;
    @BindView(R2.id.bt_input)
    Button mBtInput;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_evaluate;
    }

    @Override
    public View getStateView() {
        return mLLState;
    }

    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        mRvOrder.setAdapter(adapter);
        mRvOrder.setLayoutManager(manager);
        // Nested scrolling is turned off so the list does not handle nested scroll events on its
        // own.
        mRvOrder.setNestedScrollingEnabled(false);
    }

    @Override
    public void setRatingListener(RatingBar.OnRatingBarChangeListener listener) {
        mRbServiceRating.setOnRatingBarChangeListener(listener);
        // One listener serves both bars, so a change to either triggers the same readiness check.
        mRbExpressRating.setOnRatingBarChangeListener(listener);
    }

    @Override
    public float getServiceScore() {
        return mRbServiceRating.getRating();
    }

    @Override
    public float getExpressScore() {
        return mRbExpressRating.getRating();
    }

    @Override
    public void setInputBtBgColor(int bgColor) {
        // The argument is used as a resource id, not as a raw colour value.
        mBtInput.setBackgroundResource(bgColor);
    }

    @OnClick(R2.id.bt_input)
    public void inputListener() {
        mPresent.inputListener();
    }
}
