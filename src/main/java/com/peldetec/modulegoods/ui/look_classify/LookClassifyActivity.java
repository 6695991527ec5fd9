/*
 * Shows a seller's goods classification list in a RecyclerView and forwards the view-all click to
 * its presenter; the presenter supplies both the adapter and the layout manager, so the screen
 * holds no list logic itself.
 */
package com.peldetec.modulegoods.ui.look_classify;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.R2;
import com.peldetec.modulelib.base.BaseActivity;

@Route(path = "/goods/look_classify")
public class LookClassifyActivity extends BaseActivity<LookClassifyPresenter> implements LookClassifyContract.LookClassifyView {


    @BindView(R2.id.rv_list)
    RecyclerView mRvList;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_look_classify;
    }

    @Override
    public void setListAdapterAndManager(RecyclerView.Adapter adapte, RecyclerView.LayoutManager manager) {
        // Adapter and manager always arrive together from the presenter; the list lays out nothing
        // until a manager is set.
        mRvList.setAdapter(adapte);
        mRvList.setLayoutManager(manager);
    }

    @OnClick(R2.id.fl_look_all)
    public void lookAllListener() {
        mPresent.lookAllListener();
    }
}
