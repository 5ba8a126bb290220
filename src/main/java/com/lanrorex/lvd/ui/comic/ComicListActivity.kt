/*
 * Hosts the comic feed and routes its header buttons. Back closes the page, the search tip opens
 * SearchComicActivity, and the records button opens ComicRecordActivity.
 */
package com.lanrorex.lvd.ui.comic

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.kugua.kg.R
import com.lanrorex.lvd.databinding.ActivityComicListBinding
import com.lanrorex.lvd.ui.home.ComicFragment
import com.welvivio.core.base.BaseActivity
import app.util2.ViewStyler.setDebouncedClickListener

/** The comic page of the Discover tab: a search box and the records button over the comic feed (ComicFragment). */
class ComicListActivity : BaseActivity<ActivityComicListBinding>(R.layout.activity_comic_list) {

    companion object {
        /** ivBack: closes the page. */
        @JvmStatic
        fun onIconClick(activity: ComicListActivity, view: View?) = activity.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(llComic)
            ivBack.setDebouncedClickListener { onIconClick(this@ComicListActivity, it) }
            tvTip.setDebouncedClickListener { startActivity(Intent(this@ComicListActivity, SearchComicActivity::class.java)) }
            tvRecord.setDebouncedClickListener { startActivity(Intent(this@ComicListActivity, ComicRecordActivity::class.java)) }
        }
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores ComicFragment itself, and replacing it again would swap in a fresh copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fr_comic, ComicFragment()).commit()
        }
    }
}
