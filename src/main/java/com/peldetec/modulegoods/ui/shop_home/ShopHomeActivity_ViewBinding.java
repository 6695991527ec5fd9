/*
 * Connects ShopHomeActivity to its layout. The constructor looks up each annotated view in the
 * source view, stores the eight typed fields on the activity, and attaches a click listener to
 * each of the nine clickable views that calls the matching activity method. The clickable views
 * are also kept in private fields so that unbind() can detach their listeners later. unbind() then
 * clears every field on the activity and every kept view. It must be called at most once, after
 * the binding has been built.
 */
package com.peldetec.modulegoods.ui.shop_home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.peldetec.modulegoods.R;

public class ShopHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value is what marks the binding as
   * already cleared.
   */
  private ShopHomeActivity target;

  private View view2131493273;

  private View view2131492914;

  private View view2131493020;

  private View view2131493028;

  private View view2131493256;

  private View view2131493239;

  private View view2131493281;

  private View view2131493243;

  private View view2131493260;

  /**
   * Uses the window's decor view as the lookup root, so every required id must be somewhere in the
   * activity's inflated layout by the time this runs.
   */
  @UiThread
  public ShopHomeActivity_ViewBinding(ShopHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopHomeActivity_ViewBinding(final ShopHomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing from the layout, and the
    // description string names the field and method for that error; castView then checks the view
    // is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onSearchListener'");
    target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view2131493273 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run the re-enable step it posts, so a fast double tap calls onSearchListener only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchListener();
      }
    });
    target.mIvShopPic = Utils.findRequiredViewAsType(source, R.id.iv_shop_pic, "field 'mIvShopPic'", RoundedImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // The checkbox is both a bound field and a click target, so it goes through findRequiredView
    // plus castView rather than findRequiredViewAsType, keeping the untyped view for the listener.
    view = Utils.findRequiredView(source, R.id.cb_attention, "field 'mCbAttention' and method 'changeAttentionListener'");
    target.mCbAttention = Utils.castView(view, R.id.cb_attention, "field 'mCbAttention'", CheckBox.class);
    view2131492914 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeAttentionListener();
      }
    });
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    // mLlState is only bound as a field; it gets no click listener, so there is no kept view for
    // it and unbind() only nulls the activity field.
    target.mLlState = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'mLlState'", LinearLayout.class);
    // The back arrow, message icon and the text entries after it are click-only: no activity field
    // receives them, and only the private view fields keep them for unbind().
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backListener'");
    view2131493020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onLookMessageListener'");
    view2131493028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookMessageListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_buy, "method 'lookHotBuyListener'");
    view2131493256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookHotBuyListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classify, "method 'lookClassifyListener'");
    view2131493239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookClassifyListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'lookStoreInfoListener'");
    view2131493281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookStoreInfoListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connection, "method 'connectionListener'");
    view2131493243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectionListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_all, "method 'lookAllListener'");
    view2131493260 = view;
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
    // The target is copied to a local and the field nulled first, so a second unbind() call hits
    // the null check and throws instead of clearing twice.
    ShopHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so they no longer hold the views after unbinding; any
    // later use of them by the activity will see null.
    target.mTvSearch = null;
    target.mIvShopPic = null;
    target.mTvShopName = null;
    target.mCbAttention = null;
    target.mBanner = null;
    target.mRvCoupon = null;
    target.mRvGoods = null;
    target.mLlState = null;

    // Each kept view has its listener removed before its reference is dropped, so the view no
    // longer calls back into the activity even if it outlives the binding.
    view2131493273.setOnClickListener(null);
    view2131493273 = null;
    view2131492914.setOnClickListener(null);
    view2131492914 = null;
    view2131493020.setOnClickListener(null);
    view2131493020 = null;
    view2131493028.setOnClickListener(null);
    view2131493028 = null;
    view2131493256.setOnClickListener(null);
    view2131493256 = null;
    view2131493239.setOnClickListener(null);
    view2131493239 = null;
    view2131493281.setOnClickListener(null);
    view2131493281 = null;
    view2131493243.setOnClickListener(null);
    view2131493243 = null;
    view2131493260.setOnClickListener(null);
    view2131493260 = null;
  }
}
