package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The load more listener
 */

public interface OnLoadMoreListener {

    /**
     * Called with the refresh layout that triggered a load-more.
     */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);

}
