/*
 * A home tab fragment on LazyBaseFragment with the short layout, whose bind step only calls
 * getVideo.
 */
package com.lanrorex.lvd.ui.home

import com.kugua.kg.R
import com.welvivio.core.base.LazyBaseFragment
import com.lanrorex.lvd.databinding.FragmentShortBinding

class ShortFragment : LazyBaseFragment<FragmentShortBinding>(R.layout.fragment_short) {


    override fun initBind() {
        getVideo()
    }

    private fun getVideo() {


    }
}
