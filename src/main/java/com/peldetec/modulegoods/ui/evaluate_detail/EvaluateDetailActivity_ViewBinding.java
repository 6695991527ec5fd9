/*
 * Connects EvaluateDetailActivity's annotated fields and click handlers to the views of its
 * layout, and later undoes that link. The constructor finds each view by id, casts it into the
 * matching field and, for the three clickable views, installs listeners that call the activity's
 * handler methods; unbind clears all fields and listeners. The binding must be created after the
 * activity's content view is set, because every lookup is required and throws when an id is
 * missing.
 */
package com.peldetec.modulegoods.ui.evaluate_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.widget.CenterDrawableCheckBox;

import de.hdodenhof.circleimageview.CircleImageView;

public class EvaluateDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private EvaluateDetailActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; the reply button has
   * no activity field at all.
   */
  private View cbDetailusefulView;

  private View tvSendView;

  private View cbDetailReplyView;

  @UiThread
  public EvaluateDetailActivity_ViewBinding(EvaluateDetailActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluateDetailActivity_ViewBinding(final EvaluateDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is absent or the view has another type, Butterknife throws an
    // IllegalStateException naming the field from the quoted description.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRbRating = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'mRbRating'", RatingBar.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    target.mLlMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'mLlMenu'", LinearLayout.class);
    target.mTvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'mTvAddTime'", TextView.class);
    target.mTvAddContent = Utils.findRequiredViewAsType(source, R.id.tv_add_content, "field 'mTvAddContent'", TextView.class);
    target.mRvAddPic = Utils.findRequiredViewAsType(source, R.id.rv_add_pic, "field 'mRvAddPic'", RecyclerView.class);
    target.mLlAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    target.mTvUsefulNumber = Utils.findRequiredViewAsType(source, R.id.tv_useful_number, "field 'mTvUsefulNumber'", TextView.class);
    target.mTvReplyNumber = Utils.findRequiredViewAsType(source, R.id.tv_reply_number, "field 'mTvReplyNumber'", TextView.class);
    target.mRvReply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'mRvReply'", RecyclerView.class);
    // A view that is both a field and a click target is found as a plain View first, then cast for
    // the field, so the same reference can receive the listener.
    view = Utils.findRequiredView(source, R.id.cb_detailuseful, "field 'mCbDetailuseful' and method 'usefulListener'");
    target.mCbDetailuseful = Utils.castView(view, R.id.cb_detailuseful, "field 'mCbDetailuseful'", CenterDrawableCheckBox.class);
    cbDetailusefulView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // current one, so a fast double tap reaches usefulListener once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.usefulListener();
      }
    });
    target.mLLBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLLBottom'", LinearLayout.class);
    target.mLLMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'mLLMessage'", LinearLayout.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'mEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'mTvSend' and method 'sendListener'");
    target.mTvSend = Utils.castView(view, R.id.tv_send, "field 'mTvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendListener();
      }
    });
    // Only a listener is bound here, since replyListener needs no field for this view.
    view = Utils.findRequiredView(source, R.id.cb_detail_reply, "method 'replyListener'");
    cbDetailReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.replyListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateDetailActivity target = this.target;
    // A second unbind fails loudly instead of working on fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPortrait = null;
    target.mTvUserName = null;
    target.mRbRating = null;
    target.mTvTime = null;
    target.mTvContent = null;
    target.mRvPic = null;
    target.mLlMenu = null;
    target.mTvAddTime = null;
    target.mTvAddContent = null;
    target.mRvAddPic = null;
    target.mLlAdd = null;
    target.mTvUsefulNumber = null;
    target.mTvReplyNumber = null;
    target.mRvReply = null;
    target.mCbDetailuseful = null;
    target.mLLBottom = null;
    target.mLLMessage = null;
    target.mEtContent = null;
    target.mTvSend = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so these
    // views no longer hold it after unbinding.
    cbDetailusefulView.setOnClickListener(null);
    cbDetailusefulView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    cbDetailReplyView.setOnClickListener(null);
    cbDetailReplyView = null;
  }
}
