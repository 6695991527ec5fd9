/*
 * Connects ThirdPartPerfectActivity's six view fields and its two click handlers to the layout.
 * The constructor resolves each required view from the source root, casts the agreement text and
 * confirm button into fields, and attaches debouncing listeners that call onLookAgreementListener
 * and onSureListener. unbind nulls every field and detaches both listeners, and it may run only
 * once.
 */
package com.peldetec.modulelogin.ui.third_part_perfect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelib.widget.SendCodeTV;
import com.peldetec.modulelogin.R;

public class ThirdPartPerfectActivity_ViewBinding implements Unbinder {
  private ThirdPartPerfectActivity target;

  private View view2131493160;

  private View view2131492906;

  @UiThread
  public ThirdPartPerfectActivity_ViewBinding(ThirdPartPerfectActivity target) {
    // Uses the window's decor view as the root; if any required id is missing, Utils throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThirdPartPerfectActivity_ViewBinding(final ThirdPartPerfectActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mTvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mTvCode'", SendCodeTV.class);
    target.mCbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'mCbAgree'", CheckBox.class);
    // This view backs both a field and a click handler, so it is looked up once and then cast with
    // castView instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onLookAgreementListener'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    view2131493160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAgreementListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'mBtSure' and method 'onSureListener'");
    target.mBtSure = Utils.castView(view, R.id.bt_sure, "field 'mBtSure'", Button.class);
    view2131492906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartPerfectActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six fields are cleared, so the activity holds no view references after unbind.
    target.mEtPhone = null;
    target.mEtCode = null;
    target.mTvCode = null;
    target.mCbAgree = null;
    target.mTvAgreement = null;
    target.mBtSure = null;

    view2131493160.setOnClickListener(null);
    view2131493160 = null;
    view2131492906.setOnClickListener(null);
    view2131492906 = null;
  }
}
