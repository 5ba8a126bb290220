/*
 * Each listener holds one tab index, and a click marks that tab selected, copies the URL of the
 * tag at the same index into searchUrl, then refreshes.
 */
package gamelist

import android.view.View
import com.lanrorex.lvd.databinding.FragmentGameBinding
import com.lanrorex.lvd.ui.game.GameFragment

/** A sub-tag tab of GameFragment: selects the tab, points the list at the tag's URL and reloads it. */
class GameTabClickListener(
    private val binding: FragmentGameBinding,
    private val index: Int,
    private val fragment: GameFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.tabChildGame.selectTabListener(index, true)
        // index must be within tagList, else this lookup throws.
        fragment.searchUrl = fragment.tagList[index].url
        binding.refreshGame.refresh()
    }
}
