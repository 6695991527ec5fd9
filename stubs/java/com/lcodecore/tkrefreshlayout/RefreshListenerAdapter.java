package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for tkrefreshlayout's RefreshListenerAdapter: what a TwinklingRefreshLayout calls when
 * it is pulled down (refresh) or up (load more).
 */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
