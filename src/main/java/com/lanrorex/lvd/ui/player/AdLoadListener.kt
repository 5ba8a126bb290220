/*
 * Implements the video controller's LoadAdListener callback through a single loadAd override.
 */
package com.lanrorex.lvd.ui.player

import com.welvivio.video.ui.StandardVideoController

class AdLoadListener : StandardVideoController.LoadAdListener  {
    override fun loadAd() {
        loadAd()
    }

}
