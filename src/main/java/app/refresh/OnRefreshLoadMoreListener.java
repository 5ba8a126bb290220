package app.refresh;

/**
 * The refresh and load more listener
 */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {


}
