/*
 * Binds ChargeSuccessActivity's title TextView under the given root into mTvTitle and clears it in
 * unbind(); no click is wired here.
 */
package com.welnora.shuaibo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class ChargeSuccessActivity_ViewBinding implements Unbinder {
  private ChargeSuccessActivity target;

  @UiThread
  public ChargeSuccessActivity_ViewBinding(ChargeSuccessActivity target) {
    // The decor view holds the title only after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeSuccessActivity_ViewBinding(ChargeSuccessActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeSuccessActivity target = this.target;
    // A second unbind() throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
