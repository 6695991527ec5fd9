/*
 * Connects AccountManagerActivity to its layout. The constructor looks up each view by id, stores
 * it in the activity's annotated fields, and attaches click listeners that call the activity's
 * handler methods. Every view that gets a click listener is also kept in a private field here, so
 * unbind can detach the listener later. The bindings must be created after the activity's content
 * view exists, because lookups fail for missing ids. unbind may run only once, and after it the
 * activity's view fields are null.
 */
package com.peldetec.modulepersonal.ui.account_manager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulepersonal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AccountManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private AccountManagerActivity target;

  /**
   * Each of these fields holds one clicked view, kept only so unbind can clear its listener and
   * drop the reference.
   */
  private View view2131492984;

  private View view2131493067;

  private View view2131493066;

  private View view2131493068;

  private View view2131493063;

  private View view2131493071;

  private View view2131493062;

  private View view2131493056;

  private View view2131492902;

  @UiThread
  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has the wrong type, rather than leaving the field null.
    target.mIvPortrait = Utils.findRequiredViewAsType(source, R.id.iv_portrait, "field 'mIvPortrait'", CircleImageView.class);
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mEtAccount'", EditText.class);
    // The RID view serves two bindings, the field and the click method, so it is looked up once
    // and then cast, with the description naming both for error messages.
    view = Utils.findRequiredView(source, R.id.et_rid, "field 'mEtRid' and method 'copyRidListener'");
    target.mEtRid = Utils.castView(view, R.id.et_rid, "field 'mEtRid'", TextView.class);
    view2131492984 = view;
    // A tap only reinstalls the long-press copy handler through copyRidListener; the copy itself
    // happens on a long press.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyRidListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_portrait, "method 'choosePortraitListener'");
    view2131493067 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap does not open a picker or screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePortraitListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_birthday, "method 'chooseBirthdayListener'");
    view2131493066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBirthdayListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_sex, "method 'chooseSexListener'");
    view2131493068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSexListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_phone, "method 'onChangePhoneListener'");
    view2131493063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhoneListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_email, "method 'onChangeEmailListener'");
    view2131493071 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmailListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "method 'onChangePasswordListener'");
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_autonym, "method 'onAutonymListener'");
    view2131493056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutonymListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_exit, "method 'exitListener'");
    view2131492902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerActivity target = this.target;
    // Guards against unbinding twice; target is cleared right after, so the check trips on any
    // later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields lets the activity drop its references to the views of the old
    // layout.
    target.mIvPortrait = null;
    target.mEtNickname = null;
    target.mTvBirthday = null;
    target.mTvSex = null;
    target.mTvPhone = null;
    target.mTvEmail = null;
    target.mEtAccount = null;
    target.mEtRid = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the activity.
    view2131492984.setOnClickListener(null);
    view2131492984 = null;
    view2131493067.setOnClickListener(null);
    view2131493067 = null;
    view2131493066.setOnClickListener(null);
    view2131493066 = null;
    view2131493068.setOnClickListener(null);
    view2131493068 = null;
    view2131493063.setOnClickListener(null);
    view2131493063 = null;
    view2131493071.setOnClickListener(null);
    view2131493071 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131492902.setOnClickListener(null);
    view2131492902 = null;
  }
}
