package app.progress

import android.os.SystemClock

/**
 * 进度条对象
 * @property currentByteCount Long
 * @property totalByteCount Long
 * @property finish Boolean
 * @property percent Int
 */
class Progress {
    //已下载字节
    var currentByteCount: Long = 0
    //总字节
    var totalByteCount: Long = 0
    //当前进度完成情况
    var finish: Boolean = false

    //计算进度百分比
    val percent: Int
        get() {
            // When the current count equals the total, the result is 100, including when both are
            // 0. The finish flag also forces 100.
            if (finish || currentByteCount == totalByteCount) return 100
            // Percent is computed with integer division, so 50 of 200 bytes gives 5000 / 200 = 25.
            return if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
        }

    init {
        SystemClock.elapsedRealtime()
    }

    override fun toString(): String {
        return "Progress(currentByteCount=$currentByteCount, totalByteCount=$totalByteCount, finish=$finish)"
    }


}
