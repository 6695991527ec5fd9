/*
 * Loads a product's reviews page by page for the review screen, keyed by a filter code, the
 * product id from the intent and a page number. start() reads the intent, builds the adapter and
 * load-more hook, and fills the tab counts from the parcelable comment data. Every filter change
 * or resume resets the page and list and bumps a generation counter, so replies to older requests
 * are dropped rather than mixed into the new list.
 */
package com.peldetec.modulegoods.ui.evaluate;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulegoods.R;
import com.peldetec.modulegoods.adapter.evaluate.EvaluateAdapter;
import com.peldetec.modulelib.Bean.goods.EvaluateBean;
import com.peldetec.modulelib.Bean.goods.GoodsDetailBean;
import com.peldetec.modulelib.utils.StateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EvaluatePresenter extends EvaluateContract.EvaluatePresenter<EvaluateContract.EvaluateView> {
  private StateUtils mState;
  private static final int PAGE_FIRST = 1;
  /**
   * Filter codes sent as the type parameter; their order differs from the Activity's tab indices,
   * e.g. pictures is code 4 but tab 1.
   */
  private static final String TYPE_ALL = "0";
  private static final String TYPE_GOOD = "1";
  private static final String TYPE_MEDIUM = "2";
  private static final String TYPE_BAD = "3";
  private static final String TYPE_PIC = "4";
  private int page = PAGE_FIRST;
  /**
   * Bumped by recoverData; a reply is applied only if this still equals the value captured when
   * its request started.
   */
  private int requestGeneration;
  private String type = TYPE_ALL;
  private String goods_id;
  private List<EvaluateBean.ContentBean> mEvaluateList = new ArrayList<>();
  private EvaluateAdapter mEvaluateAdapter;
  private OnGetDataListener onGetDataListener;

  public interface OnGetDataListener {
    void onGet();
  }

  @Override
  public void start() {
    setStatusColor(R.color.white);
    setToolTitle(R.string.goods_evaluate_title);
    goods_id = mActivity.getIntent().getStringExtra("goods_id");
    initState();
    initListData();
    initRefreshListener();
    initCommentNumber();
  }

  private void initState() {
    mState = new StateUtils(mActivity, true);
    // A retry through the state helper repeats the request with the current type and page.
    mState.setOnRetryListener(this::requestGetEvaluate);
  }

  private void initListData() {
    mEvaluateAdapter = new EvaluateAdapter(mEvaluateList, R.layout.goods_item_evaluate);
    mEvaluateAdapter.setUsefulListener(this::requestUseful);
    LinearLayoutManager manager = new LinearLayoutManager(mContext);
    mView.setEvaluateList(mEvaluateAdapter, manager);
  }

  private void requestUseful(String id) {
    // The reply to this call is not read.
    networkRequest(mApiService.isUseful(id), data -> {
    }, false);
  }

  private void initRefreshListener() {
    mView.setRefreshListener(new RefreshListenerAdapter() {

      @Override
      public void onLoadMore(TwinklingRefreshLayout refreshLayout) {// 上拉加载
        // Stays set after the first load-more, so initData finishes the load-more indicator after
        // every later successful load as well.
        onGetDataListener = refreshLayout::finishLoadmore;
        // The page advances before the request, e.g. from 1 to 2 on the first load-more;
        // recoverData sets it back to 1.
        page++;
        requestGetEvaluate();
      }
    });
  }

  private void initCommentNumber() {
    GoodsDetailBean.CommentBean commentBean = mActivity.getIntent().getParcelableExtra("data");
    mView.setAllNumber(commentBean.getTotal());
    mView.setPicNumber(commentBean.getHave_picture());
    mView.setGoodNumber(commentBean.getPraise());
    mView.setMediumNumber(commentBean.getCommon());
    mView.setBadNumber(commentBean.getBad());
  }

  @Override
  public void recoverData() {
    page = PAGE_FIRST;
    requestGeneration++;
    mEvaluateList.clear();
    mEvaluateAdapter.notifyDataSetChanged();
  }

  @Override
  public void requestGetEvaluate() {
    Map<String, String> params = new ArrayMap<>();
    params.put("type", type);
    params.put("goods_id", goods_id);
    params.put("page", page + "");
    final int generation = requestGeneration;
    networkRequest(mApiService.getEvaluate(params), data -> {
      // Example: a request captured generation 0, then the user picks Good and recoverData raises
      // the counter to 1; the late reply sees 0 != 1 and is ignored.
      if (generation == requestGeneration) {
        initData(data);
      }
    }, true);
  }

  private void initData(EvaluateBean evaluateBeanList) {
    // Appends rather than replaces, so page two follows page one; only recoverData empties the
    // list.
    mEvaluateList.addAll(evaluateBeanList.getContent());
    mEvaluateAdapter.notifyDataSetChanged();
    if (onGetDataListener != null) {
      onGetDataListener.onGet();
    }
  }

  @Override
  public void lookAllListener() {
    recoverData();
    // recoverData must run first, and type must be set before requestGetEvaluate, which reads type
    // and page when it builds the params.
    type = TYPE_ALL;
    requestGetEvaluate();
  }

  @Override
  public void lookPicListener() {
    recoverData();
    type = TYPE_PIC;
    requestGetEvaluate();
  }

  @Override
  public void lookGoodListener() {
    recoverData();
    type = TYPE_GOOD;
    requestGetEvaluate();
  }

  @Override
  public void lookMediumListener() {
    recoverData();
    type = TYPE_MEDIUM;
    requestGetEvaluate();
  }

  @Override
  public void lookBadListener() {
    recoverData();
    type = TYPE_BAD;
    requestGetEvaluate();
  }
}
