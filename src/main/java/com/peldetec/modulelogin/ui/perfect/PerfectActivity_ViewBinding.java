/*
 * Wires PerfectActivity to its layout through ButterKnife. The constructor looks up each annotated
 * view and assigns it to the activity's field. For the sex, birthday, area and register views, it
 * also installs a click listener that calls the matching activity method. Those four views are
 * kept in fields here so that unbind can detach their listeners. unbind is the teardown step: it
 * nulls every activity field, clears the listeners, and may run only once per binding.
 */
package com.peldetec.modulelogin.ui.perfect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peldetec.modulelogin.R;

public class PerfectActivity_ViewBinding implements Unbinder {
  private PerfectActivity target;

  private View view2131493188;

  private View view2131493170;

  private View view2131493163;

  private View view2131492904;

  @UiThread
  public PerfectActivity_ViewBinding(PerfectActivity target) {
    // Binding from the activity alone uses the window's decor view as the root, so the content
    // view must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectActivity_ViewBinding(final PerfectActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the view is missing from the layout or
    // has another type. A renamed id in the layout therefore fails here rather than later as a
    // null field.
    target.mEtRecommendId = Utils.findRequiredViewAsType(source, R.id.et_recommend_id, "field 'mEtRecommendId'", EditText.class);
    target.mEtPlacementId = Utils.findRequiredViewAsType(source, R.id.et_placement_id, "field 'mEtPlacementId'", EditText.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'mTvSex' and method 'chooseSexListener'");
    target.mTvSex = Utils.castView(view, R.id.tv_sex, "field 'mTvSex'", TextView.class);
    view2131493188 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap calls chooseSexListener only once; the other three listeners behave
    // the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSexListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday' and method 'chooseBirthdayListener'");
    target.mTvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    view2131493170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseBirthdayListener();
      }
    });
    target.mEtNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickname'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'mTvArea' and method 'chooseAreaListener'");
    target.mTvArea = Utils.castView(view, R.id.tv_area, "field 'mTvArea'", TextView.class);
    view2131493163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseAreaListener();
      }
    });
    target.mEtDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'mEtDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'mBtRegister' and method 'registerListener'");
    target.mBtRegister = Utils.castView(view, R.id.bt_register, "field 'mBtRegister'", Button.class);
    view2131492904 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerListener();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtRecommendId = null;
    target.mEtPlacementId = null;
    target.mEtName = null;
    target.mTvSex = null;
    target.mTvBirthday = null;
    target.mEtNickname = null;
    target.mEtCode = null;
    target.mTvArea = null;
    target.mEtDetail = null;
    target.mBtRegister = null;

    // Removes the listeners from the retained views, because each anonymous listener captures the
    // activity and would otherwise keep referencing it after teardown.
    view2131493188.setOnClickListener(null);
    view2131493188 = null;
    view2131493170.setOnClickListener(null);
    view2131493170 = null;
    view2131493163.setOnClickListener(null);
    view2131493163 = null;
    view2131492904.setOnClickListener(null);
    view2131492904 = null;
  }
}
