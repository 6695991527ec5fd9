/*
 * Connects StoreCommissionActivity's annotated fields and click methods to views in a layout, and
 * later breaks those links. The constructor looks up every view under a root (the window's decor
 * view by default) and fills the twelve fields. It also attaches a debouncing listener to each of
 * the seven clickable views, and that listener calls the matching activity method. The clickable
 * views are kept in their own fields so that unbind, which may run only once, can remove their
 * listeners after it clears the activity's fields.
 */
package com.peldetec.modulepersonal.ui.commission;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class StoreCommissionActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; a null value marks the bindings as already released.
   */
  private StoreCommissionActivity target;

  /**
   * Each view field of this kind holds one clickable view and is kept only so that unbind can
   * remove its listener.
   */
  private View view2131493248;

  private View view2131493033;

  private View view2131493002;

  private View view2131493004;

  private View view2131492905;

  private View view2131493246;

  private View view2131493259;

  @UiThread
  public StoreCommissionActivity_ViewBinding(StoreCommissionActivity target) {
    // Uses the activity's decor view as the root, so every bound id must be somewhere in the
    // window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreCommissionActivity_ViewBinding(final StoreCommissionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source. The typed version also throws
    // if the view is not the named class. The quoted text only labels the error message.
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mCbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'mCbAli'", CheckBox.class);
    target.mCbChat = Utils.findRequiredViewAsType(source, R.id.cb_chat, "field 'mCbChat'", CheckBox.class);
    target.mLlPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mLlPay'", LinearLayout.class);
    target.mTvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'mTvCommission'", TextView.class);
    // tv_deposit is both a field and a click target. It is found once as a plain View, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_deposit, "field 'mTvDeposit' and method 'onDepositListener'");
    target.mTvDeposit = Utils.castView(view, R.id.tv_deposit, "field 'mTvDeposit'", TextView.class);
    view2131493246 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onDepositListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepositListener();
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRvRecorder = Utils.findRequiredViewAsType(source, R.id.rv_recorder, "field 'mRvRecorder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_all, "field 'mTvLookAll' and method 'onLookAllListener'");
    target.mTvLookAll = Utils.castView(view, R.id.tv_look_all, "field 'mTvLookAll'", TextView.class);
    view2131493259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAllListener();
      }
    });
    target.mLLCommission = Utils.findRequiredViewAsType(source, R.id.ll_commission, "field 'mLLCommission'", LinearLayout.class);
    target.mTvAllCommission = Utils.findRequiredViewAsType(source, R.id.tv_all_commission, "field 'mTvAllCommission'", TextView.class);
    // Views bound only for a click, from iv_back onward, are not stored on the activity; they are
    // kept only in the view fields.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131493033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'lookDetailListener'");
    view2131493248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookDetailListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_ali, "method 'onChooseAliListener'");
    view2131493002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseAliListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_chat, "method 'onChooseChatListener'");
    view2131493004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseChatListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_pay, "method 'onPayListener'");
    view2131492905 = view;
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
    // target is read and set to null before anything else, so a second unbind finds null and
    // throws instead of clearing twice.
    StoreCommissionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the views.
    target.mRlHead = null;
    target.mTvMoney = null;
    target.mCbAli = null;
    target.mCbChat = null;
    target.mLlPay = null;
    target.mTvCommission = null;
    target.mTvDeposit = null;
    target.mTvName = null;
    target.mRvRecorder = null;
    target.mTvLookAll = null;
    target.mLLCommission = null;
    target.mTvAllCommission = null;

    // Each listener is removed before its view field is cleared, so the views can no longer call
    // into the activity.
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
    view2131493259.setOnClickListener(null);
    view2131493259 = null;
    view2131493033.setOnClickListener(null);
    view2131493033 = null;
    view2131493248.setOnClickListener(null);
    view2131493248 = null;
    view2131493002.setOnClickListener(null);
    view2131493002 = null;
    view2131493004.setOnClickListener(null);
    view2131493004 = null;
    view2131492905.setOnClickListener(null);
    view2131492905 = null;
  }
}
