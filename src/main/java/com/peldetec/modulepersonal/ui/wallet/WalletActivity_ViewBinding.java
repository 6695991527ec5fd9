/*
 * Connects WalletActivity's annotated fields and click methods to views in its layout, and
 * detaches them again. The constructor finds each view and either stores it in the activity field
 * or keeps it in a private field here. For clicked views it attaches a debouncing listener that
 * calls the matching activity method. unbind reverses all of this. Construction needs the
 * activity's content view already set, and unbind may run only once.
 */
package com.peldetec.modulepersonal.ui.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, and that is how a second unbind is
   * detected.
   */
  private WalletActivity target;

  /**
   * Each private view field holds one clickable view so unbind can later remove its listener.
   */
  private View view2131493033;

  private View view2131493077;

  private View view2131493070;

  private View view2131493080;

  private View view2131493246;

  private View view2131493236;

  private View view2131493289;

  private View view2131493259;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's hierarchy
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    target.mTvDong = Utils.findRequiredViewAsType(source, R.id.tv_dong, "field 'mTvDong'", TextView.class);
    target.mTvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'mTvTransfer'", TextView.class);
    target.mRvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'mRvRecorder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131493033 = view;
    // DebouncingOnClickListener drops a click that comes too soon after one it accepted, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_normal, "method 'onLookNormalListener'");
    view2131493077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookNormalListener();
      }
    });
    // This view is still given a listener, but it calls an activity method with an empty body.
    view = Utils.findRequiredView(source, R.id.ll_dong, "method 'onLookDongListener'");
    view2131493070 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookDongListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "method 'onLookTransferListener'");
    view2131493080 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookTransferListener();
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
    view = Utils.findRequiredView(source, R.id.tv_transfer_to, "method 'onTransferListener'");
    view2131493289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransferListener();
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
    WalletActivity target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners removes the references that link the activity, these
    // listener objects and the views.
    target.mTvBalance = null;
    target.mTvNormal = null;
    target.mTvDong = null;
    target.mTvTransfer = null;
    target.mRvRecorder = null;

    view2131493033.setOnClickListener(null);
    view2131493033 = null;
    view2131493077.setOnClickListener(null);
    view2131493077 = null;
    view2131493070.setOnClickListener(null);
    view2131493070 = null;
    view2131493080.setOnClickListener(null);
    view2131493080 = null;
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
    view2131493236.setOnClickListener(null);
    view2131493236 = null;
    view2131493289.setOnClickListener(null);
    view2131493289 = null;
    view2131493259.setOnClickListener(null);
    view2131493259 = null;
  }
}
