package app.refresh;

import androidx.annotation.NonNull;

import layout.RefreshLayout;

/**
 * The refresh listener
 */
public interface OnRefreshListener {

    /**
     * Called with the layout that started the refresh, declared non-null.
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

}
