/*
 * Connects ClassifySearchActivity's annotated fields and click methods to the views of its layout,
 * and later disconnects them. The constructor looks up each id under the given root, stores the
 * views in the activity's fields and attaches debouncing click listeners that call the matching
 * activity method. The view2… fields keep each clicked view so unbind can detach its listener,
 * even for views no activity field holds. unbind may run only once, and it leaves the activity's
 * view fields null.
 */
package com.peldetec.modulegoods.ui.classify_search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.widget.CenterTextView;

public class ClassifySearchActivity_ViewBinding implements Unbinder {
  private ClassifySearchActivity target;

  /**
   * Holds the iv_right view only so its click listener can be removed in unbind.
   */
  private View view2ee2;

  private View view2ead;

  private View view2eec;

  private View view2eee;

  private View view2ee1;

  /**
   * With no root given, the whole window's decor view is searched, so the activity's content view
   * must already be set or the required lookups fail.
   */
  @UiThread
  public ClassifySearchActivity_ViewBinding(ClassifySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifySearchActivity_ViewBinding(final ClassifySearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout; the message names the field
    // and method that needed it so the error points at the binding.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'mIvChange' and method 'changeListListener'");
    // castView fails with a message naming the field if the view found is not an ImageView.
    target.mIvChange = Utils.castView(view, R.id.iv_right, "field 'mIvChange'", ImageView.class);
    view2ee2 = view;
    // DebouncingOnClickListener ignores clicks until it re-enables itself on a later main-thread
    // pass, so a fast double tap reaches changeListListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeListListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_putaway, "field 'mRbPutaway' and method 'putawaySortListener'");
    target.mRbPutaway = Utils.castView(view, R.id.rb_putaway, "field 'mRbPutaway'", CenterTextView.class);
    view2ead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.putawaySortListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_price, "field 'mRbPrice' and method 'priceSortListener'");
    target.mRbPrice = Utils.castView(view, R.id.rb_price, "field 'mRbPrice'", CenterTextView.class);
    view2eec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.priceSortListener();
      }
    });
    // These three views have no click handler, so they are looked up and cast in one step and no
    // view2… field is kept for them.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRvGridGoods = Utils.findRequiredViewAsType(source, R.id.rv_grid_goods, "field 'mRvGridGoods'", RecyclerView.class);
    // rb_sale and rb_evaluate are found only to attach clicks, since the activity declares no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.rb_sale, "method 'saleSortListener'");
    view2eee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleSortListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_evaluate, "method 'evaluateSortListener'");
    view2ee1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.evaluateSortListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifySearchActivity target = this.target;
    // Because target is nulled the first time, a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvChange = null;
    target.mRbPutaway = null;
    target.mRbPrice = null;
    target.mRefresh = null;
    target.mRvGoods = null;
    target.mRvGridGoods = null;

    // Each listener captures target, so it is removed to stop the view from still holding the
    // activity.
    view2ee2.setOnClickListener(null);
    view2ee2 = null;
    view2ead.setOnClickListener(null);
    view2ead = null;
    view2eec.setOnClickListener(null);
    view2eec = null;
    view2eee.setOnClickListener(null);
    view2eee = null;
    view2ee1.setOnClickListener(null);
    view2ee1 = null;
  }
}
