/*
 * Lists an order's goods for review inside a state container and exposes a submit button; it
 * renders only what its presenter supplies and forwards the submit click.
 */
package com.peldetec.moduleorder.ui.add_evaluate;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.moduleorder.R;
import com.peldetec.moduleorder.R2;

@Route(path = "/order/add_evaluate")
public class AddEvaluateActivity extends BaseActivity<AddEvaluatePresenter> implements AddEvaluateContract.AddEvaluateView {

    @BindView(R2.id.ll_state)
    LinearLayout mLLState;
    @BindView(R2.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R2.id.bt_add)
    Button mBtAdd;

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_add_evaluate;
    }

    @Override
    public View getStateView() {
        return mLLState;
    }

    @Override
    public void setGoodsAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(layoutManager);
    }

    @Override
    public void setBtBgColor(int bgColor) {
        // bgColor is a resource id used as the background; the presenter passes red when every
        // comment is filled and gray otherwise.
        mBtAdd.setBackgroundResource(bgColor);
    }

    @OnClick(R2.id.bt_add)
    public void inputListener() {
        // Forwards every click; the presenter ignores it until every item has a comment.
        mPresent.inputListener();
    }
}
