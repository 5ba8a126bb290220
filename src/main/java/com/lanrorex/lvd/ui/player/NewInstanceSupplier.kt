/*
 * Supplier that builds a new ItemStore on every call, never reusing one.
 */
package com.lanrorex.lvd.ui.player

import store.ItemStore

object NewInstanceSupplier : () -> ItemStore {
    override fun invoke(): ItemStore {
        return ItemStore()
    }
}
