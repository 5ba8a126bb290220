/*
 * Keeps the cast broadcast's action and the key of its extra in one place, shared by sender and
 * receivers.
 */
package com.welvivio.video.ui.activity

/** Broadcasts of the cast service; TRANSPORT_STATE is the extra holding the TV's transport state. */
enum class BrowserAction {
    TRANSPORT_STATE_CHANGED;

    companion object {
        const val TRANSPORT_STATE = "transport_state"
    }
}
