package com.lanrorex.lvd.ui.mine.register

import com.lanrorex.lvd.bean.VideoRecordBean
import app.storage2.LocalStore

/**
 * Lazy provider for record list.
 */
internal val RecordListProvider:  (() -> List<VideoRecordBean>) = {
    LocalStore.findAllVideoRecords()
}
