/*
 * Connects BalanceActivity's annotated fields and click handlers to the views in its layout. The
 * constructor looks up each required view and assigns the four display fields. It wraps each of
 * the six click targets in a DebouncingOnClickListener that calls the matching activity method.
 * The clicked views are kept so that unbind can detach their listeners and null every reference,
 * releasing the activity; unbind may run once.
 */
package com.peldetec.modulepersonal.ui.balance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class BalanceActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private BalanceActivity target;

  /**
   * Each stored view is a click target, kept only so that unbind can remove its listener.
   */
  private View view2131493033;

  private View view2131493246;

  private View view2131493236;

  private View view2131493079;

  private View view2131493073;

  private View view2131493259;

  @UiThread
  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    View view;
    // Lookup fails when the id is absent or the view has another type; the description string
    // names the field in that error.
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvShoppingCoinNumber = Utils.findRequiredViewAsType(source, R.id.tv_shopping_coin_number, "field 'mTvShoppingCoinNumber'", TextView.class);
    target.mTvIntegralNumber = Utils.findRequiredViewAsType(source, R.id.tv_integral_number, "field 'mTvIntegralNumber'", TextView.class);
    target.mRvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'mRvRecorder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131493033 = view;
    // The debouncing wrapper drops a click that arrives right after the previous one, so a double
    // tap does not finish the screen or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'depositListener'");
    view2131493246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depositListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_charge, "method 'chargeListener'");
    view2131493236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chargeListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop_coin, "method 'lookShoppingCoinListener'");
    view2131493079 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookShoppingCoinListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral, "method 'lookIntegralListener'");
    view2131493073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookIntegralListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_all, "method 'lookAllListener'");
    view2131493259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAllListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind throws instead of touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBalance = null;
    target.mTvShoppingCoinNumber = null;
    target.mTvIntegralNumber = null;
    target.mRvRecorder = null;

    // Listeners are cleared before the references are dropped, so these views no longer call into
    // the released activity.
    view2131493033.setOnClickListener(null);
    view2131493033 = null;
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
    view2131493236.setOnClickListener(null);
    view2131493236 = null;
    view2131493079.setOnClickListener(null);
    view2131493079 = null;
    view2131493073.setOnClickListener(null);
    view2131493073 = null;
    view2131493259.setOnClickListener(null);
    view2131493259 = null;
  }
}
