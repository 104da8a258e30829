// Replaces TwinklingRefreshLayout's RefreshListenerAdapter (com.lcodecore:twinklingrefreshlayout is not served by
// any registry here): override the callbacks you need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    /** The user pulled down (or startRefresh() was called). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** The user pulled up at the end of the content (or startLoadMore() was called). */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
