/*
 * Connects ChooseCouponActivity's annotated fields and click handlers to the views in its layout.
 * The constructor looks up each required view by id, casts it into the target field and attaches
 * debouncing click listeners that call the activity's handler methods. Unbind reverses this by
 * clearing the fields and listeners, and can succeed only once.
 */
package com.peldetec.modulepersonal.ui.choose_coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class ChooseCouponActivity_ViewBinding implements Unbinder {
  private ChooseCouponActivity target;

  /**
   * Kept so that unbind can detach the click listener later; the same view is also stored in the
   * activity's field.
   */
  private View view2131493261;

  private View view2131492904;

  @UiThread
  public ChooseCouponActivity_ViewBinding(ChooseCouponActivity target) {
    // This form searches the whole window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCouponActivity_ViewBinding(final ChooseCouponActivity target, View source) {
    this.target = target;

    View view;
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_no_use, "field 'mTvLookNoUse' and method 'lookNoUseCouponListener'");
    target.mTvLookNoUse = Utils.castView(view, R.id.tv_look_no_use, "field 'mTvLookNoUse'", TextView.class);
    view2131493261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookNoUseCouponListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_no_use, "field 'mBtNoUse' and method 'onNoUseCouponListener'");
    target.mBtNoUse = Utils.castView(view, R.id.bt_no_use, "field 'mBtNoUse'", Button.class);
    view2131492904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoUseCouponListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCouponActivity target = this.target;
    // A second call throws because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCoupon = null;
    target.mTvLookNoUse = null;
    target.mBtNoUse = null;

    view2131493261.setOnClickListener(null);
    view2131493261 = null;
    view2131492904.setOnClickListener(null);
    view2131492904 = null;
  }
}
