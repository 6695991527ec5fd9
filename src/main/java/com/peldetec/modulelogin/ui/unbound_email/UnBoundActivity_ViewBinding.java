/*
 * Connects UnBoundActivity's fields and its unbind button to the views in its layout, and undoes
 * that in unbind. Each lookup is required, so a missing or wrongly typed view fails when the
 * binding is built rather than later.
 */
package com.peldetec.modulelogin.ui.unbound_email;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;

public class UnBoundActivity_ViewBinding implements Unbinder {
  private UnBoundActivity target;

  private View view1382;

  @UiThread
  public UnBoundActivity_ViewBinding(UnBoundActivity target) {
    // With no root given, the activity's decor view is searched, so this must run after the
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnBoundActivity_ViewBinding(final UnBoundActivity target, View source) {
    this.target = target;

    View view;
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mTvSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'mTvSendCode'", SendCodeTV.class);
    view = Utils.findRequiredView(source, R.id.bt_unbound, "method 'onBoundListener'");
    // The button is kept so that unbind can remove its click listener.
    view1382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoundListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnBoundActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvHint = null;
    target.mEtCode = null;
    target.mTvSendCode = null;

    view1382.setOnClickListener(null);
    view1382 = null;
  }
}
