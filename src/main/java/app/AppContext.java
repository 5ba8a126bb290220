/*
 * Holds the process-wide application and its context in static fields, for code that has no
 * context of its own.
 */
package app;

import android.app.Application;
import android.content.Context;

/** The application context, set once by App.onCreate through {@link #init}. */
public final class AppContext {
    public static Application application;
    public static Context context;

    private AppContext() {}

    public static void init(Application app) {
        application = app;
        // Stores the application-wide context, not an activity's, so holding it does not keep a
        // screen alive.
        context = app.getApplicationContext();
    }

    /**
     * Returns null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
