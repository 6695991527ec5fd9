/*
 * Connects RefundActivity to its layout. The constructor finds each view by id, stores it in the
 * activity's field, and attaches click listeners that call the activity's three handler methods.
 * unbind reverses all of this. The binding keeps the activity and the three clickable views so
 * that unbind can null the fields and remove the listeners, and it can be unbound only once.
 */
package com.peldetec.moduleorder.ui.refund;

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

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  private View view2131493101;

  private View view2131493035;

  private View view2131492901;

  @UiThread
  public RefundActivity_ViewBinding(RefundActivity target) {
    // With no explicit source, views are searched from the window's decor view, so the activity's
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so a layout that lacks
    // any of these ids stops the binding at that point.
    target.mLlState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", EditText.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    // Bound as a plain View, so no type check is made for it.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onLookGoodsListener'");
    view2131493101 = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a rapid double tap is not forwarded twice.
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
    RefundActivity target = this.target;
    // A second unbind call throws instead of quietly doing nothing, and clearing target first
    // marks the binding as used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners means the clickable views no longer reach the activity through the
    // anonymous listeners after unbinding.
    view2131493101.setOnClickListener(null);
    view2131493101 = null;
    view2131493035.setOnClickListener(null);
    view2131493035 = null;
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
  }
}
