/*
 * Wires ChangePhoneActivity's five annotated fields and its change-button handler to the views of
 * its layout, and undoes that in unbind. The constructor looks up every view by id, stores it into
 * the activity and keeps the button so that unbind can detach its listener.
 */
package com.peldetec.modulelogin.ui.change_phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Kept only so that unbind can remove the change button's listener.
   */
  private View view2131492900;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // With no source view given, lookups start from the window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the message names the
    // field or method that needed it.
    target.mEtFirstCode = Utils.findRequiredViewAsType(source, R.id.et_first_code, "field 'mEtFirstCode'", EditText.class);
    target.mTvFirstCode = Utils.findRequiredViewAsType(source, R.id.tv_first_code, "field 'mTvFirstCode'", SendCodeTV.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtNewCode = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'mEtNewCode'", EditText.class);
    target.mTvNewCode = Utils.findRequiredViewAsType(source, R.id.tv_new_code, "field 'mTvNewCode'", SendCodeTV.class);
    view = Utils.findRequiredView(source, R.id.bt_change, "method 'onChangePhoneListener'");
    view2131492900 = view;
    // The debouncing listener ignores further taps until the next frame, so a quick double tap
    // calls onChangePhoneListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhoneListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFirstCode = null;
    target.mTvFirstCode = null;
    target.mEtPhone = null;
    target.mEtNewCode = null;
    target.mTvNewCode = null;

    // The anonymous listener holds the activity, so clearing it ends the button's reference to the
    // activity.
    view2131492900.setOnClickListener(null);
    view2131492900 = null;
  }
}
