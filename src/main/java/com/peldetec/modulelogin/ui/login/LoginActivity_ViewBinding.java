/*
 * Connects the login screen's layout to LoginActivity. The constructor finds two text fields and
 * five tappable views under a root view. It stores the fields on the activity and gives each
 * tappable view a listener that calls the matching activity method, keeping that view here. unbind
 * undoes both steps and may run only once; it removes the listeners, which hold the activity, from
 * their views.
 */
package com.peldetec.modulelogin.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelogin.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131492905;

  private View view2131492906;

  private View view2131492907;

  private View view2131492908;

  private View view2131492909;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, lookups start at the window's decor view, so the activity's content view
    // must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or, for the typed form, when the view has
    // another type; the quoted text names the member in that error.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mEtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "method 'loginListener'");
    view2131492905 = view;
    // The debouncing listener drops a tap that arrives before it has re-enabled itself after the
    // previous one, so a quick double tap does not call loginListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'registerListener'");
    view2131492906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_password, "method 'forgetPasswordListener'");
    view2131492907 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPasswordListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weixin, "method 'weiXinLoginListener'");
    view2131492908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weiXinLoginListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qq, "method 'qqLoginListener'");
    view2131492909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qqLoginListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target right after the check makes a second unbind fail here with this message
    // instead of on view fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtPassword = null;

    view2131492905.setOnClickListener(null);
    view2131492905 = null;
    view2131492906.setOnClickListener(null);
    view2131492906 = null;
    view2131492907.setOnClickListener(null);
    view2131492907 = null;
    view2131492908.setOnClickListener(null);
    view2131492908 = null;
    view2131492909.setOnClickListener(null);
    view2131492909 = null;
  }
}
