/*
 * Hosts the category list and the goods list in a fragment. The presenter supplies their adapters
 * and divider through the view methods, and taps on the search label and the message icon go
 * straight to the presenter.
 */
package com.welnora.shuaibo.ui.classify;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.welnora.shuaibo.R;
import com.peldetec.modulelib.base.BaseFragment;

public class ClassifyFragment extends BaseFragment<ClassifyPresenter> implements ClassifyContract.ClassifyView {

    @BindView(R.id.rv_classify)
    RecyclerView mRvClassify;
    @BindView(R.id.rv_goods)
    RecyclerView mRvGoods;
    @BindView(R.id.v_head)
    View mVHead;

    @Override
    public void start() {
        // On releases older than KitKat (API 19), the head view is set to GONE rather than
        // INVISIBLE, so it takes no space in the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            mVHead.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    public void setClassifyAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvClassify.setAdapter(adapter);
        mRvClassify.setLayoutManager(layoutManager);
    }

    @Override
    public void setGoodsListAdapter(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
        mRvGoods.setAdapter(adapter);
        mRvGoods.setLayoutManager(layoutManager);
    }

    @Override
    public void setGoodsListItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        // addItemDecoration appends, so each call stacks another divider on the goods list instead
        // of replacing the previous one.
        mRvGoods.addItemDecoration(itemDecoration);
    }

    @OnClick(R.id.tv_search)
    public void goSearchListener() {
        // This handler holds no navigation logic and only forwards the tap to the presenter.
        mPresent.goSearchListener();
    }

    @OnClick(R.id.iv_message)
    public void onLookMessageListener() {
        mPresent.onLookMessageListener();
    }
}
