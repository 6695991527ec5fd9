/*
 * Pairs the balance-detail view, which receives ready-made list and refresh objects and toggles
 * load-more, with an abstract presenter base typed on its view that adds nothing beyond
 * BasePresent.
 */
package com.peldetec.modulepersonal.ui.balance_detail;

import android.support.v7.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.peldetec.modulelib.base.BasePresent;
import com.peldetec.modulelib.base.BaseView;

public interface BalanceDetailContract {
  interface BalanceDetailView extends BaseView {
    void initRefreshListener(RefreshListenerAdapter listener);

    void initBalanceList(RecyclerView.Adapter adapter,
        RecyclerView.LayoutManager linearLayoutManager, RecyclerView.ItemDecoration decoration);

    void openLoadMore();

    void closeLoadMore();
  }

  abstract class BalanceDetailPresenter<T> extends BasePresent<T> {
  }
}
