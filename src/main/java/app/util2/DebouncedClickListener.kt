/*
 * Drops clicks that come too soon after the last one passed. The time is kept in a shared LongRef,
 * so listeners sharing it debounce together.
 */
package app.util2

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

/** Passes a click on only when the last one passed lies at least [INTERVAL] ms back. */
internal class DebouncedClickListener(
    private val lastClick: Ref.LongRef,
    private val listener: View.OnClickListener?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // 0 means no click has passed yet. Example: a click at 1300 after one passed at 1000 is
        // 300 ms later, so it is dropped.
        if (lastClick.element != 0L && now - lastClick.element < INTERVAL) return
        // Dropped clicks do not move the mark, so the wait is measured from the last click that
        // passed.
        lastClick.element = now
        listener?.onClick(v)
    }

    private companion object {
        const val INTERVAL = 500L
    }
}

/** The same listener, as the data-binding adapter names it. */
internal typealias DebouncedBindingClickListener = DebouncedClickListener
