/*
 * Fills the refresh layout with all stored downloads as one final page.
 */
package com.lanrorex.lvd.ui.mine.download

import app.storage2.LocalStore
import com.drake.brv.PageRefreshLayout

suspend fun loadDownloads(refreshLayout: PageRefreshLayout) {
    val info = LocalStore.getAllDownloads()
    refreshLayout.addData(info, hasMore = { false })
}
