/*
 * Binds ComplaintActivity's fields and click handler to views found under a root view, and undoes
 * this in unbind. The constructor resolves each required view by id, keeps the button so its
 * listener can be removed later, and routes debounced clicks to inputListener.
 */
package com.peldetec.modulepersonal.ui.complaint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View view2131492903;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.mEtTheme = Utils.findRequiredViewAsType(source, R.id.et_theme, "field 'mEtTheme'", EditText.class);
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", EditText.class);
    // The button is looked up once and serves both as the field and as the click source; a missing
    // view or one of the wrong type makes the required lookup throw.
    view = Utils.findRequiredView(source, R.id.bt_input, "field 'mBtInput' and method 'inputListener'");
    target.mBtInput = Utils.castView(view, R.id.bt_input, "field 'mBtInput'", Button.class);
    view2131492903 = view;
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
    ComplaintActivity target = this.target;
    // Clearing target first makes a second unbind call fail with this exception instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTheme = null;
    target.mEtDetail = null;
    target.mBtInput = null;

    view2131492903.setOnClickListener(null);
    view2131492903 = null;
  }
}
