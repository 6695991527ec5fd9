/*
 * Binds seven views of ChargePhoneActivity into its fields and sends taps on R.id.tv_right and
 * R.id.bt_pay to onChangeChargeAndFlowListener and onPayListener. Each of those two views is found
 * twice, once for its typed field and once for its listener, and is also kept in a field of this
 * binding. unbind() nulls the activity's fields first and then detaches both listeners.
 */
package com.welnora.shuaibo.ui.charge_phone;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class ChargePhoneActivity_ViewBinding implements Unbinder {
  private ChargePhoneActivity target;

  /**
   * The R.id.tv_right view, kept so unbind() can remove its listener.
   */
  private View view2131297100;

  /**
   * The R.id.bt_pay view, the same view the activity holds as mBtPay.
   */
  private View view2131297107;

  @UiThread
  public ChargePhoneActivity_ViewBinding(ChargePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargePhoneActivity_ViewBinding(final ChargePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mRvDenomination = Utils.findRequiredViewAsType(source, R.id.rv_denomination, "field 'mRvDenomination'", RecyclerView.class);
    target.mRvFlow = Utils.findRequiredViewAsType(source, R.id.rv_flow, "field 'mRvFlow'", RecyclerView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mBtPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'mBtPay'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'mTvRight'", TextView.class);
    // Looked up again rather than reusing mTvRight; both lookups return the one view in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_right, "method 'onChangeChargeAndFlowListener'");
    view2131297100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeChargeAndFlowListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_pay, "method 'onPayListener'");
    view2131297107 = view;
    // Debounced, so a quick double tap on pay calls onPayListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mRvDenomination = null;
    target.mRvFlow = null;
    target.mTvPrice = null;
    target.mBtPay = null;
    target.mTvTitle = null;
    target.mTvRight = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // classes hold through target.
    view2131297100.setOnClickListener(null);
    view2131297100 = null;
    view2131297107.setOnClickListener(null);
    view2131297107 = null;
  }
}
