package androidx.profileinstaller

/** The body of BRV's `addType<M>(layout)` lambda, outlined: the item type's layout. */
object b_2 {
    fun a(position: Number, item: Any?, name: String, layout: Int): Any = layout
}
