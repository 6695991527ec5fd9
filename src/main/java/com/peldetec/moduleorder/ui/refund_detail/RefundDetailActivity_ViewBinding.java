/*
 * Connects RefundDetailActivity to its layout: it looks up each required view by id, stores it in
 * the activity's fields, and attaches click listeners that call the activity's handler methods.
 * Views that carry a click handler are also kept in this object's own fields so unbind can detach
 * their listeners. Construction binds everything at once and unbind reverses it exactly once,
 * leaving the activity's view fields null.
 */
package com.peldetec.moduleorder.ui.refund_detail;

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

public class RefundDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; null marks the bindings as already cleared.
   */
  private RefundDetailActivity target;

  /**
   * These references exist only so unbind can remove the click listeners; rlGoodsView has no
   * matching activity field because the goods row is bound for its click alone.
   */
  private View tvRevocationView;
  private View tvChangeReplyView;
  private View tvLeaveView;
  private View tvDeleteOrderView;
  private View tvFillBillView;
  private View tvChangeOddView;
  private View tvSendView;
  private View rlGoodsView;

  @UiThread
  public RefundDetailActivity_ViewBinding(RefundDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailActivity_ViewBinding(final RefundDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error message.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'mIvPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvSpec = Utils.findRequiredViewAsType(source, R.id.tv_spec, "field 'mTvSpec'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mRvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'mRvMessage'", RecyclerView.class);
    // A view with a click handler is looked up once, cast for the field, then reused for the
    // listener and saved for unbind.
    view = Utils.findRequiredView(source, R.id.tv_revocation, "field 'mTvRevocation' and method 'revocationListener'");
    target.mTvRevocation = Utils.castView(view, R.id.tv_revocation, "field 'mTvRevocation'", TextView.class);
    tvRevocationView = view;
    // DebouncingOnClickListener ignores taps that follow one another too quickly, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revocationListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_reply, "field 'mTvChangeReply' and method 'changeReplyListener'");
    target.mTvChangeReply = Utils.castView(view, R.id.tv_change_reply, "field 'mTvChangeReply'", TextView.class);
    tvChangeReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeReplyListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "field 'mTvLeave' and method 'leaveMessageListener'");
    target.mTvLeave = Utils.castView(view, R.id.tv_leave, "field 'mTvLeave'", TextView.class);
    tvLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leaveMessageListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'mTvDelete' and method 'deleteRecorderListener'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete_order, "field 'mTvDelete'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteRecorderListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fill_bill, "field 'mTvFillBill' and method 'fillBillListener'");
    target.mTvFillBill = Utils.castView(view, R.id.tv_fill_bill, "field 'mTvFillBill'", TextView.class);
    tvFillBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fillBillListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_odd, "field 'mTvChangeOdd' and method 'changeOddListener'");
    target.mTvChangeOdd = Utils.castView(view, R.id.tv_change_odd, "field 'mTvChangeOdd'", TextView.class);
    tvChangeOddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeOddListener();
      }
    });
    // The state row, both bars and the edit text are bound without listeners.
    target.mLlState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    target.mLLBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLLBottom'", LinearLayout.class);
    target.mLlMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'mLlMessage'", LinearLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'sendMessageListener'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessageListener();
      }
    });
    // Bound only for its click, so no activity field is filled here.
    view = Utils.findRequiredView(source, R.id.rl_goods, "method 'onLookGoodsListener'");
    rlGoodsView = view;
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
    RefundDetailActivity target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the check above, even though the field
    // clearing follows.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree.
    target.mIvPic = null;
    target.mTvGoodsName = null;
    target.mTvSpec = null;
    target.mTvPrice = null;
    target.mTvNumber = null;
    target.mRvMessage = null;
    target.mTvRevocation = null;
    target.mTvChangeReply = null;
    target.mTvLeave = null;
    target.mTvDelete = null;
    target.mTvFillBill = null;
    target.mTvChangeOdd = null;
    target.mLlState = null;
    target.mLLBottom = null;
    target.mLlMessage = null;
    target.mEtContent = null;
    target.mTvSend = null;

    // Listeners are detached before the references are dropped, because each anonymous listener
    // holds the final target captured in the constructor.
    tvRevocationView.setOnClickListener(null);
    tvRevocationView = null;
    tvChangeReplyView.setOnClickListener(null);
    tvChangeReplyView = null;
    tvLeaveView.setOnClickListener(null);
    tvLeaveView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    tvFillBillView.setOnClickListener(null);
    tvFillBillView = null;
    tvChangeOddView.setOnClickListener(null);
    tvChangeOddView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    rlGoodsView.setOnClickListener(null);
    rlGoodsView = null;
  }
}
