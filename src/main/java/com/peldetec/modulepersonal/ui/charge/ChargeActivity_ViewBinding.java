/*
 * Connects ChargeActivity's view fields and handler methods to the views under a given root, and
 * undoes that in unbind. The constructor looks up each id, stores the cast view in the matching
 * field of target, and attaches a listener that forwards to the named handler. Views that get a
 * listener are also kept in this class's view fields so that unbind can detach them. The lookups
 * are all required, so binding needs the layout in place first, and unbind may run only once.
 */
package com.peldetec.modulepersonal.ui.charge;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class ChargeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private ChargeActivity target;

  /**
   * Each holds a view that has a listener attached, so unbind can remove it. mCbAli, mCbChat and
   * mTvPrice get no listener and so have no entry here.
   */
  private View view2131492928;
  private View view2131492925;
  private View view2131492927;
  private View view2131492929;
  private View view2131492926;
  private View view2131492979;
  private View view2131492905;
  private View view2131493054;
  private View view2131493064;

  @UiThread
  public ChargeActivity_ViewBinding(ChargeActivity target) {
    // Uses the window's decor view as the search root, so the views can be found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public ChargeActivity_ViewBinding(final ChargeActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the handler that depend on this id, for reporting
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.cb_number50, "field 'mCbNumber50' and method 'onChoose50Listener'");
    target.mCbNumber50 = Utils.castView(view, R.id.cb_number50, "field 'mCbNumber50'", CheckBox.class);
    view2131492928 = view;
    // Clicks pass through DebouncingOnClickListener, which calls doClick, so the handler runs from
    // doClick rather than from onClick directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoose50Listener();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_number100, "field 'mCbNumber100' and method 'onChoose100Listener'");
    target.mCbNumber100 = Utils.castView(view, R.id.cb_number100, "field 'mCbNumber100'", CheckBox.class);
    view2131492925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoose100Listener();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_number200, "field 'mCbNumber200' and method 'onChoose200Listener'");
    target.mCbNumber200 = Utils.castView(view, R.id.cb_number200, "field 'mCbNumber200'", CheckBox.class);
    view2131492927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoose200Listener();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_number500, "field 'mCbNumber500' and method 'onChoose500Listener'");
    target.mCbNumber500 = Utils.castView(view, R.id.cb_number500, "field 'mCbNumber500'", CheckBox.class);
    view2131492929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoose500Listener();
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_number1000, "field 'mCbNumber1000' and method 'onChoose1000Listener'");
    target.mCbNumber1000 = Utils.castView(view, R.id.cb_number1000, "field 'mCbNumber1000'", CheckBox.class);
    view2131492926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoose1000Listener();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_others, "field 'mEtOthers' and method 'onChooseOtherListener'");
    target.mEtOthers = Utils.castView(view, R.id.et_others, "field 'mEtOthers'", EditText.class);
    view2131492979 = view;
    // A plain touch listener with no debouncing. It returns the handler's result, so
    // onChooseOtherListener decides whether the event is consumed.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onChooseOtherListener();
      }
    });
    // These three are only assigned and get no listener, so no view is stored for them.
    target.mCbAli = Utils.findRequiredViewAsType(source, R.id.cb_ali, "field 'mCbAli'", CheckBox.class);
    target.mCbChat = Utils.findRequiredViewAsType(source, R.id.cb_chat, "field 'mCbChat'", CheckBox.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'mBtPay' and method 'onPayListener'");
    target.mBtPay = Utils.castView(view, R.id.bt_pay, "field 'mBtPay'", Button.class);
    view2131492905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayListener();
      }
    });
    // ll_ali and ll_chat only get listeners and fill no field on target; their clicks reach the
    // presenter through onChooseAliListener and onChooseChatListener.
    view = Utils.findRequiredView(source, R.id.ll_ali, "method 'onChooseAliListener'");
    view2131493054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseAliListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "method 'onChooseChatListener'");
    view2131493064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseChatListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeActivity target = this.target;
    // target is cleared before any other step, so a second call throws here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbNumber50 = null;
    target.mCbNumber100 = null;
    target.mCbNumber200 = null;
    target.mCbNumber500 = null;
    target.mCbNumber1000 = null;
    target.mEtOthers = null;
    target.mCbAli = null;
    target.mCbChat = null;
    target.mTvPrice = null;
    target.mBtPay = null;

    // The listeners are removed along with the references because each anonymous listener captures
    // target and would keep the activity reachable from its view.
    view2131492928.setOnClickListener(null);
    view2131492928 = null;
    view2131492925.setOnClickListener(null);
    view2131492925 = null;
    view2131492927.setOnClickListener(null);
    view2131492927 = null;
    view2131492929.setOnClickListener(null);
    view2131492929 = null;
    view2131492926.setOnClickListener(null);
    view2131492926 = null;
    view2131492979.setOnTouchListener(null);
    view2131492979 = null;
    view2131492905.setOnClickListener(null);
    view2131492905 = null;
    view2131493054.setOnClickListener(null);
    view2131493054 = null;
    view2131493064.setOnClickListener(null);
    view2131493064 = null;
  }
}
