/*
 * Binds MessageActivity's two row layouts and six text views into its fields and wires three taps:
 * R.id.ll_express to onLookExpressListener, R.id.ll_connecton to onConnectionListener and
 * R.id.ll_system to onLookSystemListener. unbind() nulls the eight fields, then removes the three
 * listeners.
 */
package com.welnora.shuaibo.ui.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  /**
   * The three view fields keep the clicked views in the order they are wired: R.id.ll_express,
   * R.id.ll_connecton, then R.id.ll_system.
   */
  private View view2131297114;

  private View view2131297121;

  private View view2131297128;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    target.mLlConnecton = Utils.findRequiredViewAsType(source, R.id.ll_connecton, "field 'mLlConnecton'", LinearLayout.class);
    target.mLlExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'mLlExpress'", LinearLayout.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvSystemTime = Utils.findRequiredViewAsType(source, R.id.tv_system_time, "field 'mTvSystemTime'", TextView.class);
    target.mTvSystemNumber = Utils.findRequiredViewAsType(source, R.id.tv_system_number, "field 'mTvSystemNumber'", TextView.class);
    target.mTvExpressMessage = Utils.findRequiredViewAsType(source, R.id.tv_express_message, "field 'mTvExpressMessage'", TextView.class);
    target.mTvSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_system_message, "field 'mTvSystemMessage'", TextView.class);
    // The same view as mLlExpress, found again to take the click.
    view = Utils.findRequiredView(source, R.id.ll_express, "method 'onLookExpressListener'");
    view2131297114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookExpressListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_connecton, "method 'onConnectionListener'");
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectionListener();
      }
    });
    // R.id.ll_system has no field in the activity and is looked up only for the click, yet it must
    // still exist in the layout or binding throws.
    view = Utils.findRequiredView(source, R.id.ll_system, "method 'onLookSystemListener'");
    view2131297128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Debounced like the other two, so a quick double tap calls onLookSystemListener once.
      @Override
      public void doClick(View p0) {
        target.onLookSystemListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing below, so a repeated unbind() fails at the check above.
    this.target = null;

    target.mLlConnecton = null;
    target.mLlExpress = null;
    target.mTvTime = null;
    target.mTvNumber = null;
    target.mTvSystemTime = null;
    target.mTvSystemNumber = null;
    target.mTvExpressMessage = null;
    target.mTvSystemMessage = null;

    // Removing the listeners drops the views' references to the activity, which the anonymous
    // classes hold through target.
    view2131297114.setOnClickListener(null);
    view2131297114 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131297128.setOnClickListener(null);
    view2131297128 = null;
  }
}
