/*
 * Routes a click to a shared ClickHandler, tagged with the binding expression's id, as
 * CallbackListener does.
 */
package callback;

import android.view.View;

/** The click listener that data-binding Impls create for an expression such as onClick="@{...}". */
public final class ClickCallback implements View.OnClickListener {
    final ClickHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickHandler listener, int sourceId) {
        mListener = listener;
        // The id lets one handler tell apart several click expressions of a layout.
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // Passes the id and the clicked view on; the handler chooses by the id.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
