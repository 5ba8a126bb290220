/*
 * Lazily loaded comic tab with a banner and a four-column grid. initBind wires the banner, the
 * grid's span rules and its item types. initData registers the refresh handler, which builds a
 * ComicDataLoader inside a Net scope, and triggers it at once.
 */
package com.lanrorex.lvd.ui.home

import com.drake.net.utils.scope
import com.drake.serialize.intent.putExtras
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.bean.NGBean
import com.lanrorex.lvd.bean.Type
import com.lanrorex.lvd.adapter.NGBannerAdapter
import com.lanrorex.lvd.databinding.FragmentComicBinding
import com.lanrorex.lvd.ui.comic.SearchComicActivity
import com.kugua.kg.R
import java.lang.reflect.Modifier
import java.util.ArrayList
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

// 漫画 Tab 懒加载 Fragment：Banner（点击跳搜索），RecyclerView 四列网格展示漫画卡片，
// 监听刷新布局触发 ComicDataLoader 加载数据
class ComicFragment : LazyBaseFragment<FragmentComicBinding>(R.layout.fragment_comic) {

    /**
     * Backs the banner adapter and is indexed by position on click, so its order must match what
     * the banner shows.
     */
    var bannerList: MutableList<NGBean.Banner> = ArrayList()

    /**
     * Read from the fragment arguments under the key "type". When it is absent, the value falls
     * back to Type(38).
     */
    internal val type: Type by lazy.LazyProperty(ComicTypeArgument(Type(38)))

    override fun initBind() {
        val b = mBinding
        b.bannerHome.addBannerLifecycleObserver(requireActivity())
            .setAdapter(NGBannerAdapter(requireActivity(), bannerList))
            .setOnBannerListener { data, position -> onBannerClicked(this, data, position) }

        val lm = GridLayoutManager(requireActivity(), 4)
        lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Title rows and ng_land_item rows span all 4 columns. Every other item takes 1,
                // which gives four items per row.
                if (position < 0) return 0
                val r = b.recyclerType
                val vt = r.bindingAdapter.getItemViewType(position)
                return when (vt) {
                    R.layout.ng_land_item, R.layout.novel_title_item -> 4
                    else -> 1
                }
            }
        }
        b.recyclerType.layoutManager = lm
        val recycler = b.recyclerType
        recycler.divider(ComicDividerConfig)
        recycler.setup {
            addType<NGBean.Content>(R.layout.novel_title_item)
            // Model goes into interfacePool when it is an interface and into typePool otherwise,
            // with ContentLayoutSelector as its layout function.
            if (Modifier.isInterface(NGBean.Content.Model::class.java.modifiers)) {
                interfacePool[typeOf<NGBean.Content.Model>()] = ContentLayoutSelector
            } else {
                typePool[typeOf<NGBean.Content.Model>()] = ContentLayoutSelector
            }
            onClick(R.id.item, block = ComicItemClickHandler(this@ComicFragment))
        }
    }

    override fun initData() {
        val b = mBinding
        // autoRefresh fires this handler right after registration, so the first data load starts
        // from initData.
        b.refreshType.onRefresh {
            scope {
                ComicDataLoader(this@ComicFragment, b, this@onRefresh)
            }
        }.autoRefresh()
    }

    companion object {
        fun onBannerClicked(fragment: ComicFragment, data: Any?, position: Int) {
            val item = fragment.bannerList[position]
            // Clicks on ad banners do nothing. Other banners open SearchComicActivity with the
            // title under "mQuery", or start an empty Intent when there is no context.
            if (item.ad == null) {
                val pairs = arrayOf("mQuery" to item.title)
                val intent = fragment.context?.let { ctx ->
                    val i = Intent(ctx, SearchComicActivity::class.java)
                    if (pairs.isNotEmpty()) {
                        i.putExtras(*pairs)
                    }
                    i
                } ?: Intent()
                fragment.startActivity(intent)
            }
        }
    }
}

// 按属性名从 Fragment 参数中读取 Type，缺省时使用默认值
private class ComicTypeArgument(private val defaultValue: Any?) : (Fragment?, KProperty<*>) -> Type {
    /**
     * Type is read as Parcelable or as Serializable, depending on its class. A missing or wrongly
     * typed argument yields the default, which is then cast to Type.
     */
    override fun invoke(fragment: Fragment?, property: KProperty<*>): Type {
        val name = property.name
        val argument = if (Parcelable::class.java.isAssignableFrom(Type::class.java)) {
            fragment?.arguments?.getParcelable<Parcelable>(name) as? Type
        } else {
            fragment?.arguments?.getSerializable(name) as? Type
        }
        return (argument ?: defaultValue) as Type
    }
}
