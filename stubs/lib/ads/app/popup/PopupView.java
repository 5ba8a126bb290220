// Stand-in, written for this project, of the EasyAds ad-mediation SDK (GDT/CSJ/Baidu/Kuaishou behind one
// API; its classes appear in the app under obfuscated names). No ad network is present here: every
// slot ends with "no ad", so the app goes on as without ads.
// This file: an ad slot (splash, interstitial, feed or reward, told apart by its listener).
package app.popup;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.adapter.AdAdapter;
import app.common.AdEvents;
import app.common.AdHost;
import core.AdError;

public class PopupView {
    protected final Activity activity;
    protected final AdEvents baseListener;
    protected int adapterCount;
    private boolean destroyed;

    public PopupView(Activity activity, AdEvents listener) {
        this.activity = activity;
        this.baseListener = listener;
    }

    /** Loads the slot's network adapters, then shows the first ad; with none, reports "no ad". */
    public void show() {
        loadAdapters();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && baseListener != null) baseListener.onAdFailed(new AdError("-1", "no ad"));
        });
    }

    public void loadAdapters() {
    }

    /** Loads the adapter of network [tag] for [host]; no network SDK is present, so nothing loads. */
    protected void loadAdapter(AdHost host, String tag) {
    }

    protected void reportEvent(String event, AdAdapter adapter) {
    }

    public void onDestroy() {
    }

    public void destroy() {
        destroyed = true;
        onDestroy();
    }
}
