// Replacement, written for this project, of the drake BRV library: ItemExpand (a model whose sub-items the adapter shows or hides).
package com.drake.brv.item

interface ItemExpand {
    var itemExpand: Boolean
    fun getItemSublist(): List<Any?>?
}
