/*
 * Search entry screen with a text box, a flow of hot keywords and a recent-history list, all
 * filled by the presenter through the view methods. The keyboard action sends the typed text to
 * the presenter, cancel closes the screen, and clear asks the presenter to wipe history. The
 * activity keeps no search state itself.
 */
package com.peldetec.modulegoods.ui.search;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.R2;
import com.peldetec.modulelib.base.BaseActivity;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

@Route(path = "/goods/search")
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.SearchView {

    @BindView(R2.id.et_search)
    EditText mEtSearch;
    @BindView(R2.id.ll_history)
    LinearLayout mLlHistory;
    @BindView(R2.id.flow_hot)
    TagFlowLayout mFlowHot;
    @BindView(R2.id.fl_history)
    FrameLayout mFlHistory;
    @BindView(R2.id.rv_history)
    RecyclerView mRvHistory;

    @Override
    public int getLayoutId() {
        return R.layout.goods_activity_search;
    }

    @Override
    public void setFlowAdapter(TagAdapter tagAdapter) {
        mFlowHot.setAdapter(tagAdapter);
    }

    @Override
    public void setHistoryState(int visible) {
        // The history header frame and list are shown or hidden together; visible is a View
        // visibility constant such as View.GONE.
        mFlHistory.setVisibility(visible);
        mRvHistory.setVisibility(visible);
    }

    @Override
    public void setHistoryData(RecyclerView.Adapter adapter) {
        mRvHistory.setAdapter(adapter);
        mRvHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setSearchData(String data) {
        mEtSearch.setText(data);
    }

    @Override
    public void hideHistoryPage() {
        // Hides the whole history block, unlike setHistoryState, which only toggles the header and
        // list.
        mLlHistory.setVisibility(View.GONE);
    }

    @OnEditorAction(R2.id.et_search)
    public boolean searchListener() {
        mPresent.searchListener(mEtSearch.getText().toString());
        // Returning true marks every editor action as handled, whatever key triggered it.
        return true;
    }

    @OnClick(R2.id.tv_cancel)
    public void cancelListener() {
        finish();
    }

    @OnClick(R2.id.tv_clear)
    public void clearHistoryListener() {
        mPresent.clearHistoryListener();
    }
}
