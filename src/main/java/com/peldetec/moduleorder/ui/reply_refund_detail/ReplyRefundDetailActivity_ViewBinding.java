/*
 * Wires ReplyRefundDetailActivity's thirteen view fields to views found by id, and routes clicks
 * on the goods row to onLookGoodsListener; unbind reverses all of it. The lookups are required
 * ones, so a missing id or a view of the wrong class fails during binding rather than later. The
 * goods row is kept in rlGoodsView only so that unbind can remove its listener. Bindings can be
 * cleared once; a second unbind throws.
 */
package com.peldetec.moduleorder.ui.reply_refund_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class ReplyRefundDetailActivity_ViewBinding implements Unbinder {
  private ReplyRefundDetailActivity target;

  private View rlGoodsView;

  @UiThread
  public ReplyRefundDetailActivity_ViewBinding(ReplyRefundDetailActivity target) {
    // Searching from the decor view covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyRefundDetailActivity_ViewBinding(final ReplyRefundDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'mTvReason'", TextView.class);
    target.mEtMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'mEtMoney'", TextView.class);
    target.mLlPrice = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'mLlPrice'", LinearLayout.class);
    // vLine is a plain View, so no class check is needed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", TextView.class);
    target.mLLInputReason = Utils.findRequiredViewAsType(source, R.id.ll_input_reason, "field 'mLLInputReason'", LinearLayout.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    target.mLLPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'mLLPic'", LinearLayout.class);
    // The description names the method, so a missing row reports which click handler could not be
    // bound.
    view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onLookGoodsListener'");
    rlGoodsView = view;
    // The debouncing listener drops clicks arriving right after one it has handled, so a quick
    // double tap opens the goods details once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookGoodsListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplyRefundDetailActivity target = this.target;
    // Clearing target first makes a repeat call throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mLLInputReason = null;
    target.mRvPic = null;
    target.mLLPic = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds
    // through the view.
    rlGoodsView.setOnClickListener(null);
    rlGoodsView = null;
  }
}
