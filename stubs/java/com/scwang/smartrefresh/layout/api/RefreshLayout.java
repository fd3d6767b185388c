// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (com.scwang.smartrefresh.layout.api).
package com.scwang.smartrefresh.layout.api;

/**
 * The layout handed to the refresh and load-more listeners.
 */
public interface RefreshLayout {

    /** Ends a running refresh and hides the header. */
    void finishRefresh();

    /** Ends a running load-more and hides the footer. */
    void finishLoadMore();

    /** Ends whichever of refresh or load-more is running. */
    void closeHeaderOrFooter();
}
