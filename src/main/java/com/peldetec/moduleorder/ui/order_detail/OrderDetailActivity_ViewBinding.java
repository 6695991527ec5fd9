/*
 * Looks up the order detail screen's views inside a root view, stores them in fields of
 * OrderDetailActivity, and routes taps on ten views to matching no-argument methods on that
 * activity. The constructor does every lookup at once, so each listed id must exist in the layout
 * with a compatible type or construction throws. Each view that gets a click listener is also kept
 * in a private field here, because unbind needs it after the activity fields are cleared. unbind
 * may run only once: it nulls the activity fields, detaches every listener and drops the activity
 * reference.
 */
package com.peldetec.moduleorder.ui.order_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private OrderDetailActivity target;

  /**
   * Each of these holds one view that got a click listener, kept so unbind can remove that
   * listener; one of them is tv_connection, which has no matching field on the activity.
   */
  private View view2131493100;

  private View view2131493272;

  private View view2131493209;

  private View view2131493253;

  private View view2131493263;

  private View view2131493276;

  private View view2131493221;

  private View view2131493224;

  private View view2131493225;

  private View view2131493216;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener, so one lookup serves
    // both.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted text names the field in that message.
    target.mLLState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLLState'", LinearLayout.class);
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'mIvState'", ImageView.class);
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvRemindTime = Utils.findRequiredViewAsType(source, R.id.tv_remind_time, "field 'mTvRemindTime'", TextView.class);
    // Looked up as a plain View and then cast for the field, so the same instance can also take
    // the listener; the message names both the field and the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.rl_express, "field 'mRlExpress' and method 'onLookExpressListener'");
    target.mRlExpress = Utils.castView(view, R.id.rl_express, "field 'mRlExpress'", RelativeLayout.class);
    view2131493100 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread re-enables
    // clicks after the previous one, so a quick double tap normally calls onLookExpressListener
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so it holds the activity until unbind removes
        // the listener.
        target.onLookExpressListener();
      }
    });
    target.mTvExpressInfo = Utils.findRequiredViewAsType(source, R.id.tv_express_info, "field 'mTvExpressInfo'", TextView.class);
    target.mTvExpressTime = Utils.findRequiredViewAsType(source, R.id.tv_express_time, "field 'mTvExpressTime'", TextView.class);
    target.mTvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'mTvNamePhone'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'mTvShopName' and method 'onGoShopListener'");
    target.mTvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    view2131493272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoShopListener();
      }
    });
    // The goods list is only bound here; its adapter and layout manager are supplied later through
    // the view contract.
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'mTvComment'", TextView.class);
    // Bound as a plain View with no cast, so v_comment may be any view type.
    target.mVComment = Utils.findRequiredView(source, R.id.v_comment, "field 'mVComment'");
    target.mTvExpressFee = Utils.findRequiredViewAsType(source, R.id.tv_express_fee, "field 'mTvExpressFee'", TextView.class);
    target.mTvCouponFee = Utils.findRequiredViewAsType(source, R.id.tv_coupon_fee, "field 'mTvCouponFee'", TextView.class);
    target.mTvBuyFee = Utils.findRequiredViewAsType(source, R.id.tv_buy_fee, "field 'mTvBuyFee'", TextView.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mTvPrivilege = Utils.findRequiredViewAsType(source, R.id.tv_privilege, "field 'mTvPrivilege'", TextView.class);
    target.mTvNewUser = Utils.findRequiredViewAsType(source, R.id.tv_new_user, "field 'mTvNewUser'", TextView.class);
    target.mTvTruePay = Utils.findRequiredViewAsType(source, R.id.tv_true_pay, "field 'mTvTruePay'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvPlaceOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_place_order_time, "field 'mTvPlaceOrderTime'", TextView.class);
    target.mTvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'mTvPayTime'", TextView.class);
    target.mTvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'mTvSendTime'", TextView.class);
    target.mTvSuccessTime = Utils.findRequiredViewAsType(source, R.id.tv_success_time, "field 'mTvSuccessTime'", TextView.class);
    // From here on each action view follows the same order: lookup, cast into the field, store for
    // unbind, attach the handler.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onCancelOrderListener'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    view2131493209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelOrderListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_now, "field 'mTvPayNow' and method 'onPayListener'");
    target.mTvPayNow = Utils.castView(view, R.id.tv_pay_now, "field 'mTvPayNow'", TextView.class);
    view2131493253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onRemindOrderListener'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    view2131493263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemindOrderListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_order, "field 'mTvSureOrder' and method 'sureOrderListener'");
    target.mTvSureOrder = Utils.castView(view, R.id.tv_sure_order, "field 'mTvSureOrder'", TextView.class);
    view2131493276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureOrderListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'deleteOrderListener'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    view2131493221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteOrderListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'mTvEvaluate' and method 'goEvaluateListener'");
    target.mTvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'mTvEvaluate'", TextView.class);
    view2131493224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goEvaluateListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate_add, "field 'mTvEvaluateAdd' and method 'addEvaluateListener'");
    target.mTvEvaluateAdd = Utils.castView(view, R.id.tv_evaluate_add, "field 'mTvEvaluateAdd'", TextView.class);
    view2131493225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addEvaluateListener();
      }
    });
    // tv_connection is looked up only to attach onConnectionListener; no activity field receives
    // it, so unbind has no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.tv_connection, "method 'onConnectionListener'");
    view2131493216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectionListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below; the local copy keeps the activity reachable for the rest of
    // the method.
    this.target = null;

    // Drops the activity's references to every bound view.
    target.mLLState = null;
    target.mIvState = null;
    target.mTvState = null;
    target.mTvTime = null;
    target.mTvRemindTime = null;
    target.mRlExpress = null;
    target.mTvExpressInfo = null;
    target.mTvExpressTime = null;
    target.mTvNamePhone = null;
    target.mTvAddress = null;
    target.mTvShopName = null;
    target.mRvGoods = null;
    target.mTvComment = null;
    target.mVComment = null;
    target.mTvExpressFee = null;
    target.mTvCouponFee = null;
    target.mTvBuyFee = null;
    target.mTvIntegral = null;
    target.mTvPrivilege = null;
    target.mTvNewUser = null;
    target.mTvTruePay = null;
    target.mTvOrderNumber = null;
    target.mTvPlaceOrderTime = null;
    target.mTvPayTime = null;
    target.mTvSendTime = null;
    target.mTvSuccessTime = null;
    target.mTvCancel = null;
    target.mTvPayNow = null;
    target.mTvRemind = null;
    target.mTvSureOrder = null;
    target.mTvDelete = null;
    target.mTvEvaluate = null;
    target.mTvEvaluateAdd = null;

    // Removing each listener also releases the anonymous listener and the activity it captured;
    // all ten stored views were set in the constructor, so none is null here.
    view2131493100.setOnClickListener(null);
    view2131493100 = null;
    view2131493272.setOnClickListener(null);
    view2131493272 = null;
    view2131493209.setOnClickListener(null);
    view2131493209 = null;
    view2131493253.setOnClickListener(null);
    view2131493253 = null;
    view2131493263.setOnClickListener(null);
    view2131493263 = null;
    view2131493276.setOnClickListener(null);
    view2131493276 = null;
    view2131493221.setOnClickListener(null);
    view2131493221 = null;
    view2131493224.setOnClickListener(null);
    view2131493224 = null;
    view2131493225.setOnClickListener(null);
    view2131493225 = null;
    view2131493216.setOnClickListener(null);
    view2131493216 = null;
  }
}
