// Stand-in for SmartRefreshLayout 1.x's OnRefreshLoadMoreListener (com.scwang.smartrefresh.layout.listener).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener extends OnRefreshListener {

    /** Called when the user pulls up at the end of the content, or scrolls to its end (auto load-more). */
    void onLoadMore(RefreshLayout refreshLayout);
}
