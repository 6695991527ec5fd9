/*
 * Wires FillBillActivity: assigns its four view fields from the layout and attaches click handlers
 * that call onSureListener and chooseExpressListener. The two clickable views are kept in fields
 * so that unbind can remove their listeners. All lookups are required, so a missing id or a view
 * of another type throws during construction.
 */
package com.peldetec.moduleorder.ui.fill_bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class FillBillActivity_ViewBinding implements Unbinder {
  private FillBillActivity target;

  private View view2131492904;

  private View view2131493034;

  @UiThread
  public FillBillActivity_ViewBinding(FillBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillBillActivity_ViewBinding(final FillBillActivity target, View source) {
    this.target = target;

    target.mTvExpressCompany = Utils.findRequiredViewAsType(source, R.id.tv_express_company, "field 'mTvExpressCompany'", TextView.class);
    target.mEtExpressId = Utils.findRequiredViewAsType(source, R.id.et_express_id, "field 'mEtExpressId'", EditText.class);
    target.mLlState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click handler. The description names both uses, so
    // a failure message points to either one.
    view = Utils.findRequiredView(source, R.id.bt_sure, "field 'mBtSure' and method 'onSureListener'");
    target.mBtSure = Utils.castView(view, R.id.bt_sure, "field 'mBtSure'", Button.class);
    view2131492904 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on confirm
    // does not call onSureListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureListener();
      }
    });
    // ll_choose_express has no field on the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_choose_express, "method 'chooseExpressListener'");
    view2131493034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseExpressListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FillBillActivity target = this.target;
    // The same once-only rule applies: target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvExpressCompany = null;
    target.mEtExpressId = null;
    target.mLlState = null;
    target.mBtSure = null;

    // Listeners are removed before the stored references are dropped, so the views no longer hold
    // handlers that call into the activity.
    view2131492904.setOnClickListener(null);
    view2131492904 = null;
    view2131493034.setOnClickListener(null);
    view2131493034 = null;
  }
}
