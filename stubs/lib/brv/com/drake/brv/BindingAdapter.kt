// Replacement, written for this project, of the drake BRV library: BindingAdapter and its BindingViewHolder.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemExpand
import java.lang.reflect.Modifier
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /**
     * Layout choosers, keyed by KType (`typeOf<M>()`) or KClass (`M::class`); each value is
     * `M.(position) -> layout id`. typePool matches the model's exact class, interfacePool any instance.
     */
    val typePool = HashMap<Any, Function2<*, *, *>>()
    val interfacePool = HashMap<Any, Function2<*, *, *>>()

    private val items = ArrayList<Any?>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClicks = HashMap<Int, BindingViewHolder.(Int) -> Unit>()
    private var onChecked: ((Int, Boolean, Boolean) -> Unit)? = null
    private var onToggle: ((Int, Boolean, Boolean) -> Unit)? = null
    private val checked = ArrayList<Int>()

    /**
     * Positions here are plain model indexes: this stub has no header or footer rows, which BRV's
     * adapter places around the models and counts in its positions.
     */
    var models: List<Any?>?
        get() = items
        set(value) {
            items.clear()
            checked.clear()
            flatten(value, items)
            notifyDataSetChanged()
        }

    val modelCount get() = items.size

    fun addModels(models: List<Any?>?) {
        val start = items.size
        flatten(models, items)
        notifyItemRangeInserted(start, items.size - start)
    }

    fun <M> getModel(position: Int): M = items[position] as M

    inline fun <reified M> addType(@LayoutRes layout: Int) = addType<M> { layout }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) interfacePool[typeOf<M>()] = block
        else typePool[typeOf<M>()] = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) { onBind = block }

    /** Fires [block] with the view id when the view [id] of an item (or the item itself) is clicked. */
    fun onClick(@IdRes id: Int, block: BindingViewHolder.(Int) -> Unit) { clicks[id] = block }

    /**
     * Like onClick above, this takes one id per call; BRV's onClick accepts several ids (vararg)
     * for one block.
     */
    @JvmName("onClickId")
    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(Int) -> Unit) = onClick(this, block)

    fun onLongClick(@IdRes id: Int, block: BindingViewHolder.(Int) -> Unit) { longClicks[id] = block }

    // ---- check and toggle (edit) modes
    var singleMode = false
    var toggleMode = false
        private set
    val checkedCount get() = checked.size

    /** block(position, checked, allChecked) */
    fun onChecked(block: (Int, Boolean, Boolean) -> Unit) { onChecked = block }

    /** block(position, toggleMode, end): called for every model, end is true for the last one. */
    fun onToggle(block: (Int, Boolean, Boolean) -> Unit) { onToggle = block }

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in items.indices || (position in this.checked) == checked) return
        if (checked && singleMode) this.checked.toList().forEach { setChecked(it, false) }
        if (checked) this.checked.add(position) else this.checked.remove(position)
        onChecked?.invoke(position, checked, isCheckedAll())
    }

    fun checkedAll(checked: Boolean = true) {
        if (!checked) this.checked.toList().forEach { setChecked(it, false) }
        else if (!singleMode) items.indices.forEach { setChecked(it, true) }
    }

    fun isCheckedAll() = items.isNotEmpty() && checked.size == items.size

    fun <M> getCheckedModels(): List<M> = checked.map { items[it] as M }

    fun toggle() = toggle(!toggleMode)

    fun toggle(mode: Boolean) {
        if (mode == toggleMode) return
        toggleMode = mode
        val n = items.size
        for (i in 0 until n) onToggle?.invoke(i, mode, i == n - 1)
    }

    // ---- RecyclerView.Adapter
    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val model = items[position]
        val chooser = chooser(model) ?: throw NoSuchElementException(
            "No addType for ${model?.javaClass?.name} (position $position)")
        return (chooser as Function2<Any?, Int, Any?>).invoke(model, position) as Int
    }

    private fun keyClass(key: Any): Class<*>? =
        ((key as? KType)?.classifier as? KClass<*> ?: key as? KClass<*>)?.javaObjectType

    private fun chooser(model: Any?): Function2<*, *, *>? {
        if (model == null) return null
        typePool.entries.firstOrNull { keyClass(it.key) == model.javaClass }?.let { return it.value }
        return (interfacePool.entries + typePool.entries)
            .firstOrNull { keyClass(it.key)?.isInstance(model) == true }?.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false))
        holder.viewBinding = binding
        clicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                // This runs on every click in this stub; BRV's onClick ignores clicks that come
                // within its throttle interval (BRV.clickThrottle), and only its onFastClick runs
                // unthrottled.
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        longClicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
                true
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = items[position]
        (holder.viewBinding as? ViewDataBinding)?.run {
            // The variable id is fixed at 1 here; BRV binds the model to BRV.modelId, which the
            // app sets to its own BR field.
            setVariable(MODEL_ID, holder.model)
            executePendingBindings()
        }
        onBind?.invoke(holder)
    }

    /** Adds [list] to [out], each expanded [ItemExpand] followed by its (flattened) sub-items. */
    private fun flatten(list: List<Any?>?, out: MutableList<Any?>) {
        list?.forEach {
            out.add(it)
            if (it is ItemExpand && it.itemExpand) flatten(it.getItemSublist(), out)
        }
    }

    inner class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        internal var model: Any? = null

        /** The item's binding: the data binding made at inflation, or a ViewBinding bound on first [getBinding]. */
        var viewBinding: ViewBinding? = null

        val adapter: BindingAdapter get() = this@BindingAdapter
        val context: Context get() = itemView.context
        val modelPosition: Int get() = layoutPosition

        fun <M> getModel(): M = model as M

        inline fun <reified M> getModelOrNull(): M? = getModel<Any?>() as? M

        inline fun <reified B : ViewBinding> getBinding(): B = viewBinding as? B
            ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                .also { viewBinding = it }

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        /** Shows or hides the sub-items of this [ItemExpand] model; returns how many rows came or went. */
        fun expandOrCollapse(): Int {
            val item = model as? ItemExpand ?: return 0
            val pos = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return 0
            val sub = ArrayList<Any?>()
            flatten(item.getItemSublist(), sub)
            if (item.itemExpand) {
                items.subList(pos + 1, pos + 1 + sub.size).clear()
                notifyItemRangeRemoved(pos + 1, sub.size)
            } else {
                items.addAll(pos + 1, sub)
                notifyItemRangeInserted(pos + 1, sub.size)
            }
            item.itemExpand = !item.itemExpand
            notifyItemChanged(pos)
            return sub.size
        }
    }

    private companion object {
        /** BR id of the item layouts' variable `bean`, which receives the model. */
        const val MODEL_ID = 1
    }
}
