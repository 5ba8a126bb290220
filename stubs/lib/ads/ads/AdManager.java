// Stand-in, written for this project, of the EasyAds ad-mediation SDK (GDT/CSJ/Baidu/Kuaishou behind one
// API; its classes appear in the app under obfuscated names). No ad network is present here: every
// slot ends with "no ad", so the app goes on as without ads.
// This file: the SDK's global switch and start-up.
package ads;

import android.app.Application;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    /** Whether the remote config lets ads show. */
    public boolean adShow;
    public Application application;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application app) {
        application = app;
    }
}
