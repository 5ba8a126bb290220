/*
 * Turns epoch-millisecond timestamps into short Chinese date labels. formatRelativeDate and
 * formatDate create a new formatter on each call. formatRelativeTime reuses one per-thread
 * yyyy-MM-dd formatter to test for the same calendar day, then chooses among minutes, hours, days
 * or a full date.
 */
package app.util

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    @SuppressLint("SimpleDateFormat")
    private val threadLocalFormat = DateFormatThreadLocal()

    /**
     * Gives each thread its own SimpleDateFormat, because that class keeps mutable state and must
     * not be shared across threads.
     */
    class DateFormatThreadLocal : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            return SimpleDateFormat("yyyy-MM-dd")
        }
    }


    /**
     * 今天、昨天显示前缀加月日，其余只显示月日
     */
    @SuppressLint("SimpleDateFormat")
    fun formatRelativeDate(timestamp: Long): String {
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        // Seconds elapsed since local midnight: at 14:30:15 this is 52215, so today starts
        // 52,215,000 ms before now. Milliseconds within the current second are not subtracted.
        val today = date.hours * 60 * 60 + date.minutes * 60 + date.seconds
        val todayStartTime = currentTimeMillis - today * 1000
        val yesterdayStartTime = todayStartTime - 24 * 3600 * 1000
        val beforeYesterdayStartTime = yesterdayStartTime - 24 * 3600 * 1000

        //时间戳是在今天开始时间之后
        if (timestamp >= todayStartTime) {
            var format = SimpleDateFormat("MM月dd日")
            return "今天   " + format.format(timestamp)
        }

        //时间戳是在昨天开始时间之后
        if (timestamp >= yesterdayStartTime) {
            var format = SimpleDateFormat("MM月dd日")
            return "昨天   " + format.format(timestamp)
        }

        //时间戳是在前天开始时间之后
        if (timestamp >= beforeYesterdayStartTime) {
            var format = SimpleDateFormat("MM月dd日")
            return format.format(timestamp)
        }

        //其他，显示日期
        var format = SimpleDateFormat("MM月dd日")
        return format.format(timestamp)
    }


    /**
     * 时间戳转换成日期格式字符串
     *
     * @param date 时间戳
     */
    fun formatDate(date: Long): String {
        var format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }

    fun formatRelativeTime(timestamp: Long?): String {
        if (timestamp == null) return ""
        val update = Date();
        update.time = timestamp
        val date = Calendar.getInstance()
        //四种情况展示不同格式的时间
        //一、今天(小于1小时，显示分钟；大于1小时，显示小时)
        if (threadLocalFormat.get()?.format(date.time) == threadLocalFormat.get()?.format(update)) {
            val hour = ((date.timeInMillis - update.time) / 3600000).toInt()
            if (hour == 0) {
                if ((date.timeInMillis - update.time) / 60000 < 1) return "刚刚" else return "${
                    if ((date.timeInMillis - update.time) / 60000 < 1) {
                        1
                    } else {
                        (date.timeInMillis - update.time) / 60000
                    }
                }分钟前"
            } else {
                return "${hour.toString()}小时前"
            }
        } else {
            //日期差(天)
            val day = (date.timeInMillis / (1000 * 60 * 60 * 24) - update.time / (1000 * 60 * 60 * 24)).toInt()
            if (day == 0) {
                val hour = ((date.timeInMillis - update.time) / 3600000).toInt()
                if (hour == 0) {
                    return "${
                        if ((date.timeInMillis - update.time) / 60000 < 1) {
                            1
                        } else {
                            (date.timeInMillis - update.time) / 60000
                        }
                    }分钟前"
                } else {
                    return "${hour.toString()}小时前"
                }
            }
            //三、昨天、前天、几天前或日期
            else {
                // 1 and 2 map to yesterday and the day before, 3 to 10 give "N天前", more than 10
                // gives the yyyy-MM-dd date, and a negative value, meaning a later day, returns an
                // empty string.
                return when (day) {
                    1 -> "昨天"
                    2 -> "前天"
                    in 3..10 -> "${day}天前"
                    else -> if (day > 10) threadLocalFormat.get()?.format(update) ?: "未知时间" else ""
                }
            }
        }

    }


}
