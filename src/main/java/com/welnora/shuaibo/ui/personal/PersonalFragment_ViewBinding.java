/*
 * Connects PersonalFragment to its layout. The constructor finds each view the fragment uses by
 * its ID under source, stores the typed ones in the fragment's fields, and gives each clickable
 * view a listener that calls the matching fragment method. Each clickable view is also kept in a
 * private field of this class so that unbind can later detach its listener. unbind reverses the
 * constructor by nulling the fragment's view fields and every kept view, and it works only once: a
 * second call throws. The constructor is marked to run on the UI thread and must run before any
 * PersonalView method is called.
 */
package com.welnora.shuaibo.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set by the constructor and cleared by unbind, and its null
   * value marks the bindings as already cleared.
   */
  private PersonalFragment target;

  /**
   * Each of these View fields keeps one view that received a click listener, so unbind can detach
   * the listener and drop the view. This first one holds the login text, which is also stored in
   * mTvLogin.
   */
  private View view2131296892;

  private View view2131296520;

  private View view2131296516;

  private View view2131296543;

  private View view2131296599;

  private View view2131296593;

  private View view2131296573;

  private View view2131296571;

  private View view2131296461;

  private View view2131296454;

  private View view2131296684;

  private View view2131296686;

  private View view2131296685;

  private View view2131296683;

  private View view2131296682;

  private View view2131296455;

  private View view2131296457;

  private View view2131296456;

  private View view2131296459;

  private View view2131296458;

  private View view2131296442;

  private View view2131296447;

  private View view2131296448;

  private View view2131296450;

  /**
   * source is the root view searched for each ID, and target is the fragment whose fields are
   * filled. target is final because every listener below captures it.
   */
  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up the ID under source and checks the view's class. It fails
    // with the quoted description if the view is absent or of another type, so a layout missing
    // any of these IDs fails here rather than at first use.
    target.mLLHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'mLLHead'", LinearLayout.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    // A view that is both a field and a click target is found once with findRequiredView, cast
    // separately, then kept and given a listener, so one lookup serves both bindings.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'mTvLogin' and method 'loginListener'");
    target.mTvLogin = Utils.castView(view, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    view2131296892 = view;
    // DebouncingOnClickListener passes clicks on to doClick while filtering out rapid repeats;
    // doClick forwards to the fragment method named in the description string.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginListener();
      }
    });
    // The portrait frame is only a field, so it needs no kept view. The portrait image is both a
    // field and the tap target for account management.
    target.mFlPortrait = Utils.findRequiredViewAsType(source, R.id.fl_portrait, "field 'mFlPortrait'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait' and method 'goAccountManagerListener'");
    target.mIvPortrait = Utils.castView(view, R.id.iv_portrait, "field 'mIvPortrait'", ImageView.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAccountManagerListener();
      }
    });
    // The figure and badge texts are fields only and get no listeners; their values come from the
    // fragment's setters.
    target.mTvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    target.mTvWallet = Utils.findRequiredViewAsType(source, R.id.tv_wallet, "field 'mTvWallet'", TextView.class);
    target.mTvBuyNumber = Utils.findRequiredViewAsType(source, R.id.tv_buy_number, "field 'mTvBuyNumber'", TextView.class);
    target.mTvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'mTvIntegral'", TextView.class);
    target.mTvHone = Utils.findRequiredViewAsType(source, R.id.tv_hone, "field 'mTvHone'", TextView.class);
    target.mTvWaitPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_pay_number, "field 'mTvWaitPayNumber'", TextView.class);
    target.mTvWaitSendNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_send_number, "field 'mTvWaitSendNumber'", TextView.class);
    target.mTvWaitReceiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_receive_number, "field 'mTvWaitReceiveNumber'", TextView.class);
    target.mTvWaitEvaluateNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_evaluate_number, "field 'mTvWaitEvaluateNumber'", TextView.class);
    target.mTvWaitRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_wait_refund_number, "field 'mTvWaitRefundNumber'", TextView.class);
    // From here on, views are bound for clicks only. The found view is never stored in the
    // fragment, only in this class's field so it can be detached later.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onSettingListener'");
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "method 'lookBalanceListener'");
    view2131296543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookBalanceListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onGoWalletListener'");
    view2131296599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoWalletListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shopping_coin, "method 'shoppingCoinListener'");
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoppingCoinListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral, "method 'integralListener'");
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.integralListener();
      }
    });
    // The quoted description names the fragment method, here goHongfuListener for the hone row,
    // and it appears only in the failure message if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_hone, "method 'goHongfuListener'");
    view2131296571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHongfuListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_order_underline, "method 'onLookUnlineOrderListener'");
    view2131296461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookUnlineOrderListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_look_all_order, "method 'lookAllOrderListenr'");
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAllOrderListenr();
      }
    });
    // The order-state rows each get their own listener. Each kept field is tied to its view only
    // by the assignment just before the listener, and unbind must detach through that same field.
    view = Utils.findRequiredView(source, R.id.rl_wait_pay, "method 'lookWaiPayListener'");
    view2131296684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookWaiPayListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wait_send, "method 'lookWaiSendListener'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookWaiSendListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wait_receive, "method 'lookWaiReceiveListener'");
    view2131296685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookWaiReceiveListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wait_evaluate, "method 'lookWaiEvaluateListener'");
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookWaiEvaluateListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_refund, "method 'lookRefundListener'");
    view2131296682 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookRefundListener();
      }
    });
    // The remaining rows follow the same pattern: find the view, keep it, and forward its clicks
    // to one fragment method each.
    view = Utils.findRequiredView(source, R.id.fl_mobile_charge, "method 'onLookChargeMobileListener'");
    view2131296455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookChargeMobileListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_my_collection, "method 'lookConnectionListener'");
    view2131296457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookConnectionListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_my_attention, "method 'lookAttentionListener'");
    view2131296456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookAttentionListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_my_footprint, "method 'lookFootprintListener'");
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookFootprintListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_my_coupon, "method 'lookCouponListener'");
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lookCouponListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_address_manager, "method 'addressManagerListener'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addressManagerListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_commission, "method 'commissionListener'");
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commissionListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_complaint, "method 'complaintListener'");
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complaintListener();
      }
    });
    // This is the last binding: the generalize row forwards to the fragment's generalizeListener,
    // which in turn calls into mPresent.
    view = Utils.findRequiredView(source, R.id.fl_generalize, "method 'generalizeListener'");
    view2131296450 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generalizeListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalFragment target = this.target;
    // A null target means unbind already ran on this object. The explicit exception takes the
    // place of the NullPointerException the first field write would otherwise raise.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the work below, so the binding drops its hold on the fragment
    // even if a later step throws.
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the views. After this, any
    // PersonalView call that touches one of these fields would throw.
    target.mLLHead = null;
    target.mTvNickname = null;
    target.mTvLogin = null;
    target.mFlPortrait = null;
    target.mIvPortrait = null;
    target.mTvBalance = null;
    target.mTvWallet = null;
    target.mTvBuyNumber = null;
    target.mTvIntegral = null;
    target.mTvHone = null;
    target.mTvWaitPayNumber = null;
    target.mTvWaitSendNumber = null;
    target.mTvWaitReceiveNumber = null;
    target.mTvWaitEvaluateNumber = null;
    target.mTvWaitRefundNumber = null;

    // Each listener is an inner object that holds the fragment, so it is removed from its view
    // before the view reference is dropped. This cuts the link from the views back to the
    // fragment.
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296543.setOnClickListener(null);
    view2131296543 = null;
    view2131296599.setOnClickListener(null);
    view2131296599 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296571.setOnClickListener(null);
    view2131296571 = null;
    view2131296461.setOnClickListener(null);
    view2131296461 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
    view2131296684.setOnClickListener(null);
    view2131296684 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;
    view2131296685.setOnClickListener(null);
    view2131296685 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296682.setOnClickListener(null);
    view2131296682 = null;
    view2131296455.setOnClickListener(null);
    view2131296455 = null;
    view2131296457.setOnClickListener(null);
    view2131296457 = null;
    view2131296456.setOnClickListener(null);
    view2131296456 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    // The generalize row is detached last, matching the last view bound in the constructor.
    view2131296450.setOnClickListener(null);
    view2131296450 = null;
  }
}
