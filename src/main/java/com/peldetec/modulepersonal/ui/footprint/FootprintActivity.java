/*
 * Shows the browsing-history list at route /personal/footprint: a refreshable list, an edit toggle
 * in the title bar, and a bottom bar with choose-all and delete. Clicks go straight to the
 * presenter, and the presenter drives the view through the contract methods here. Each onResume
 * clears the presenter's data and requests the first page again, so coming back to the screen
 * always reloads.
 */
package com.peldetec.modulepersonal.ui.footprint;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.base.BaseActivity;
import com.peldetec.modulepersonal.R;

@Route(path = "/personal/footprint")
public class FootprintActivity extends BaseActivity<FootprintPresenter> implements FootprintContract.FootprintView {
    @BindView(R.id.tv_right)
    TextView mTvEdit;
    @BindView(R.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R.id.rv_data)
    RecyclerView mRvData;
    @BindView(R.id.fl_bottom)
    FrameLayout mFlBottom;
    @BindView(R.id.cb_choose_all)
    CheckBox mCbChooseAll;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_footprint;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // revertData must run first so paging returns to page one and the old sections are
        // cleared. Otherwise the reload would add to the existing list.
        mPresent.revertData();
        mPresent.requestGetFootprint();
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefresh.setOnRefreshListener(refreshListener);
    }

    @Override
    public void setListAdapterAndManager(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvData.setAdapter(adapter);
        mRvData.setLayoutManager(manager);
        mRvData.addItemDecoration(itemDecoration);
    }

    @Override
    public void showNormalState() {
        // Normal state: the right-hand label reads "edit" and the bottom bar with choose-all and
        // delete is hidden.
        mTvEdit.setText(R.string.personal_my_collection_edit);
        mFlBottom.setVisibility(View.GONE);
    }

    @Override
    public void showEditState() {
        mTvEdit.setText(R.string.personal_my_collection_finish);
        mFlBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void setChooseAllState(boolean chooseAllState) {
        mCbChooseAll.setChecked(chooseAllState);
    }

    @Override
    public void openLoadMore() {
        // The presenter calls this when a page comes back full, and closeLoadMore when a page
        // comes back short.
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }

    @OnClick(R.id.tv_right)
    public void onEditListener(){
        mPresent.onEditListener();
    }

    @OnClick(R.id.cb_choose_all)
    public void chooseAllListener() {
        // The checkbox has already toggled when the click arrives, so isChecked gives the new
        // state.
        mPresent.chooseAllListener(mCbChooseAll.isChecked());
    }

    @OnClick(R.id.bt_delete)
    public void cancelCollection(){
        mPresent.onDeleteFootprint();
    }
}
