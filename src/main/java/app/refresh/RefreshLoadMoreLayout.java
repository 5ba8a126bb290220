package app.refresh;

/**
 * Combines the refresh, load-more and state callbacks with commands that start, finish or reset
 * refreshing and loading.
 */
public interface RefreshLoadMoreLayout extends OnRefreshLoadMoreListener, OnStateChangedListener {

    void autoRefresh();

    void autoLoadMore();

    void finishRefresh();

    void finishLoadMore();

    void setNoMoreData();

    void resetNoMoreData();

    void closeHeaderOrFooter();

    void setDisableContentWhenRefresh();

}
