/*
 * Callback given to SourcePopup that passes the chosen source and series indexes straight to the
 * activity's changeSource.
 */
package com.lanrorex.lvd.ui.player

class SourceChangeListener(private val activity: DetailsActivity) : Function2<Int, Int, Unit> {
    override fun invoke(sourceIndex: Int, seriesIndex: Int) {
        activity.changeSource(sourceIndex, seriesIndex)
    }
}
