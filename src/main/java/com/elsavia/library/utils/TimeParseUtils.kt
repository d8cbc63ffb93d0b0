/*
 * Trims time text to minute precision and formats second counts as hh:mm:ss; checkTimeEndWithZero
 * drops a fractional tail, then formatTime drops the seconds.
 */
package com.elsavia.library.utils

object TimeParseUtils {
    fun checkTimeEndWithZero(time: String): String {
        var mTime = time
        // Only text before the first dot is kept, so "d 10:20:30.5" becomes "d 10:20:30"; both
        // branches then go through formatTime.
        val dotParts = time.split(".")
        if (dotParts.size > 1) {
            mTime = dotParts[0]
            mTime = formatTime(mTime)
        } else {
            mTime = formatTime(mTime)
        }
        return mTime
    }

    fun formatTime(time: String): String {
        var mTime = time
        //截取到秒以下
        val times = mTime.split(" ")
        if (times.size > 1) {
            val day = times[0]
            val clockParts = times[1].split(":")
            // This needs a space-separated first part followed by hour:min:sec, so "d 10:20:30"
            // becomes "d 10:20"; any shorter text is returned unchanged.
            if (clockParts.size >= 3) {
                val hour = clockParts[0]
                val min = clockParts[1]
                mTime = day + " " + "$hour:$min"
            }
        }
        return mTime
    }

    // 把时间秒数格式化 00:00:00
    fun longTimeToString(second: Long): String {
        var hour_s = ""
        var min_s = ""
        var sec_s = ""
        // Example: 3725 gives hour 1, min 2 and sec 5, so the result is "01:02:05"; hours above 99
        // keep all their digits.
        val hour = (second / 3600).toString()
        val min = (second % 3600 / 60).toString()
        val sec = (second % 60).toString()
        if (sec.length > 1) {
            sec_s = sec
        } else {
            sec_s = "0$sec"
        }

        if (min.length > 1) {
            min_s = min
        } else {
            min_s = "0$min"
        }

        if (hour.length > 1) {
            hour_s = hour
        } else {
            hour_s = "0$hour"
        }
        return "$hour_s:$min_s:$sec_s"
    }
}
