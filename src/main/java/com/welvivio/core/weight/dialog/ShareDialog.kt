/*
 * Shows a full-width sheet at the bottom of the screen whose buttons share the given content
 * through ShareHelper. onStart places the window at the bottom with full screen width and wrapped
 * height, and applies the bottom animation style.
 */
package com.welvivio.core.weight.dialog

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.kugua.kg.R
import com.welvivio.core.base.LBaseDialogFragment
import com.welvivio.core.databinding.ShareDialogBinding
import share.ShareHelper

class ShareDialog(private val content: String = "") : LBaseDialogFragment<ShareDialogBinding>(R.layout.share_dialog) {

    companion object{
        private const val TAG = "ShareDialog"
        @JvmStatic
        fun showShare(fragmentManager: FragmentManager, content: String){
            // showNow adds the fragment synchronously under this tag.
            ShareDialog(content).showNow(fragmentManager, TAG)
        }
    }

    override fun initData() {
        mBinding.click = ClickHandler()
    }

    override fun onStart() {
        super.onStart()
        val dm: DisplayMetrics = resources.displayMetrics
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(dm.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.Dialog_Bottom_Anim)
        }
    }

    inner class ClickHandler{
        fun onShareClick(value:Int){
            // Values 1 to 4 pick the channel string passed to ShareHelper. Any other value shares
            // nothing but still reaches delayDismiss.
            when(value){
                1 -> ShareHelper.share(content,"QQ")
                2 -> ShareHelper.share(content,"QQ_ZONE")
                3 -> ShareHelper.share(content,"WX")
                4 -> ShareHelper.share(content,"WX_CIRCLE")
            }
            delayDismiss()
        }
    }

}
