package com.welvivio.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pager adapter of a screen's fixed list of fragments. */
class LFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var fragments: List<Fragment> = emptyList()

    fun setFragmentList(list: List<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size
    override fun createFragment(position: Int) = fragments[position]
}
