/*
 * Finds every field of ShopInfoActivity by view id, checks its type, and wires the two clickable
 * views, the follow checkbox and the contact text, to their handler methods; unbind reverses this.
 * Lookups run against the view passed in, or against the activity's window decor view, so the
 * content view must be set first.
 */
package com.peldetec.modulegoods.ui.shop_info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulegoods.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ShopInfoActivity_ViewBinding implements Unbinder {
  private ShopInfoActivity target;

  /**
   * The follow checkbox and the contact text are kept in these two fields so that unbind can
   * remove their click listeners.
   */
  private View view2131492914;

  private View view2131493243;

  @UiThread
  public ShopInfoActivity_ViewBinding(ShopInfoActivity target) {
    // Uses the decor view as the root, so views anywhere in the window can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopInfoActivity_ViewBinding(final ShopInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is missing
    // or the view has the wrong class.
    target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", CircleImageView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    // The checkbox is looked up once, then both stored in the field and given the click listener,
    // so both bindings share one view.
    view = Utils.findRequiredView(source, R.id.cb_attention, "field 'mCbAttention' and method 'onChangeAttentionListener'");
    target.mCbAttention = Utils.castView(view, R.id.cb_attention, "field 'mCbAttention'", CheckBox.class);
    view2131492914 = view;
    // Debouncing drops a click that arrives before the previous click has been handled and the
    // listener has been re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAttentionListener();
      }
    });
    target.mTvClassify = Utils.findRequiredViewAsType(source, R.id.tv_classify, "field 'mTvClassify'", TextView.class);
    target.mTvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'mTvGood'", TextView.class);
    target.mTvGoodsEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_goods_evaluate, "field 'mTvGoodsEvaluate'", TextView.class);
    target.mRbGoodsEvaluate = Utils.findRequiredViewAsType(source, R.id.rb_goods_evaluate, "field 'mRbGoodsEvaluate'", RatingBar.class);
    target.mTvServiceEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_service_evaluate, "field 'mTvServiceEvaluate'", TextView.class);
    target.mRbServiceEvaluate = Utils.findRequiredViewAsType(source, R.id.rb_service_evaluate, "field 'mRbServiceEvaluate'", RatingBar.class);
    target.mTvExpressEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_express_evaluate, "field 'mTvExpressEvaluate'", TextView.class);
    target.mRbExpressEvaluate = Utils.findRequiredViewAsType(source, R.id.rb_express_evaluate, "field 'mRbExpressEvaluate'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_connection, "field 'mTvConnection' and method 'onConnectionListener'");
    target.mTvConnection = Utils.castView(view, R.id.tv_connection, "field 'mTvConnection'", TextView.class);
    view2131493243 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectionListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopInfoActivity target = this.target;
    // A second call throws; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBg = null;
    target.mIvLogo = null;
    target.mTvShopName = null;
    target.mCbAttention = null;
    target.mTvClassify = null;
    target.mTvGood = null;
    target.mTvGoodsEvaluate = null;
    target.mRbGoodsEvaluate = null;
    target.mTvServiceEvaluate = null;
    target.mRbServiceEvaluate = null;
    target.mTvExpressEvaluate = null;
    target.mRbExpressEvaluate = null;
    target.mTvConnection = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // handlers that capture it.
    view2131492914.setOnClickListener(null);
    view2131492914 = null;
    view2131493243.setOnClickListener(null);
    view2131493243 = null;
  }
}
