/*
 * A LiveEvent carrying a VideoRecordBean, which defaults to VideoRecordBean() when none is passed.
 */
package com.lanrorex.lvd.bean

import com.jeremyliao.liveeventbus.core.LiveEvent

class RecordEvent(val recordBean: VideoRecordBean = VideoRecordBean()) : LiveEvent
