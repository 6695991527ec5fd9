/*
 * Pages through points records, adding each page to one list that backs the adapter. start sets
 * the title, builds the state view, refresh listener and adapter, then shows loading and fetches
 * the first page. Refresh resets the page and clears the list, while load-more moves to the next
 * page. Both store in onGetDataFinish how to end their gesture, and initData calls it after
 * merging the page.
 */
package com.peldetec.modulepersonal.ui.integral_detail;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;
import com.peldetec.modulelib.Bean.personal.BalanceDetailBean;
import com.peldetec.modulelib.utils.StateUtils;
import com.peldetec.modulepersonal.R;
import com.peldetec.modulepersonal.adapter.DetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailPresenter extends BalanceDetailContract.BalanceDetailPresenter<BalanceDetailContract.BalanceDetailView>{

    /** 第一页 */
    private static final int PAGE_FIRST = 1;
    private DetailAdapter mDetailAdapter;
    /**
     * Shared with the adapter, so changes made here show up only after notifyDataSetChanged.
     */
    private List<BalanceDetailBean> mDetailBean = new ArrayList<>();
    private StateUtils mState;
    /**
     * The 1-based page number sent to the server; refresh resets it and load-more increments it.
     */
    private int page = PAGE_FIRST;
    /**
     * Stays null until the first gesture, so the initial load ends without calling back.
     */
    private OnGetDataFinish onGetDataFinish;

    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.personal_integral_detail);
        initState();
        initRefreshListener();
        initAdapterList();
        mState.showLoading();
        requestGetDetail();
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        mState.setOnRetryListener(this::requestGetDetail);
    }

    /** 下拉刷新上拉加载更多的监听 */
    private void initRefreshListener() {
        mView.initRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                //当调用完注册时的接口时，在回调中指定结束回调
                onGetDataFinish = ()->refreshLayout.finishRefreshing();
                //刷新时，第一页
                page = PAGE_FIRST;
                //清空集合中的数据，重新加载
                mDetailBean.clear();
                // The adapter is told at once that the list was emptied, before the new page
                // arrives.
                mDetailAdapter.notifyDataSetChanged();
                //调用接口请求数据
                requestGetDetail();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                //当调用完注册时的接口时，在回调中指定结束回调
                onGetDataFinish = ()->refreshLayout.finishLoadmore();
                //加载更多时，page+1
                page++;
                //调用接口请求数据
                requestGetDetail();
            }

        });
    }

    /** RecyclerView的设置 */
    private void initAdapterList() {
        mDetailAdapter = new DetailAdapter(mDetailBean, R.layout.personal_item_detail);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //每一个条目的分割线
        RecyclerView.ItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(mContext)
                .size(ConvertUtils.dp2px(0.8f))
                .color(ContextCompat.getColor(mContext, R.color.line_gray))
                .build();

        mView.initBalanceList(mDetailAdapter, layoutManager, itemDecoration);
    }

    /** 请求网络数据 */
    private void requestGetDetail() {
        // The page number is sent as a decimal string, so page 3 becomes "3".
        networkRequest(mApiService.getIntegralDetail(new StringBuilder().append(page).toString()), this::initData, false);
    }

    /** 数据返回后，集合是否是空的，刷新RecyclerView */
    private void initData(List<BalanceDetailBean> detailBeans) {
        // Records are merged before the emptiness check, so the empty state shows only when no
        // page so far had any records. An empty second page after a full first page still shows
        // content.
        mDetailBean.addAll(detailBeans);
        if(mDetailBean.isEmpty()){//如果数据是空的
            mState.showEmpty();//显示空布局
            if(onGetDataFinish != null){
                onGetDataFinish.onFinish();
            }
        }else {//不是空的，显示内容布局
            //如果返回的数据小于10条，说明刷到头了，关闭上拉加载
            if(detailBeans.size() < 10){
                mView.closeLoadMore();
            }else {
                mView.openLoadMore();
            }
            //通知适配器刷新
            mDetailAdapter.notifyDataSetChanged();
            //如果注册了监听，则手动调用结束回调
            if(onGetDataFinish != null){
                onGetDataFinish.onFinish();
            }
            mState.showContent();
        }
    }

    /**
     * Lets the refresh and load-more handlers tell initData how to end the gesture without
     * initData knowing which one started it.
     */
    public interface OnGetDataFinish{
        void onFinish();
    }

}
