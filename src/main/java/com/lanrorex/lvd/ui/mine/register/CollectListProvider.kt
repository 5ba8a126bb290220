package com.lanrorex.lvd.ui.mine.register

import com.lanrorex.lvd.bean.VideoCollectBean
import app.storage2.LocalStore

/**
 * Lazy provider for collect list.
 */
internal val CollectListProvider:  (() -> List<VideoCollectBean>) = {
    LocalStore.findAllCollects()
}
