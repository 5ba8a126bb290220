/*
 * Same as LFragmentAdapter but for a ViewPager2 inside a fragment: the pages live in that
 * fragment's child fragment manager and follow its lifecycle. Ids come from the identity hash
 * codes of the fragment objects.
 */
package com.welvivio.core.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** ViewPager2 pages inside a fragment (its child fragments), one per fragment of [setFragmentList]. */
class LFragmentChildAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private var fragments: List<Fragment> = emptyList()

    fun setFragmentList(list: List<Fragment>) {
        // The list is copied, so edits to the caller's list take effect only through another call
        // here.
        fragments = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size
    override fun createFragment(position: Int) = fragments[position]

    // Ids follow the fragment objects, so a new list replaces the pages instead of keeping old ones.
    override fun getItemId(position: Int) = System.identityHashCode(fragments[position]).toLong()
    /**
     * Kept in step with getItemId; if one rule for ids changes, the other must change with it.
     */
    override fun containsItem(itemId: Long) = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
