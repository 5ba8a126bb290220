package app.refresh;

import android.view.View;

/**
 * Reports whether a given view can still scroll up or down.
 */
public interface ScrollChecker {

    boolean canScrollUp(View view);

    boolean canScrollDown(View view);

}
