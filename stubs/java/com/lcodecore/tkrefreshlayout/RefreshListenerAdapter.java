package com.lcodecore.tkrefreshlayout;

/**
 * Stand-in for tkrefreshlayout's listener: told when the user pulls to refresh or to load more.
 */
public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
