/*
 * Assigns AddEvaluateActivity's state layout, goods list and submit button from a root view, and
 * routes debounced submit clicks to inputListener. The one-argument form uses the window decor
 * view, so the content layout must be set first. unbind clears the fields and the listener and may
 * run only once.
 */
package com.peldetec.moduleorder.ui.add_evaluate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.moduleorder.R;

public class AddEvaluateActivity_ViewBinding implements Unbinder {
  private AddEvaluateActivity target;

  private View btAddView;

  @UiThread
  public AddEvaluateActivity_ViewBinding(AddEvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEvaluateActivity_ViewBinding(final AddEvaluateActivity target, View source) {
    this.target = target;

    View view;
    target.mLLState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLLState'", LinearLayout.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    // One required lookup supplies both the mBtAdd field and the click target; castView checks
    // that it is a Button.
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'mBtAdd' and method 'inputListener'");
    target.mBtAdd = Utils.castView(view, R.id.bt_add, "field 'mBtAdd'", Button.class);
    btAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEvaluateActivity target = this.target;
    // Throws on a repeated call, since the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLLState = null;
    target.mRvGoods = null;
    target.mBtAdd = null;

    // The listener is detached through the saved view because the activity's mBtAdd was just
    // nulled.
    btAddView.setOnClickListener(null);
    btAddView = null;
  }
}
