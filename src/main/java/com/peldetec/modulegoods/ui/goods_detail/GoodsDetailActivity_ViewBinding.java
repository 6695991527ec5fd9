/*
 * Connects GoodsDetailActivity to its layout. The constructor looks up each widget under a root
 * view, casts it to its declared type and stores it in the activity's fields, and gives the
 * clickable ones listeners that call the activity's handler methods. Each view that gets a
 * listener is also kept in a field of this object, so that unbind can detach it later.
 * Construction must happen after the activity's content view is set, because a missing id makes a
 * lookup throw. unbind may be called only once; afterwards the activity's widget fields are null
 * and no bound click reaches the activity.
 */
package com.peldetec.modulegoods.ui.goods_detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.widget.ScrollViewContainer;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing Unbinder lets the owner release every view reference and click listener with one
 * call to unbind.
 */
public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind, so its null state also marks a
   * binding that has already been cleared and makes a second unbind throw.
   */
  private GoodsDetailActivity target;

  /**
   * Each field of this kind keeps one view that was given a click listener, so unbind can remove
   * that listener later; views that are only assigned to activity fields have no such reference
   * here.
   */
  private View view2131493238;

  private View view2131493261;

  private View view2131493251;

  private View view2131492921;

  private View view2131492920;

  private View view2131492928;

  private View view2131492902;

  private View view2131492901;

  private View view2131493020;

  private View view2131493024;

  private View view2131493032;

  @UiThread
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any id anywhere in the activity's view
    // hierarchy can be found; the content view must already be set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is fetched untyped, then
    // cast for the field, then kept and given the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException quoting the description when the id is
    // absent, and also fails when the view has a different type, so a layout change shows up here
    // instead of as a later null field.
    target.mLLAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'mLLAll'", RelativeLayout.class);
    target.mScrollViewContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'mScrollViewContainer'", ScrollViewContainer.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'mTvGoodsName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvPrePrice = Utils.findRequiredViewAsType(source, R.id.tv_pre_price, "field 'mTvPrePrice'", TextView.class);
    target.mTvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'mTvPayNumber'", TextView.class);
    target.mTvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'mTvExpress'", TextView.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mTvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'mTvBuyNumber'", TextView.class);
    target.mTvPvNumber = Utils.findRequiredViewAsType(source, R.id.tv_pv_number, "field 'mTvPvNumber'", TextView.class);
    target.mRvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'mRvPrivilege'", RecyclerView.class);
    target.mRvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'mRvCoupon'", RecyclerView.class);
    // The description names both the field and the handler, so the error for a missing id says
    // what depends on it.
    view = Utils.findRequiredView(source, R.id.tv_choose_spec, "field 'mTvChooseSpec' and method 'chooseSpecListener'");
    target.mTvChooseSpec = Utils.castView(view, R.id.tv_choose_spec, "field 'mTvChooseSpec'", TextView.class);
    view2131493238 = view;
    // DebouncingOnClickListener ignores a second tap that arrives before the first click has
    // finished dispatching, which keeps a quick double tap from calling chooseSpecListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSpecListener();
      }
    });
    target.mTvEvaluateNumber = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_number, "field 'mTvEvaluateNumber'", TextView.class);
    target.mLLEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_evaluate, "field 'mLLEvaluate'", LinearLayout.class);
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mRbRating = Utils.findRequiredViewAsType(source, R.id.rb_rating, "field 'mRbRating'", RatingBar.class);
    target.mTvEvaluateTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvEvaluateTime'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_evaluate, "field 'mTvLookEvaluate' and method 'lookAllEvaluateListener'");
    target.mTvLookEvaluate = Utils.castView(view, R.id.tv_look_evaluate, "field 'mTvLookEvaluate'", TextView.class);
    view2131493261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAllEvaluateListener();
      }
    });
    target.mIvStore = Utils.findRequiredViewAsType(source, R.id.iv_store, "field 'mIvStore'", ImageView.class);
    target.mTvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mTvStoreName'", TextView.class);
    target.mTvGoodsScore = Utils.findRequiredViewAsType(source, R.id.tv_goods_score, "field 'mTvGoodsScore'", TextView.class);
    target.mTvServiceScore = Utils.findRequiredViewAsType(source, R.id.tv_service_score, "field 'mTvServiceScore'", TextView.class);
    target.mTvExpressScore = Utils.findRequiredViewAsType(source, R.id.tv_express_score, "field 'mTvExpressScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_store, "field 'mTvGoStore' and method 'goStoreListener'");
    target.mTvGoStore = Utils.castView(view, R.id.tv_go_store, "field 'mTvGoStore'", TextView.class);
    view2131493251 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goStoreListener();
      }
    });
    target.mRvGuessList = Utils.findRequiredViewAsType(source, R.id.rv_guess_list, "field 'mRvGuessList'", RecyclerView.class);
    // A click listener is used here, not a checked-change listener, so connectionListener runs
    // only on user taps; the CheckBox toggles its own checked state before the listener fires. The
    // same holds for the collection and share boxes below.
    view = Utils.findRequiredView(source, R.id.cb_connection, "field 'mCbConnection' and method 'connectionListener'");
    target.mCbConnection = Utils.castView(view, R.id.cb_connection, "field 'mCbConnection'", CheckBox.class);
    view2131492921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectionListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_collection, "field 'mCbCollection' and method 'onCollectionListener'");
    target.mCbCollection = Utils.castView(view, R.id.cb_collection, "field 'mCbCollection'", CheckBox.class);
    view2131492920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectionListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_share, "field 'mCbShare' and method 'onShareListener'");
    target.mCbShare = Utils.castView(view, R.id.cb_share, "field 'mCbShare'", CheckBox.class);
    view2131492928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareListener();
      }
    });
    // The handler is called by its exact name joinCarListenr, so renaming that method in the
    // activity requires changing this call too.
    view = Utils.findRequiredView(source, R.id.bt_join, "field 'mBtJoin' and method 'joinCarListenr'");
    target.mBtJoin = Utils.castView(view, R.id.bt_join, "field 'mBtJoin'", Button.class);
    view2131492902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.joinCarListenr();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_buy, "field 'mBtBuy' and method 'buyListener'");
    target.mBtBuy = Utils.castView(view, R.id.bt_buy, "field 'mBtBuy'", Button.class);
    view2131492901 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buyListener();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    // Only a listener is bound to the back view and no activity field receives it, so
    // view2131493020 is the only reference unbind can use to detach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backListener'");
    view2131493020 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backListener();
      }
    });
    // iv_go_car and iv_shop_car both call goCarListener, so the handler cannot tell from this
    // binding which view was tapped; each still needs its own field so that both listeners get
    // cleared.
    view = Utils.findRequiredView(source, R.id.iv_go_car, "method 'goCarListener'");
    view2131493024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCarListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shop_car, "method 'goCarListener'");
    view2131493032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goCarListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the statements below can still reach the activity after the field
    // itself has been cleared.
    GoodsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other step means a repeated call fails at the check above and
    // never touches an already released activity.
    this.target = null;

    // Nulling the activity's widget fields lets the views be collected even if the activity object
    // lives longer; any activity code that reads these fields after unbind gets null.
    target.mLLAll = null;
    target.mScrollViewContainer = null;
    target.mBanner = null;
    target.mTvGoodsName = null;
    target.mTvPrice = null;
    target.mTvPrePrice = null;
    target.mTvPayNumber = null;
    target.mTvExpress = null;
    target.mTvIntegral = null;
    target.mTvBuyNumber = null;
    target.mTvPvNumber = null;
    target.mRvPrivilege = null;
    target.mRvCoupon = null;
    target.mTvChooseSpec = null;
    target.mTvEvaluateNumber = null;
    target.mLLEvaluate = null;
    target.mIvPortrait = null;
    target.mTvUserName = null;
    target.mRbRating = null;
    target.mTvEvaluateTime = null;
    target.mTvContent = null;
    target.mRvPic = null;
    target.mTvLookEvaluate = null;
    target.mIvStore = null;
    target.mTvStoreName = null;
    target.mTvGoodsScore = null;
    target.mTvServiceScore = null;
    target.mTvExpressScore = null;
    target.mTvGoStore = null;
    target.mRvGuessList = null;
    target.mCbConnection = null;
    target.mCbCollection = null;
    target.mCbShare = null;
    target.mBtJoin = null;
    target.mBtBuy = null;
    target.mWebView = null;
    target.mRlHead = null;

    // Removing each listener drops the anonymous listener objects, which capture the activity,
    // from the views; each view field is then nulled so this binding holds no views at all.
    view2131493238.setOnClickListener(null);
    view2131493238 = null;
    view2131493261.setOnClickListener(null);
    view2131493261 = null;
    view2131493251.setOnClickListener(null);
    view2131493251 = null;
    view2131492921.setOnClickListener(null);
    view2131492921 = null;
    view2131492920.setOnClickListener(null);
    view2131492920 = null;
    view2131492928.setOnClickListener(null);
    view2131492928 = null;
    view2131492902.setOnClickListener(null);
    view2131492902 = null;
    view2131492901.setOnClickListener(null);
    view2131492901 = null;
    view2131493020.setOnClickListener(null);
    view2131493020 = null;
    view2131493024.setOnClickListener(null);
    view2131493024 = null;
    view2131493032.setOnClickListener(null);
    view2131493032 = null;
  }
}
