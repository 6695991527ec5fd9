/*
 * Connects the search activity's views and click handlers. The constructor looks up each view by
 * id under the source view, assigns it to the activity's field, and attaches listeners that call
 * the matching activity method. Every view with a click handler is also kept in a field of its
 * own, so that unbind can detach its listener later. unbind clears the activity's fields and those
 * listeners, and works only once per binding.
 */
package com.peldetec.modulegoods.ui.search_goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.widget.CenterTextView;

public class SearchGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SearchGoodsActivity target;

  private View view2131493273;

  private View view2131493114;

  private View view2131493113;

  private View view2131493132;

  private View view2131493022;

  private View view2131493116;

  private View view2131493107;

  @UiThread
  public SearchGoodsActivity_ViewBinding(SearchGoodsActivity target) {
    // Searching from the window's decor view finds ids anywhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchGoodsActivity_ViewBinding(final SearchGoodsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method this view serves, for the error raised
    // when the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'searchListener'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view2131493273 = view;
    // The debouncing listener drops a click that follows another before it is re-enabled on the
    // main thread, so a quick double tap does not fire two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_putaway, "field 'mRbPutaway' and method 'putawaySortListener'");
    target.mRbPutaway = Utils.castView(view, R.id.rb_putaway, "field 'mRbPutaway'", CenterTextView.class);
    view2131493114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.putawaySortListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_price, "field 'mRbPrice' and method 'priceSortListener'");
    target.mRbPrice = Utils.castView(view, R.id.rb_price, "field 'mRbPrice'", CenterTextView.class);
    view2131493113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.priceSortListener();
      }
    });
    // These three views have no click handler, so they are looked up and cast in one step and no
    // extra field keeps them.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", TwinklingRefreshLayout.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRvGridGoods = Utils.findRequiredViewAsType(source, R.id.rv_grid_goods, "field 'mRvGridGoods'", RecyclerView.class);
    // The back, layout-switch, sale and evaluate views only carry click handlers, so nothing is
    // stored in the activity for them.
    view = Utils.findRequiredView(source, R.id.rv_back, "method 'backListener'");
    view2131493132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change, "method 'changeListListener'");
    view2131493022 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeListListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_sale, "method 'saleSortListener'");
    view2131493116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saleSortListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_evaluate, "method 'evaluateSortListener'");
    view2131493107 = view;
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
    SearchGoodsActivity target = this.target;
    // The guard works because target is cleared right after this check; a second call finds it
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.mTvSearch = null;
    target.mRbPutaway = null;
    target.mRbPrice = null;
    target.mRefresh = null;
    target.mRvGoods = null;
    target.mRvGridGoods = null;

    // Removing each listener stops the views from holding inner listeners that reference the
    // activity.
    view2131493273.setOnClickListener(null);
    view2131493273 = null;
    view2131493114.setOnClickListener(null);
    view2131493114 = null;
    view2131493113.setOnClickListener(null);
    view2131493113 = null;
    view2131493132.setOnClickListener(null);
    view2131493132 = null;
    view2131493022.setOnClickListener(null);
    view2131493022 = null;
    view2131493116.setOnClickListener(null);
    view2131493116 = null;
    view2131493107.setOnClickListener(null);
    view2131493107 = null;
  }
}
