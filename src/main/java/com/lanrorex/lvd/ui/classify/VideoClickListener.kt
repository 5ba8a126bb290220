/*
 * Opens the details screen for a tapped video, passing the video's vod_id as the "vodId" extra of
 * an Intent aimed at DetailsActivity.
 */
package com.lanrorex.lvd.ui.classify

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.drake.brv.BindingAdapter
import com.lanrorex.lvd.bean.ClassifyContent
import com.lanrorex.lvd.ui.player.DetailsActivity

class VideoClickListener(val activity: ClassifyActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        val video = holder.getModel<ClassifyContent.Video>()
        val context: Context = activity
        val intent = Intent(context, DetailsActivity::class.java)
        intent.putExtra("vodId", video.vod_id)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context. An Activity context starts the new screen in its own task without the flag.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
