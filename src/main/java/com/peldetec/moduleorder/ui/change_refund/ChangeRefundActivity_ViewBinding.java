/*
 * Wires ChangeRefundActivity's annotated fields and click methods to its layout and undoes this in
 * unbind. The constructor resolves every field from a source view, then attaches listeners to
 * three clickable views and keeps those views so unbind can detach them.
 */
package com.peldetec.moduleorder.ui.change_refund;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class ChangeRefundActivity_ViewBinding implements Unbinder {
  private ChangeRefundActivity target;

  /**
   * Kept only so unbind can clear the listener on rl_goods; the next two fields do the same for
   * ll_choose_reason and bt_input.
   */
  private View view2131493101;

  private View view2131493035;

  private View view2131492901;

  @UiThread
  public ChangeRefundActivity_ViewBinding(ChangeRefundActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeRefundActivity_ViewBinding(final ChangeRefundActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has the
    // wrong type, so a layout mismatch fails at bind time instead of as a later null pointer.
    target.mLlState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    // vLine is declared as a plain View, so no cast is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onLookGoodsListener'");
    view2131493101 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next posted task
    // runs, so a quick double tap on bt_input submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookGoodsListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_reason, "method 'chooseReasonListener'");
    view2131493035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseReasonListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_input, "method 'inputRefundListener'");
    view2131492901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputRefundListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeRefundActivity target = this.target;
    // A second unbind is treated as an error, not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views held by the activity.
    target.mLlState = null;
    target.mIvPic = null;
    target.mTvGoodsName = null;
    target.mTvSpec = null;
    target.mTvPrice = null;
    target.mTvNumber = null;
    target.mTvReason = null;
    target.mEtMoney = null;
    target.mLlPrice = null;
    target.vLine = null;
    target.mEtReason = null;
    target.mRvPic = null;

    // Detaching listeners drops their references back to the activity.
    view2131493101.setOnClickListener(null);
    view2131493101 = null;
    view2131493035.setOnClickListener(null);
    view2131493035 = null;
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
  }
}
