/*
 * Callback told the new open state whenever a panel opens or closes.
 */
package app.keyboard

interface PanelOpenListener {
    fun onOpenChanged(newOpenState: Boolean)
}
