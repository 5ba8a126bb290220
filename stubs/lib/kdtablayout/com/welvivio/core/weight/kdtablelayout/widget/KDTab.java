// Replacement, written for this project, of the KDTabLayout library: the base of a tab view. The
// layout sets its progress, 1 when selected, 0 when not, in between while the pager scrolls.
package com.welvivio.core.weight.kdtablelayout.widget;

import android.content.Context;
import android.view.View;

public abstract class KDTab extends View {
    protected float progress;
    /** True when the selected part grows from the tab's left side (the indicator comes from there). */
    protected boolean fromLeft = true;

    public KDTab(Context context) {
        super(context);
    }

    public void setProgress(float progress, boolean fromLeft) {
        if (progress == this.progress && fromLeft == this.fromLeft) return;
        this.progress = progress;
        this.fromLeft = fromLeft;
        onProgressChanged();
    }

    protected void onProgressChanged() {
        invalidate();
    }

    /** Width of what the tab shows (its text), which an indicator may follow. */
    public float getContentWidth() {
        return getWidth();
    }
}
