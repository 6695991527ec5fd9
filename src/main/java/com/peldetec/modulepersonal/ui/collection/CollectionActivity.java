/*
 * Favorites screen: a refreshable list with an edit mode that reveals a bottom bar holding a
 * select-all checkbox and a cancel button. The activity forwards clicks and lifecycle events to
 * the presenter. It applies what the presenter asks for, such as the edit label, the bar's
 * visibility and whether load-more is enabled.
 */
package com.peldetec.modulepersonal.ui.collection;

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

@Route(path = "/personal/collection")
public class CollectionActivity extends BaseActivity<CollectionPresenter> implements CollectionContract.CollectionView {

    @BindView(R2.id.tv_right)
    TextView mTvEdit;
    @BindView(R2.id.rv_collection)
    RecyclerView mRvCollection;
    @BindView(R2.id.refresh)
    TwinklingRefreshLayout mRefresh;
    @BindView(R2.id.fl_bottom)
    FrameLayout mFlBottom;
    @BindView(R2.id.cb_choose_all)
    CheckBox mCbChooseAll;

    @Override
    public int getLayoutId() {
        return R.layout.personal_activity_collection;
    }

    @Override
    protected void onResume() {
        // Every return to the screen resets and reloads from page one. revertData must come first,
        // or the new page would be appended to the old items.
        super.onResume();
        mPresent.revertData();
        mPresent.requestGetCollection();
    }

    @Override
    public void setRefreshListener(RefreshListenerAdapter refreshListenerAdapter) {
        mRefresh.setOnRefreshListener(refreshListenerAdapter);
    }

    @Override
    public void initCollectionList(RecyclerView.Adapter collectionAdapter, RecyclerView.LayoutManager layoutManager, RecyclerView.ItemDecoration itemDecoration) {
        mRvCollection.setAdapter(collectionAdapter);
        mRvCollection.setLayoutManager(layoutManager);
        // addItemDecoration adds to any existing dividers instead of replacing them; the presenter
        // calls this once, from start.
        mRvCollection.addItemDecoration(itemDecoration);
    }

    @Override
    public void showNormalState() {
        mTvEdit.setText(R.string.personal_my_collection_edit);
        // Normal state hides the bottom bar; edit state shows it and changes the button text.
        mFlBottom.setVisibility(View.GONE);
    }

    @Override
    public void showEditState() {
        mTvEdit.setText(R.string.personal_my_collection_finish);
        mFlBottom.setVisibility(View.VISIBLE);
    }

    @Override
    public void setChooseAllState(boolean isCheckAll) {
        mCbChooseAll.setChecked(isCheckAll);
    }

    @Override
    public void openLoadMore() {
        // The presenter turns load-more on or off after each page, depending on how many items
        // that page returned.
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
        // By the time the click arrives the checkbox has already toggled, so its new checked value
        // is what the presenter applies to every item.
        mPresent.chooseAllListener(mCbChooseAll.isChecked());
    }

    @OnClick(R2.id.bt_cancel_collection)
    public void cancelCollection() {
        mPresent.cancelCollection();
    }

}
