/*
 * Shows the shopping-coin screen routed at /personal/shopping_coin: a balance, a title and a list
 * of records. ShoppingCoinPresenter fills all three after its balance request returns. The back
 * icon closes the screen, and the look-all text asks the presenter to open the full detail screen.
 */
package com.peldetec.modulepersonal.ui.shopping_coin;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/shopping_coin")
public class ShoppingCoinActivity extends BaseActivity<ShoppingCoinPresenter> implements ShoppingCoinContract.ShoppingCoinView {


    /**
     * 购物币数量
     */
    @BindView(R2.id.tv_shopping_coin_number)
    TextView mTvShoppingCoinNumber;
    /**
     * 购物币相关记录列表
     */
    @BindView(R2.id.rv_recorder)
    RecyclerView mRvRecorder;
    @BindView(R2.id.tv_name)
    TextView mTvName;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_shopping_coin;
    }

    @Override
    public void setShoppingCoin(String shoppingCoin) {
        mTvShoppingCoinNumber.setText(shoppingCoin);
        // The title is set together with the balance, so it stays unset until the data arrives.
        mTvName.setText(getString(R.string.personal_shopping_coin_detail));
    }

    @Override
    public void initRecordList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager,
                               RecyclerView.ItemDecoration itemDecoration) {
        mRvRecorder.setAdapter(adapter);
        mRvRecorder.setLayoutManager(manager);
        mRvRecorder.addItemDecoration(itemDecoration);
        // With focus and nested scrolling off, the list neither takes focus nor scrolls on its
        // own, so any scrolling container around it drives the scroll.
        mRvRecorder.setFocusable(false);
        mRvRecorder.setNestedScrollingEnabled(false);
    }

    @OnClick(R2.id.iv_back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.tv_look_all)
    public void lookAllListener() {
        mPresent.lookAllListener();
    }
}
