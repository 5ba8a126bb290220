/*
 * Sets up the novel hub: a back button, a search entry labelled with the current number of type-1
 * rules, a shelf button, and NovelFragment filling fr_novel.
 */
package com.lanrorex.lvd.ui.novel

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.storage2.LocalStore
import app.util2.ViewStyler.setDebouncedClickListener
import com.kugua.kg.R
import com.lanrorex.lvd.databinding.ActivityNovelListBinding
import com.lanrorex.lvd.ui.home.NovelFragment
import com.welvivio.core.base.BaseActivity

/**
 * Novel hub of the "发现" tab: a search entry (naming the count of novel rules), the shelf and
 * records (NovelActivity), and the novel home page (NovelFragment, type 37) below.
 */
class NovelListActivity : BaseActivity<ActivityNovelListBinding>(R.layout.activity_novel_list) {

    companion object {
        /** tvRecord (书架): opens the shelf and records. */
        @JvmStatic
        fun onCollectClick(activity: NovelListActivity, view: View?) =
            activity.startActivity(Intent(activity, NovelActivity::class.java))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            setTitleBar(llNovel)
            ivBack.setDebouncedClickListener { finish() }
            // Counted once per initView: with rules of types 1, 1 and 2 the tip reads 搜索小说（2个书源）,
            // and later rule changes show only when the screen is rebuilt.
            val count = LocalStore.getRuleData2().rules.count { it.type == 1 }
            tvTip.text = "搜索小说（${count}个书源）"
            tvTip.setDebouncedClickListener {
                startActivity(Intent(this@NovelListActivity, SearchNovelActivity::class.java))
            }
            tvRecord.setDebouncedClickListener { onCollectClick(this@NovelListActivity, it) }
        }
        // Runs only on first creation, because after a recreation the fragment manager has already
        // restored NovelFragment and a replace would throw that instance away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fr_novel, NovelFragment()).commit()
        }
    }
}
