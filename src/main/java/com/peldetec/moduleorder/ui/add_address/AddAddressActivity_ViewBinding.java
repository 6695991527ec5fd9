/*
 * Assigns AddAddressActivity's annotated view fields from a root view and attaches debounced click
 * listeners that forward to saveListener and chooseAddressListener. The one-argument constructor
 * uses the window decor view as root, so the layout must already be set when it runs. Each lookup
 * is required, and ButterKnife throws if an id is missing or a view has the wrong type. unbind
 * reverses the binding once by nulling the fields and detaching both listeners.
 */
package com.peldetec.moduleorder.ui.add_address;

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

import com.peldetec.moduleorder.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View btSaveView;
  private View llChooseAddressView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mEtConnection = Utils.findRequiredViewAsType(source, R.id.et_connection, "field 'mEtConnection'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", EditText.class);
    target.mCbDefault = Utils.findRequiredViewAsType(source, R.id.cb_default, "field 'mCbDefault'", CheckBox.class);
    // One lookup serves both the mBtSave field and the save click handler; castView then checks
    // that the view is a Button.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'mBtSave' and method 'saveListener'");
    target.mBtSave = Utils.castView(view, R.id.bt_save, "field 'mBtSave'", Button.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveListener();
      }
    });
    // The region row is bound only for its click, and no activity field is assigned for it.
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
    AddAddressActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtConnection = null;
    target.mEtPhone = null;
    target.mTvArea = null;
    target.mEtDetail = null;
    target.mCbDefault = null;
    target.mBtSave = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
    llChooseAddressView.setOnClickListener(null);
    llChooseAddressView = null;
  }
}
