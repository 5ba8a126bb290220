/*
 * Holds item view delegates in a SparseArray keyed by integer, all for one item type T.
 */
package adapter.delegate

import android.util.SparseArray

class ItemDelegateManager<T> {
    @JvmField
    var delegates: SparseArray<ItemViewDelegate<T>> = SparseArray<ItemViewDelegate<T>>()
}
