/*
 * Shows a product's reviews with five filter tabs: all, with pictures, good, medium and bad. Each
 * tab pairs a radio button with a checkbox that shows its count. start() gathers both widgets of
 * each tab into parallel lists and selects the first tab. A tab click updates the highlight here,
 * then asks the presenter to reset and reload with that filter, while each onResume reloads page
 * one of the current filter.
 */
package com.peldetec.modulegoods.ui.evaluate;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;
import com.peldetec.modulelib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/goods/goods_evaluate")
public class EvaluateActivity extends BaseActivity<EvaluatePresenter> implements EvaluateContract.EvaluateView {
  /**
   * Parallel to mCbList: index i in both lists belongs to the same tab, and those indices must
   * line up with ALL through BAD.
   */
  private List<RadioButton> mRbList = new ArrayList<>();
  private List<CheckBox> mCbList = new ArrayList<>();
  @BindView(R.id.rb_all) RadioButton mRbAll;
  @BindView(R.id.rb_pic) RadioButton mRbPic;
  @BindView(R.id.rb_good) RadioButton mRbGood;
  @BindView(R.id.rb_medium) RadioButton mRbMedium;
  @BindView(R.id.rb_bad) RadioButton mRbBad;
  @BindView(R.id.cb_all) CheckBox mCbAll;
  @BindView(R.id.cb_pic) CheckBox mCbPic;
  @BindView(R.id.cb_good) CheckBox mCbGood;
  @BindView(R.id.cb_medium) CheckBox mCbMedium;
  @BindView(R.id.cb_bad) CheckBox mCbBad;
  @BindView(R.id.refresh) TwinklingRefreshLayout mRefrsh;
  @BindView(R.id.rv_evaluate) RecyclerView mRvEvaluate;
  /**
   * Tab indices 0 to 4 into mRbList and mCbList; these are not the filter codes the presenter
   * sends.
   */
  private static final int ALL = 0;
  private static final int PIC = ALL + 1;
  private static final int GOOD = PIC + 1;
  private static final int MEDIUM = GOOD + 1;
  private static final int BAD = MEDIUM + 1;

  @Override
  public int getLayoutId() {
    return R.layout.goods_activity_evaluate;
  }

  @Override
  public void start() {
    // The adding order fixes each tab's index, so it must follow ALL, PIC, GOOD, MEDIUM, BAD, and
    // the bound view fields must already be set.
    mRbList.add(mRbAll);
    mCbList.add(mCbAll);
    mRbList.add(mRbPic);
    mCbList.add(mCbPic);
    mRbList.add(mRbGood);
    mCbList.add(mCbGood);
    mRbList.add(mRbMedium);
    mCbList.add(mCbMedium);
    mRbList.add(mRbBad);
    mCbList.add(mCbBad);
    showOption(ALL);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Clearing first empties the list and bumps the presenter's generation, so a reply to any
    // earlier request is discarded.
    mPresent.recoverData();
    mPresent.requestGetEvaluate();
  }

  @Override
  public void setAllNumber(String allNumber) {
    mCbAll.setText(allNumber);
  }

  @Override
  public void setPicNumber(String picNumber) {
    mCbPic.setText(picNumber);
  }

  @Override
  public void setGoodNumber(String goodNumber) {
    mCbGood.setText(goodNumber);
  }

  @Override
  public void setMediumNumber(String mediumNumber) {
    mCbMedium.setText(mediumNumber);
  }

  @Override
  public void setBadNumber(String badNumber) {
    mCbBad.setText(badNumber);
  }

  @Override
  public void setRefreshListener(RefreshListenerAdapter listener) {
    // Pull-down refresh is turned off; only the listener's load-more callback takes effect.
    mRefrsh.setEnableRefresh(false);
    mRefrsh.setOnRefreshListener(listener);
  }

  @Override
  public void setEvaluateList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
    mRvEvaluate.setAdapter(adapter);
    mRvEvaluate.setLayoutManager(manager);
  }

  @OnClick(R.id.ll_look_all)
  public void lookAllListener() {
    // Highlight changes locally first; the presenter then resets the list and requests page one
    // with the new filter.
    showOption(ALL);
    mPresent.lookAllListener();
  }

  @OnClick(R.id.ll_look_pic)
  public void lookPicListener() {
    showOption(PIC);
    mPresent.lookPicListener();
  }

  @OnClick(R.id.ll_look_good)
  public void lookGoodListener() {
    showOption(GOOD);
    mPresent.lookGoodListener();
  }

  @OnClick(R.id.ll_look_medium)
  public void lookMediumListener() {
    showOption(MEDIUM);
    mPresent.lookMediumListener();
  }

  @OnClick(R.id.ll_look_bad)
  public void lookBadListener() {
    showOption(BAD);
    mPresent.lookBadListener();
  }

  /**
   * Checks only the two widgets at index show and unchecks the rest, e.g. showOption(GOOD) checks
   * index 2, mRbGood and mCbGood; with empty lists the loop does nothing.
   */
  private void showOption(int show) {
    for (int i = 0; i < mRbList.size(); i++) {
      mRbList.get(i).setChecked(i == show);
      mCbList.get(i).setChecked(i == show);
    }
  }
}
