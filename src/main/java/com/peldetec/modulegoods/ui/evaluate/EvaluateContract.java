/*
 * Pairs an abstract presenter for the review screen with the view interface it drives: the
 * presenter owns data and requests, and the view only shows counts, the list and the refresh
 * listener.
 */
package com.peldetec.modulegoods.ui.evaluate;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface EvaluateContract {
  // 引擎对象
  abstract class EvaluatePresenter<T> extends BasePresent<T> {
    /**
     * The Activity calls this ahead of requestGetEvaluate in onResume so a reload starts from an
     * empty first page.
     */
    public abstract void recoverData();

    public abstract void requestGetEvaluate();

    public abstract void lookAllListener();

    public abstract void lookPicListener();

    public abstract void lookGoodListener();

    public abstract void lookMediumListener();

    public abstract void lookBadListener();

  }

  // 视图接口
  interface EvaluateView extends BaseView {

    void setAllNumber(String allNumber);

    void setPicNumber(String picNumber);

    void setGoodNumber(String goodNumber);

    void setMediumNumber(String mediumNumber);

    void setBadNumber(String badNumber);

    void setRefreshListener(RefreshListenerAdapter listener);

    void setEvaluateList(RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager);
  }
}
