/*
 * Connects MerchantEnterActivity's fields and click handlers to views found under a root view.
 * Each required view is looked up by id and cast where a field needs a specific widget type.
 * Clickable views get a debounced listener that calls the activity method, and they are kept in
 * fields so unbind can remove those listeners and null every activity field. A missing id or a
 * wrong view type makes the lookup throw, so the layout must contain every id used here.
 */
package com.peldetec.modulepersonal.ui.merchant_enter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

public class MerchantEnterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private MerchantEnterActivity target;

  /**
   * These seven views carry click listeners; their references are kept only so unbind can detach
   * them.
   */
  private View permitView;

  private View codeAView;

  private View codeBView;

  private View inputView;

  private View chooseAreaView;

  private View permitSampleView;

  private View codeSampleView;

  @UiThread
  public MerchantEnterActivity_ViewBinding(MerchantEnterActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantEnterActivity_ViewBinding(final MerchantEnterActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a click listener.
    View view;
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", EditText.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, then given
    // the listener, so both refer to the same instance.
    view = Utils.findRequiredView(source, R.id.iv_permit, "field 'mIvPermit' and method 'onChoosePermitPicListener'");
    target.mIvPermit = Utils.castView(view, R.id.iv_permit, "field 'mIvPermit'", ImageView.class);
    permitView = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePermitPicListener();
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtStore = Utils.findRequiredViewAsType(source, R.id.et_store, "field 'mEtStore'", EditText.class);
    target.mEtQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'mEtQq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_code_a, "field 'mIvCodeA' and method 'onChooseCodeAListener'");
    target.mIvCodeA = Utils.castView(view, R.id.iv_code_a, "field 'mIvCodeA'", ImageView.class);
    codeAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseCodeAListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_code_b, "field 'mIvCodeB' and method 'onChooseCodeBListener'");
    target.mIvCodeB = Utils.castView(view, R.id.iv_code_b, "field 'mIvCodeB'", ImageView.class);
    codeBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseCodeBListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_input, "field 'mBtInput' and method 'onInputListener'");
    target.mBtInput = Utils.castView(view, R.id.bt_input, "field 'mBtInput'", Button.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInputListener();
      }
    });
    // The area row and the two sample links have no field in the activity; they are looked up only
    // to attach a click listener.
    view = Utils.findRequiredView(source, R.id.ll_choose_area, "method 'onChoosePlaceListener'");
    chooseAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChoosePlaceListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_permit_sample, "method 'showPermitHintDialog'");
    permitSampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPermitHintDialog();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_sample, "method 'showCodeHintDialog'");
    codeSampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCodeHintDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantEnterActivity target = this.target;
    // A second call to unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be released even while the activity object
    // is still referenced.
    target.mEtCompanyName = null;
    target.mTvArea = null;
    target.mEtDetail = null;
    target.mIvPermit = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtStore = null;
    target.mEtQq = null;
    target.mIvCodeA = null;
    target.mIvCodeB = null;
    target.mBtInput = null;

    // Each listener is removed before its reference is dropped, so no stale click can reach the
    // unbound activity.
    permitView.setOnClickListener(null);
    permitView = null;
    codeAView.setOnClickListener(null);
    codeAView = null;
    codeBView.setOnClickListener(null);
    codeBView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    chooseAreaView.setOnClickListener(null);
    chooseAreaView = null;
    permitSampleView.setOnClickListener(null);
    permitSampleView = null;
    codeSampleView.setOnClickListener(null);
    codeSampleView = null;
  }
}
