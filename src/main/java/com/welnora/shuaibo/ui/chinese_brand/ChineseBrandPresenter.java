/*
 * Loads brands page by page into one shared list shown in a three-column grid. start builds the
 * refresh listener, the adapter and the state helper, shows loading, then fetches page one.
 * Pull-to-refresh resets to page one and empties the list, and load-more advances the page. Each
 * response appends its items, switches load-more by the page size and shows content. The gesture
 * that started a request leaves a callback in onGetDataListener, which the response handler runs
 * to end that gesture's animation.
 */
package com.welnora.shuaibo.ui.chinese_brand;

import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;

import com.welnora.shuaibo.R;
import com.welnora.shuaibo.adapter.ChineseBrandAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.peldetec.modulelib.Bean.app.ChineseBrandBean;
import com.peldetec.modulelib.utils.StateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ChineseBrandPresenter extends ChineseBrandContract.ChineseBrandPresenter<ChineseBrandContract.ChineseBrandView> {
    /**
     * Sent as the type parameter of every brand request; the page goes as text, so page 3 becomes
     * "3".
     */
    private static final String TYPE = "10";
    private static final int GRID_SPAN = 3;
    //    当前页
    private int page = PAGE_FIRST;
    //    从第一页开始
    private static final int PAGE_FIRST = 1;
    private ChineseBrandAdapter mBrandAdapter;
    private List<ChineseBrandBean> mBrandBeanList = new ArrayList<>();
    private StateUtils mState;
    private OnGetDataListener onGetDataListener;


    @Override
    public void start() {
        setStatusColor(R.color.white);
        setToolTitle(R.string.chinese_brand_title);
        initRefresh();
        initList();
        initState();
        mState.showLoading();
        requestGetBrand();
    }

    private void initRefresh() {
        mView.setRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The callback is stored rather than called now, so the refresh spinner stops only
                // after initData has run for the new page one.
                onGetDataListener = () -> refreshLayout.finishRefreshing();
                //重新从第一页开始
                page = PAGE_FIRST;
                //清空原数据
                mBrandBeanList.clear();
                // The adapter is told the list is empty before the request, so the old items
                // disappear while the new first page loads.
                mBrandAdapter.notifyDataSetChanged();
                requestGetBrand();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onGetDataListener = () -> refreshLayout.finishLoadmore();
                page++;
                requestGetBrand();
            }
        });
    }

    private void initList() {
        mBrandAdapter = new ChineseBrandAdapter(mBrandBeanList, R.layout.item_chinese_brand);
        GridLayoutManager mManager = new GridLayoutManager(mContext, GRID_SPAN);
        mView.setListAdapterAndManager(mBrandAdapter, mManager);
    }

    private void initState() {
        mState = new StateUtils(mActivity, true);
        // Retry asks for the current page number again, for example page 4 after a failed fourth
        // load.
        mState.setOnRetryListener(() -> requestGetBrand());
    }

    private void requestGetBrand() {
        Map<String, String> params = new ArrayMap<>();
        params.put("type", TYPE);
        params.put("page", page + "");
        networkRequest(mApiService.getChineseBrand(params), data -> initData(data), false);

    }

    private void initData(List<ChineseBrandBean> data) {
        mBrandBeanList.addAll(data);
        // A page shorter than 10 items is taken as the last one: 7 items closes load-more, 10
        // keeps it open. With no brands at all, load-more is closed too and the content shows.
        if (data.size() < 10) {
            mView.closeLoadMore();
        } else {
            mView.openLoadMore();
        }
        mBrandAdapter.notifyDataSetChanged();
        mState.showContent();
        if (onGetDataListener != null) {
            onGetDataListener.onGet();
        }
    }

    public interface OnGetDataListener {
        void onGet();
    }
}
