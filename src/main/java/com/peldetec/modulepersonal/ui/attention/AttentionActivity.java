/*
 * Shows the list of followed items with pull-to-refresh, load-more and an edit mode, and leaves
 * all the logic to the presenter in mPresent. The presenter drives the screen through the view
 * contract methods below. The click handlers only forward taps back to it. Each resume clears the
 * list and reloads from the first page, so coming back to the screen also leaves edit mode and
 * drops any selection.
 */
package com.peldetec.modulepersonal.ui.attention;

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
import com.peldetec.modulepersonal.R2;

@Route(path = "/personal/attention")
public class AttentionActivity extends BaseActivity<AttentionPresenter> implements AttentionContract.AttentionView {
    @BindView(R2.id.tv_right) TextView mTvEdit;
    @BindView(R2.id.rv_attention) RecyclerView mRvAttention;
    @BindView(R2.id.refresh) TwinklingRefreshLayout mRefresh;
    @BindView(R2.id.fl_bottom) FrameLayout mFlBottom;
    @BindView(R2.id.cb_choose_all) CheckBox mCbChooseAll;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_attention;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // revertData runs before the request so that the fetched page is appended to an empty list
        // rather than to what was shown before.
        mPresent.revertData();
        mPresent.requestGetAttention();
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter refreshListener) {
        mRefresh.setOnRefreshListener(refreshListener);
    }

    @Override
    public void initAttentionList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager, RecyclerView.ItemDecoration itemDecoration) {
        mRvAttention.setLayoutManager(manager);
        mRvAttention.setAdapter(adapter);
        mRvAttention.addItemDecoration(itemDecoration);
    }

    @Override
    public void showNormalState() {
        mTvEdit.setText(R.string.personal_my_collection_edit);
        mFlBottom.setVisibility(View.GONE);
    }

    /**
     * Edit mode swaps the right-hand label to its finish text and shows the bottom bar, which
     * holds the choose-all and cancel controls.
     */
    @Override
    public void showEditState() {
        mTvEdit.setText(R.string.personal_my_collection_finish);
        mFlBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void setChooseAllState(boolean chooseAllState) {
        mCbChooseAll.setChecked(chooseAllState);
    }

    /**
     * The presenter turns load-more on only after a full page has arrived.
     */
    @Override
    public void openLoadMore() {
        mRefresh.setEnableLoadmore(true);
    }

    @Override
    public void closeLoadMore() {
        mRefresh.setEnableLoadmore(false);
    }

    @OnClick(R2.id.tv_right)
    public void onEditListener() {
        mPresent.onEditListener();
    }

    @OnClick(R2.id.cb_choose_all)
    public void chooseAllListener() {
        // A CheckBox toggles before its click listener runs, so isChecked here already reports the
        // new state.
        mPresent.chooseAllListener(mCbChooseAll.isChecked());
    }

    @OnClick(R2.id.bt_cancel_collection)
    public void cancelCollection() {
        mPresent.cancelAttention();
    }
}
