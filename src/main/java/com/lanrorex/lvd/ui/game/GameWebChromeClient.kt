/*
 * Feeds the page titles that the WebView reports into the game screen's binding.
 */
package com.lanrorex.lvd.ui.game

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.lanrorex.lvd.databinding.ActivityGameWebBinding

/** Names the game page after the loaded page's title when it was opened without a game name. */
class GameWebChromeClient(private val binding: ActivityGameWebBinding) : WebChromeClient() {
    override fun onReceivedTitle(view: WebView?, title: String?) {
        // Once name is non-empty, later titles, such as those of followed links, never replace it.
        if (binding.name.isNullOrEmpty() && !title.isNullOrEmpty()) binding.name = title
    }
}
