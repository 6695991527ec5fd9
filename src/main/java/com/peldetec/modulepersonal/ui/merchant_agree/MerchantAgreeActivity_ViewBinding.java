/*
 * Binds the agreement screen. It finds the required web view and submit button under a root view,
 * stores the web view in the activity, and sends debounced submit clicks to onAgreeListener;
 * unbind undoes this once.
 */
package com.peldetec.modulepersonal.ui.merchant_agree;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class MerchantAgreeActivity_ViewBinding implements Unbinder {
  private MerchantAgreeActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same button.
   */
  private View inputView;

  @UiThread
  public MerchantAgreeActivity_ViewBinding(MerchantAgreeActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantAgreeActivity_ViewBinding(final MerchantAgreeActivity target, View source) {
    this.target = target;

    View view;
    target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
    view = Utils.findRequiredView(source, R.id.bt_input, "method 'onAgreeListener'");
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantAgreeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeb = null;

    inputView.setOnClickListener(null);
    inputView = null;
  }
}
