/*
 * ButterKnife binding for BuyCarFragment: the constructor looks up every annotated view in the
 * inflated layout, assigns each to the fragment's fields and wires the click handlers, and unbind
 * later releases all of it. A view that has both a field and a click method is found once, cast,
 * and kept in a private field so its listener can be removed later. tv_stroll and tv_login have
 * only a click method, so they are kept only for unbinding. The binding holds the fragment until
 * unbind, which may be called once.
 */
package com.welnora.shuaibo.ui.buy_car;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welnora.shuaibo.R;

public class BuyCarFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private BuyCarFragment target;

  /**
   * Views whose click listeners this binding installed; unbind needs them to clear those
   * listeners.
   */
  private View editView;
  private View chooseAllView;
  private View accountView;
  private View deleteView;
  private View strollView;
  private View loginView;

  @UiThread
  public BuyCarFragment_ViewBinding(final BuyCarFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field from the description string, if the id is
    // missing or of another type, so the layout must contain every id used here.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvEdit' and method 'editListener'");
    target.mTvEdit = Utils.castView(view, R.id.tv_right, "field 'mTvEdit'", TextView.class);
    editView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so rapid taps
    // reach the fragment's handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editListener();
      }
    });
    target.mLLEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'mLLEmpty'", LinearLayout.class);
    target.mLLNoLogin = Utils.findRequiredViewAsType(source, R.id.ll_no_login, "field 'mLLNoLogin'", LinearLayout.class);
    target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", RecyclerView.class);
    target.mRvLike = Utils.findRequiredViewAsType(source, R.id.rv_like, "field 'mRvLike'", RecyclerView.class);
    target.mTvAllPrice = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'mTvAllPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_choose_all, "field 'mChooseAll' and method 'chooseAllListener'");
    target.mChooseAll = Utils.castView(view, R.id.cb_choose_all, "field 'mChooseAll'", CheckBox.class);
    chooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAllListener();
      }
    });
    target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_accounts, "field 'mBtAccount' and method 'accountListener'");
    target.mBtAccount = Utils.castView(view, R.id.bt_accounts, "field 'mBtAccount'", Button.class);
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accountListener();
      }
    });
    target.mTvChooseNumber = Utils.findRequiredViewAsType(source, R.id.tv_choose_number, "field 'mTvChooseNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'mBtDelete' and method 'deleteListener'");
    target.mBtDelete = Utils.castView(view, R.id.bt_delete, "field 'mBtDelete'", Button.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteListener();
      }
    });
    target.mLLBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLLBottom'", LinearLayout.class);
    // mVHead is declared as a plain View, so no cast step is needed.
    target.mVHead = Utils.findRequiredView(source, R.id.v_head, "field 'mVHead'");
    view = Utils.findRequiredView(source, R.id.tv_stroll, "method 'goHomePageListener'");
    strollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHomePageListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'goToLoginListener'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLoginListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is nulled, so the remaining steps can still
    // reach the fragment's fields.
    BuyCarFragment target = this.target;
    // A second unbind call finds target already null and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvEdit = null;
    target.mLLEmpty = null;
    target.mLLNoLogin = null;
    target.mRvGoods = null;
    target.mRvLike = null;
    target.mTvAllPrice = null;
    target.mChooseAll = null;
    target.llNormal = null;
    target.mBtAccount = null;
    target.mTvChooseNumber = null;
    target.mBtDelete = null;
    target.mLLBottom = null;
    target.mVHead = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captured
    // the fragment.
    editView.setOnClickListener(null);
    editView = null;
    chooseAllView.setOnClickListener(null);
    chooseAllView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    strollView.setOnClickListener(null);
    strollView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
