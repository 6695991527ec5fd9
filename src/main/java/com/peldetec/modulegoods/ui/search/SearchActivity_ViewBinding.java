/*
 * Connects SearchActivity to its layout. The constructor finds each required view, failing if one
 * is missing, assigns the five view fields and installs listeners: the editor action of the search
 * box and debounced clicks on cancel and clear, each calling the matching activity method. unbind
 * reverses this, clearing fields and listeners, and may run only once.
 */
package com.peldetec.modulegoods.ui.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulegoods.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View etSearchView;

  private View tvCancelView;

  private View tvClearView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The search box is both a field and an action source, so it is looked up once and then cast,
    // keeping the raw view for unbind.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'searchListener'");
    target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The action id and key event are ignored; the boolean from searchListener tells the
        // editor whether the action was consumed.
        return target.searchListener();
      }
    });
    target.mLlHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'mLlHistory'", LinearLayout.class);
    target.mFlowHot = Utils.findRequiredViewAsType(source, R.id.flow_hot, "field 'mFlowHot'", TagFlowLayout.class);
    target.mFlHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'mFlHistory'", FrameLayout.class);
    target.mRvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'mRvHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelListener'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'clearHistoryListener'");
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearHistoryListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw above.
    this.target = null;

    target.mEtSearch = null;
    target.mLlHistory = null;
    target.mFlowHot = null;
    target.mFlHistory = null;
    target.mRvHistory = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    etSearchView = null;
    // Removing each listener stops the views from calling back into the activity after unbinding.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
