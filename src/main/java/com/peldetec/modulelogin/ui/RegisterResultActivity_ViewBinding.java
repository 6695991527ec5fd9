/*
 * Connects RegisterResultActivity to its views: the constructor looks up the title and hint
 * TextViews in the source view and stores them in the activity's fields. It also makes the left
 * icon call goHomePageListener. unbind clears the fields and the listener; it may run only once.
 */
package com.peldetec.modulelogin.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelogin.R;

public class RegisterResultActivity_ViewBinding implements Unbinder {
  private RegisterResultActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View view2131493020;

  @UiThread
  public RegisterResultActivity_ViewBinding(RegisterResultActivity target) {
    // The decor view is the root, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterResultActivity_ViewBinding(final RegisterResultActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that names the field when the id is missing or has
    // a different type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_icon, "method 'goHomePageListener'");
    view2131493020 = view;
    // The debouncing listener keeps quick repeat taps from calling goHomePageListener more than
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHomePageListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterResultActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvHint = null;

    // The listener is removed before the reference is dropped, so the icon no longer keeps the
    // activity alive.
    view2131493020.setOnClickListener(null);
    view2131493020 = null;
  }
}
