/*
 * Builds the configured interstitial popup for this activity and shows it when one is created.
 */
package com.lanrorex.lvd.ui.player

import app.player.AdConfig
import app.ads.PopupBuilder

suspend fun DetailsActivity.showInterstitial() {
    val popup = PopupBuilder(requireActivity()).createPopup(AdConfig.interstitial, null)
    popup?.show()
}
