/*
 * Stand-in for SmartRefreshLayout's refresh and load-more listener.
 */
package refresh;

public interface RefreshLoadMoreListener {
    void onRefresh();

    void onLoadMore();
}
