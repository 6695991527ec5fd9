package com.welnora.shuaibo.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

/**
 * Binds WelcomeActivity's pager, enter button and indicator views, and its enter click. unbind()
 * clears them again.
 */
public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View view2131230899;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.mVpData = Utils.findRequiredViewAsType(source, R.id.vp_data, "field 'mVpData'", ViewPager.class);
    // The enter button backs both a field and the onEnterListener click, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.iv_enter, "field 'mIvEnter' and method 'onEnterListener'");
    target.mIvEnter = Utils.castView(view, R.id.iv_enter, "field 'mIvEnter'", ImageView.class);
    view2131230899 = view;
    // Rapid repeated taps count once, so the version is saved and home opened a single time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEnterListener();
      }
    });
    target.mFl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFl'", FrameLayout.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view_1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view_2, "field 'mView2'");
    target.mView3 = Utils.findRequiredView(source, R.id.view_3, "field 'mView3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpData = null;
    target.mIvEnter = null;
    target.mFl = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mView3 = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    view2131230899.setOnClickListener(null);
    view2131230899 = null;
  }
}
