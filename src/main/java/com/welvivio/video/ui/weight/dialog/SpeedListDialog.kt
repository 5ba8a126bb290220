/*
 * Shows a right-side panel listing the given strings in a vertical list. Row binding is handed to
 * SpeedItemBinder and tv_style clicks to SpeedItemClickHandler, and each gets this dialog. show()
 * builds the dialog and displays it at once with showNow. Window setup happens in two places:
 * createView hides the system bars and briefly blocks focus, and onStart sets the animation,
 * gravity and size each time the dialog starts.
 */
package com.welvivio.video.ui.weight.dialog

import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.welvivio.core.base.LBaseDialogFragment
import com.kugua.kg.R
import com.welvivio.video.databinding.DialogCommentFragmentBinding

class SpeedListDialog(
    internal val style: String = "",
    private val arrayList: ArrayList<String> = arrayListOf(),
    internal val mCallback: (String) -> Unit = {}
) : LBaseDialogFragment<DialogCommentFragmentBinding>(R.layout.dialog_comment_fragment) {

    companion object {
        private const val TAG: String = "CommentListDialog"

        @JvmStatic
        fun show(
            fragmentManager: FragmentManager, style: String, arrayList: ArrayList<String>, mCallback: (String) -> Unit
        ) {
            val dialog = SpeedListDialog(style, arrayList, mCallback)
            dialog.showNow(fragmentManager, TAG)
        }
    }

    override fun createView() {
        ImmersionBar.with(this).addTag(TAG).hideBar(BarHide.FLAG_HIDE_BAR).init()
        val d = dialog ?: return
        val window = d.window ?: return
        // 先设为不可获取焦点，窗口绘制后再恢复
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.decorView.post {
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    override fun initData() {
        val binding = mBinding

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the list fills the width and takes only
        // the height its rows need.
        binding.recyclerComment.layoutParams = LinearLayout.LayoutParams(-1, -2)
        binding.recyclerComment.linear(RecyclerView.VERTICAL).setup {
            addType<String>(R.layout.comment_list_item)
            onBind(SpeedItemBinder(this@SpeedListDialog))
            onClick(R.id.tv_style, SpeedItemClickHandler(this@SpeedListDialog, binding))
        }.models = arrayList

    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        val window = dialog?.window ?: return
        window.setWindowAnimations(R.style.Dialog_Right_Anim)
        window.setGravity(Gravity.RIGHT or Gravity.END)
        // The panel is full height, and its width is the screen width divided by three with
        // integer division, so 1080 px gives 360 px.
        window.setLayout(dm.widthPixels / 3, dm.heightPixels)
    }
}
