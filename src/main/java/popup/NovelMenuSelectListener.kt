package popup

import android.content.Intent
import com.lanrorex.lvd.ui.novel.NovelActivity
import com.lanrorex.lvd.ui.novel.SearchNovelActivity
import com.lxj.xpopup.interfaces.OnSelectListener

/** The shelf's menu: 0 "搜索小说" opens the novel search, 1 "本地小说" asks for storage access, then the local files. */
class NovelMenuSelectListener(private val activity: NovelActivity) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        // Only the position is read, so reordering the menu items changes what each one does;
        // other positions do nothing.
        when (position) {
            0 -> activity.startActivity(Intent(activity, SearchNovelActivity::class.java))
            1 -> activity.requestPermission()
        }
    }
}
