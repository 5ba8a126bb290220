/*
 * Configures a series list adapter: UrlBean rows use the series item layout, are bound with the
 * current PlayBean, and taps on fr_series go to a handler tied to the dialog.
 */
package com.welvivio.video.ui.weight.dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.welvivio.video.bean.PlayBean

internal class SeriesAdapterSetup(
    private val playBean: PlayBean,
    private val seriesDialog: SeriesDialog
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<PlayBean.SourceBean.UrlBean>(R.layout.video_series_item)
        setup.onBind(SeriesItemBinder(playBean))
        setup.onClick(R.id.fr_series, SeriesItemClickHandler(seriesDialog))
    }
}
