/*
 * Extends the host contract with what an ad adapter needs from its container: a view to show in,
 * timing and retry settings, and callbacks for render results and closing.
 */
package app.ad;

import android.view.ViewGroup;

import app.adapter.AdAdapter;
import app.common.AdHost;

public interface AdContainerCallback extends AdHost {

    public ViewGroup getContainer();
    public int getRefreshInterval();
    public int getTimeout();
    public void onAdRenderSuccessEvent(final AdAdapter adapter);
    public void onAdRenderFailedEvent(final AdAdapter adapter);
    public int getRetryCount();
    public boolean isAutoPlay();
    public void release();
    public void onAdClosed(final AdAdapter adapter);

}
