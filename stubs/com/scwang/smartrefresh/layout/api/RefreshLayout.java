/*
 * Stand-in for SmartRefreshLayout's refresh layout api (the library is not served here): what a
 * refresh or load-more listener may do with the layout that called it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    void setNoMoreData(boolean noMoreData);

    void finishLoadMoreWithNoMoreData();
}
