/*
 * Connects OrderSureActivity's annotated fields and click methods to the real views. The
 * constructor looks up each required view by id, casts it, assigns it to the activity field, and
 * attaches debounced click listeners that call inputListener and chooseAddressListener. It keeps
 * the two clickable views so unbind can later detach their listeners and null every field it set.
 */
package com.peldetec.moduleorder.ui.order_sure;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class OrderSureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private OrderSureActivity target;

  private View btInputView;

  private View llChooseAddressView;

  @UiThread
  public OrderSureActivity_ViewBinding(OrderSureActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set on the
    // activity, or the required lookups will fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSureActivity_ViewBinding(final OrderSureActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has a different type; the quoted
    // text names the field in that error.
    target.mTvNoAddressHint = Utils.findRequiredViewAsType(source, R.id.tv_no_address_hint, "field 'mTvNoAddressHint'", TextView.class);
    target.mTvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'mTvNamePhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mRvOrder = Utils.findRequiredViewAsType(source, R.id.rv_order, "field 'mRvOrder'", RecyclerView.class);
    target.mFlPromotion = Utils.findRequiredViewAsType(source, R.id.fl_promotion, "field 'mFlPromotion'", FrameLayout.class);
    target.mTvPromotion = Utils.findRequiredViewAsType(source, R.id.tv_promotion, "field 'mTvPromotion'", TextView.class);
    target.mFlNew = Utils.findRequiredViewAsType(source, R.id.fl_new, "field 'mFlNew'", FrameLayout.class);
    target.mTvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mTvNew'", TextView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    // bt_input is both a bound field and a click target, so it is found once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.bt_input, "field 'mBtInput' and method 'inputListener'");
    target.mBtInput = Utils.castView(view, R.id.bt_input, "field 'mBtInput'", Button.class);
    // Kept so unbind can remove the listener from this exact view.
    btInputView = view;
    // The debouncing listener ignores clicks that arrive right after a previous one, which
    // prevents duplicate submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_address, "method 'chooseAddressListener'");
    llChooseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAddressListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSureActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoAddressHint = null;
    target.mTvNamePhone = null;
    target.mTvAddress = null;
    target.mRvOrder = null;
    target.mFlPromotion = null;
    target.mTvPromotion = null;
    target.mFlNew = null;
    target.mTvNew = null;
    target.mTvAllPrice = null;
    target.mBtInput = null;

    // Removing the listeners drops the references from the views back to the activity.
    btInputView.setOnClickListener(null);
    btInputView = null;
    llChooseAddressView.setOnClickListener(null);
    llChooseAddressView = null;
  }
}
