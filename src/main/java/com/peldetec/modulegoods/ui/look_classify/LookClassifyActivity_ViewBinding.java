/*
 * Connects LookClassifyActivity to its layout: the constructor looks up the list view and the
 * view-all frame, stores the list in the activity field and sends debounced clicks on the frame to
 * lookAllListener; unbind later detaches the listener and clears both references.
 */
package com.peldetec.modulegoods.ui.look_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulegoods.R;

public class LookClassifyActivity_ViewBinding implements Unbinder {
  private LookClassifyActivity target;

  private View flLookAllView;

  @UiThread
  public LookClassifyActivity_ViewBinding(LookClassifyActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookClassifyActivity_ViewBinding(final LookClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_look_all, "method 'lookAllListener'");
    flLookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAllListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LookClassifyActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;

    flLookAllView.setOnClickListener(null);
    flLookAllView = null;
  }
}
