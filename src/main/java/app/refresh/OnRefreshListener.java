package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The refresh listener
 */
public interface OnRefreshListener {

    /**
     * Called with the refresh layout that triggered a refresh.
     */
    void onRefresh(@NonNull RefreshLayout refreshLayout);

}
