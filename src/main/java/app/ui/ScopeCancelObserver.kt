/*
 * Cancels a coroutine scope at a chosen event of each view lifecycle that is observed.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Cancels the scope when the fragment's view lifecycle reaches lifeEvent. */
class ScopeCancelObserver(private val lifeEvent: Lifecycle.Event, private val scope: CoroutineScope) : Observer<LifecycleOwner?> {
    override fun onChanged(value: LifecycleOwner?) {
        // Every owner emitted gets its own observer, and a null owner is skipped. A scope
        // cancelled once stays cancelled for later events.
        value?.lifecycle?.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) scope.cancel() })
    }
}
