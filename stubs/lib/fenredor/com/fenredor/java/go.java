// Stand-in for the popup that a repackaging tool injected (com.fenredor.java.go): it shows nothing.
package com.fenredor.java;

import android.app.Activity;

public class go {
    public static void b(Activity activity) {
    }
}
