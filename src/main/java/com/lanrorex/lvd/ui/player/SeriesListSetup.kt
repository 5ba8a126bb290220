/*
 * Configures the adapter of one source's episode list. It registers a binder for UrlBean models,
 * installs SeriesItemBinder to highlight the current episode and routes clicks on fr_series to
 * SeriesClick. DetailsItemBinder passes it to setup on every bind of a source row, together with
 * the source bean whose seriesPos drives the highlight.
 */
package com.lanrorex.lvd.ui.player

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.kugua.kg.R
import com.welvivio.video.bean.PlayBean
import java.lang.reflect.Modifier
import pool.InterfaceUrlBinder
import pool.TypeUrlBinder

class SeriesListSetup(
    private val bean: PlayBean.SourceBean,
    private val activity: DetailsActivity,
) : Function2<BindingAdapter, RecyclerView, Unit> {

    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // interface models are registered in the interface pool, classes in the type pool
        if (Modifier.isInterface(PlayBean.SourceBean.UrlBean::class.java.modifiers)) {
            adapter.interfacePool.put(
                PlayBean.SourceBean.UrlBean::class,
                InterfaceUrlBinder()
            )
        } else {
            adapter.typePool.put(PlayBean.SourceBean.UrlBean::class, TypeUrlBinder())
        }
        adapter.onBind(SeriesItemBinder(bean))
        adapter.onClick(R.id.fr_series, SeriesClick(activity))
    }
}
