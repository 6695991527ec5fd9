/*
 * Connects a HomeFragment to its layout. The constructor finds each required view by id and stores
 * it in the fragment's fields. It also sets debounced click listeners on the search and message
 * views that call the fragment's handlers. unbind reverses all of this and may run only once.
 */
package com.welnora.shuaibo.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View view2131296946;

  private View view2131296513;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is absent from source, and the AsType variants also check
    // the view's class. A layout change therefore fails here rather than later.
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRvSmallTag = Utils.findRequiredViewAsType(source, R.id.rv_small_tag, "field 'mRvSmallTag'", RecyclerView.class);
    target.mRvBigTag = Utils.findRequiredViewAsType(source, R.id.rv_big_tag, "field 'mRvBigTag'", RecyclerView.class);
    target.mRvClassify = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'mRvClassify'", RecyclerView.class);
    target.mRvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'mRvLike'", RecyclerView.class);
    target.mVHead = Utils.findRequiredView(source, R.id.v_head, "field 'mVHead'");
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'searchListener'");
    view2131296946 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onLookMessageListener'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookMessageListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw. Nulling the fields and listeners drops
    // the views' references to the fragment.
    this.target = null;

    target.mScroll = null;
    target.mBanner = null;
    target.mRvSmallTag = null;
    target.mRvBigTag = null;
    target.mRvClassify = null;
    target.mRvLike = null;
    target.mVHead = null;

    view2131296946.setOnClickListener(null);
    view2131296946 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
