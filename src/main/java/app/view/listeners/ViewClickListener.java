package app.view.listeners;

import android.view.View;

/**
 * Forwards a view click to a shared callback together with the index fixed at construction. One
 * callback can then serve many views and tell them apart by index.
 */
public final class ViewClickListener implements android.view.View.OnClickListener {
    public interface Callback {
        void _internalCallbackOnClick(int index, View view);
    }

    public final Callback callback;
    public final int index;

    public ViewClickListener(Callback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(index, view);
    }
}
