/*
 * Pop-up ad host that registers four ad adapters and relays their render and close events to an
 * outer listener. Each event is first passed to reportEvent with a fixed name and the adapter that
 * raised it, then forwarded to the listener if one is set. Timing, retry and autoplay settings are
 * public fields whose current values the getters return unchanged.
 */
package app.ad;

import android.app.Activity;
import android.view.ViewGroup;

import app.adapter.AdAdapter;
import app.ads.ExpressAdListener;
import app.common.AdEvents;
import express.ExpressAdCallback;
import app.popup.PopupView;

public final class AdController  extends PopupView 
    implements AdContainerCallback {

    public ExpressAdCallback listener;
    public ViewGroup container;

    /**
     * Defaults returned as they are by the getters below; being public, they can be changed by
     * whoever holds the controller.
     */
    public int timeout = 600;
    public int retryCount = 0;
    public boolean autoPlay = true;
    public int refreshInterval = 60;

    public AdController(final Activity activity, final ExpressAdListener outer) {
        super(activity, outer);
        // Matches the four loadAdapter calls made in loadAdapters.
        adapterCount = 4;
        listener = outer;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            ViewGroup viewGroup = container;
            if (viewGroup != null) {
                // Clearing the container detaches any ad views left in it after destroy; errors
                // here are only printed.
                viewGroup.removeAllViews();
            }
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void loadAdapters() {
        // One try covers all four calls, so a throw while loading one key skips the keys after it.
        try {
            loadAdapter(AdController.this, "csj");
            loadAdapter(AdController.this, "ylh");
            loadAdapter(AdController.this, "bd");
            loadAdapter(AdController.this, "ks");
        } catch (final Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void release() {

    } 

    @Override
    public final void onAdClosed(final AdAdapter adapter) {
        reportEvent("adapterDidClosed", adapter);
        // The field is read once into a local so the null check and the call use the same
        // reference.
        AdEvents l = listener;
        if (l != null) {
            l.onAdClose();
        }
    }
    
    @Override
    public final boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public final void onAdRenderFailedEvent(final AdAdapter adapter) {
        reportEvent("adapterRenderFailed", adapter);
        ExpressAdCallback l = listener;
        if (l != null) {
            l.onRenderFail();
        }
    }

    @Override
    public final ViewGroup getContainer() {
        return container;
    }

    @Override
    public final void onAdRenderSuccessEvent(final AdAdapter adapter) {
        reportEvent("adapterRenderSuccess", adapter);
        ExpressAdCallback l = listener;
        if (l != null) {
            l.onRenderSuccess();
        }
    }

    @Override
    public final int getRetryCount() {
        return retryCount;
    }

    @Override
    public final int getRefreshInterval() {
        return refreshInterval;
    }

    @Override
    public final int getTimeout() {
        return timeout;
    }

}
