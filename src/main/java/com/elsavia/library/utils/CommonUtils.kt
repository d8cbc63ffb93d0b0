/*
 * Formatting and parsing helpers held in a stateless object: hex padding, grouping characters,
 * reading and comparing date strings in fixed patterns, ages, amounts, distances, counts, play
 * durations, colour blending and restoring login state into Global.user. Most date helpers build a
 * new SimpleDateFormat on each call with Locale.CHINA. The Int colour overload turns both colours
 * into hex strings and hands them to the String overload, which rebuilds a colour with
 * toTwoDigitHex. The three-argument toPeriodType depends on obtainDifferenceDay, getDaysOfMonth on
 * yearIsLeap, and userHasLogin runs setGlobalUserToken before it reads the token.
 */
package com.elsavia.library.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.elsavia.library.R
import com.elsavia.library.model.bean.User
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlin.math.abs
import unnamed.Global

object CommonUtils {

    /**
     * 补(0-15)[toHexString(0-15)输出为 0-f]为2位，适用于ARGB透明度补零
     *
     * @param value 0-15
     * @return 2位 例如：a --> 0a
     */
    fun toTwoDigitHex(value: Int): String {
        // toHexString gives lowercase digits without padding, so only a one-digit result gains a
        // zero: 10 gives "a" and then "0a", while 200 gives "c8" unchanged.
        val s = Integer.toHexString(value)
        return when {
            s.length == 1 -> "0${s}"
            else -> s
        }
    }

    /**
     * Puts space after every interval characters and never at the end: "12345678" with interval 3
     * gives "123 456 78". A string no longer than interval is returned unchanged.
     */
    fun addSpace(
        str: String,
        interval: Int,
        space: String
    ): String {
        val stringBuilder = StringBuilder()
        return if (str.isNotEmpty() && str.length > interval) {
            val integer = str.length / interval
            val remainder = str.length % interval
            (0 until integer).forEach {
                stringBuilder.append(
                    "${str.substring(
                        it * interval,
                        (it + 1) * interval
                    )}$space"
                )
            }
            if (remainder > 0) {
                stringBuilder.append(str.substring(str.length - remainder, str.length))
            }
            val tempString = stringBuilder.toString()
            // A trailing separator appears only when the length is an exact multiple of interval,
            // as with "123456" becoming "123 456 " before this trim.
            if (tempString.endsWith(space)) {
                tempString.substring(0, tempString.length - space.length)
            } else {
                tempString
            }
        } else {
            str
        }
    }

    /**
     * Drops the seconds from a "yyyy-MM-dd HH:mm:ss" string, so 08:30:45 becomes 08:30. Empty
     * input and any parse failure both return "".
     */
    @SuppressLint("SimpleDateFormat")
    fun dateRemoveSecond(date: String): String {
        var result = ""
        if (date.isNotEmpty()) {
            val oldDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
            val newDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            try {
                result = newDate.format(Date(oldDate.parse(date)!!.time))
            } catch (e: Exception) {

            }
        }

        return result
    }

    /**
     * Returns epoch milliseconds read in the device's default time zone, or 0 when the input is
     * empty or cannot be parsed.
     */
    @SuppressLint("SimpleDateFormat")
    fun dateStrToTimestamp(dataStr: String): Long {
        var result = 0L
        if (dataStr.isNotEmpty()) {
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

            try {
                result = sf.parse(dataStr)?.time ?: 0L
            } catch (e: Exception) {

            }
        }

        return result
    }

    /**
     * find() may match anywhere in the text, and the month and day are returned as written, so
     * "...-02-01 08:30:45.0" gives ["02", "01"]. Text with no match is returned whole in the first
     * slot, and null or empty input gives two empty strings.
     */
    @SuppressLint("SdCardPath")
    fun findMonthDayFromDateStr(date: String?): Array<String> {
        return when {
            date.isNullOrEmpty() -> {
                arrayOf("", "")
            }
            else -> {
                val regx = "\\d+-(\\d+)-(\\d+) \\d+:\\d+:\\d+[.\\d]*"
                val pattern = Pattern.compile(regx)
                val matcher = pattern.matcher(date)
                if (matcher.find()) {
                    val arr = arrayOf("", "")
                    arr[0] = matcher.group(1) ?: ""
                    arr[1] = matcher.group(2) ?: ""
                    arr
                } else {
                    arrayOf(date, "")
                }
            }
        }
    }

    /**
     * Tries "yyyy-MM-dd", then "yyyy-M-d", and falls back to the current time when both fail. That
     * fallback makes the age 0, so unparseable input shows the less-than-one-year text.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatAge(
        birthday: String,
        context: Context = AppUtils.obtainApp()
    ): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date: Date?

        try{
            date = dateFormat.parse(birthday)
        }catch (e: Exception){
            try {
                date = SimpleDateFormat("yyyy-M-d").parse(birthday)
            }catch (e: Exception){
                date = Date()
            }
        }

        val birth = Calendar.getInstance()
        birth.time = date!!
        val now = Calendar.getInstance()
        var age = now[Calendar.YEAR] - birth[Calendar.YEAR]
        val m = now[Calendar.MONTH] - birth[Calendar.MONTH]
        val d = now[Calendar.DAY_OF_MONTH] - birth[Calendar.DAY_OF_MONTH]
        // The age drops by one if this year's birthday has not yet come: born in August, now May,
        // year difference 34 gives 33.
        if (m < 0 || m == 0 && d < 0) --age

        return when {
            age <= 0 -> context.resources.getString(R.string.text_age_less_than_one_age)
            else -> context.resources.getString(R.string.text_age, "$age")
        }
    }

    /**
     * "#.##" keeps at most two decimals and drops trailing zeros, so 3.0 gives "3", 12.5 gives
     * "12.5" and 1.234 gives "1.23".
     */
    @SuppressLint("DefaultLocale")
    fun formatAmount(num: Double): String {
        val decimalFormat = DecimalFormat("#.##")
        return decimalFormat.format(num)
    }

    /**
     * Text that is not a number is treated as 0.0 and gives "0".
     */
    fun formatAmount(num: String): String {
        return formatAmount(num.toDoubleOrNull() ?: 0.0)
    }

    /**
     * Negative distances get the unknown label and up to 50 get the within-50m label. Up to 500,
     * whole metres are shown with the fraction cut off. Past 500, the value is cut to hundreds of
     * metres and divided by 10: 1234 gives 12, then 1.2, then "1.2km", and 2000 gives "2.0km".
     */
    fun formatDistance(distance: Number): String {
        val result = when {
            distance.toFloat() < 0 -> "未知"
            distance.toFloat() <= 50f -> "50m以内"
            distance.toFloat() <= 500f -> "${distance.toFloat().toInt()}m"
            else -> {
                var result = "${(distance.toFloat().toInt() / 100).toFloat() / 10}"
                if (result.contains(".")) {
                    val end = result.split(".")
                    if (end[1].length <= 1) {
                        "${result}km"
                    } else {
                        while (result.endsWith("0")) {
                            result = result.substring(0, result.length - 1)
                        }

                        "${result}km"
                    }
                } else {
                    "${result}km"
                }
            }
        }

        return result
    }

    /**
     * Values of 1000 and above take one decimal, rounded by DecimalFormat. From 1,000,000 the
     * count is divided by 10,000, so 2,500,000 gives "250w". From 100,000,000 it is divided by
     * 100,000,000 with an "E" suffix, and 1,500 gives "1.5k". Negative counts pass every test and
     * print plainly.
     */
    @SuppressLint("DefaultLocale")
    fun formatLargeNumber(count: Long): String {
        val result = when {
            count / 100000000 >= 1 -> {
                DecimalFormat("#.#").format(count / 100000000F) + "E"
            }
            count / 1000000 >= 1 -> {
                DecimalFormat("#.#").format(count / 10000F) + "w"
            }
            count / 1000 >= 1 -> {
                DecimalFormat("#.#").format(count / 1000F) + "k"
            }
            else -> {
                count.toString()
            }
        }

        return result
    }

    fun formatLikeCount(count: Int): String {
        var result = ""
        result = when {
            count < 1000 -> {
                "$count"
            }
            else -> {
                // The count is truncated to one decimal of thousands or tens of thousands and
                // nothing is rounded, e.g. 1,999 gives "1.9k" and 12,345 gives "1.2w".
                val charArray = "$count".toCharArray()
                when {
                    // Reading the first two characters works because this branch holds exactly
                    // four digits.
                    count in 1000..9999 -> "${charArray[0]}.${charArray[1]}k"
                    else -> "${count / 10000}.${(count / 1000) % 10}w"
                }
            }
        }

        return result
    }

    fun formatYearMonthDayFromStr(str: String?): String {
        return if (str.isNullOrEmpty()) {
            ""
        } else {
            var end = ""
            // The bracket is a character class, so the date must be followed by one space, digit,
            // colon or brace. A bare "yyyy-MM-dd" with nothing after it returns "".
            val matcher = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})[ \\d{2}:\\d{2}:\\d{2}]").matcher(str)
            if (matcher.find()) {
                val matched = matcher.group(1)
                if (matched != null) {
                    end = matched
                }
            }

            end
        }
    }


    /**
     * 根据视频播放时间（毫秒）生成可显示时长
     *
     * @param position 时间（毫秒）
     */
    fun generateTime(position: Long): String {
        var result = ""
        val min = 60
        val hor = 60 * min

        // Milliseconds are cut to whole seconds: 3,725,000 gives 3725 s, so "01:02:05", and 65,000
        // gives "01:05". Hours do not wrap, so 100 hours shows "100:00:00".
        val totalSeconds = (position / 1000).toInt()
        val seconds = totalSeconds % min
        val minutes = (totalSeconds / min) % min
        val hours = totalSeconds / hor
        result = when {
            hours > 0 -> {
                String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, seconds)
            }

            else -> {
                String.format(Locale.CHINA, "%02d:%02d", minutes, seconds)
            }
        }

        return result
    }

    /**
     * 计算月份天数
     * @param year int
     * @param monthIndex int
     * @return int
     */
    fun getDaysOfMonth(year: Int, monthIndex: Int): Int {
        // monthIndex is zero-based, as in Calendar, so 1 is February. Any index outside 0–11 falls
        // through to 30.
        return when {
            (monthIndex + 1) in
                    listOf(1, 3, 5, 7, 8, 10, 12) -> 31
            (monthIndex + 1) == 2 -> {
                if (yearIsLeap(year)) {
                    29
                } else {
                    28
                }
            }
            else -> 30
        }
    }

    /**
     * @param year
     *  2022
     * @param month
     *  2
     * @param day
     *  1
     * @return 周二
     */
    @SuppressLint("SimpleDateFormat")
    fun getWeekStr(year: Int, month: Int, day: Int): String {
        // set() keeps the current time of day. Only the date affects the weekday.
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day) //月份是英文的从0开始

        val simpleDateFormat = SimpleDateFormat("E", Locale.CHINA) //设置为中文
        val str = simpleDateFormat.format(calendar.time)

        // With Locale.CHINA the "E" pattern gives the long weekday form, which this line shortens.
        return str.replace("星期", "周")
    }

    /**
     * @param date
     *  yyyy-MM-dd
     * @return
     *  1.date < today return true
     *  2.date > today return false
     *  3.date = today return false
     */
    @Throws(ParseException::class)
    @SuppressLint("SimpleDateFormat")
    fun isBeforeToday(date: String): Boolean {
        // Today's date string is parsed back to its midnight, so only calendar days are compared.
        // A date that cannot be parsed throws ParseException.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val today = sdf.format(Date(System.currentTimeMillis()))
        val todayTime = sdf.parse(today).time

        val checkTime = sdf.parse(date).time

        return todayTime > checkTime

    }

    /**
     * 使用Pattern类的find()方法判断字符串是否含有中文字符
     * @param str String
     * @return boolean
     */
    fun isContainChinese(str: String): Boolean {
        // The range is the basic CJK Unified Ideographs block. One such character is enough, and
        // an empty string gives false.
        val p = Pattern.compile("[\u4E00-\u9FA5]")
        val m = p.matcher(str)
        return m.find()
    }

    /**
     * Only the leading "yyyy-MM-dd" part of each string is read, so two times on the same day are
     * equal. An empty argument gives false, and text that cannot be parsed throws.
     */
    @SuppressLint("SimpleDateFormat")
    fun isSameDay(date1: String, date2: String): Boolean {
        return when {
            date1.isEmpty() || date2.isEmpty() -> {
                false
            }

            else -> {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

                sdf.parse(date1)?.time == sdf.parse(date2)?.time
            }
        }
    }

    /**
     * abs makes argument order irrelevant, and integer division truncates: dates the 1st and 3rd
     * of a month give 2. Only the date part of each string is read.
     */
    @Throws(ParseException::class)
    @SuppressLint("SimpleDateFormat")
    fun obtainDifferenceDay(date1: String, date2: String): Int {
        return when {
            date1.isEmpty() || date2.isEmpty() -> {
                0
            }

            else -> {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                val t1 = sdf.parse(date1).time
                val t2 = sdf.parse(date2).time

                // 差值天数 = 毫秒数差值 / 86400000
                val result = (abs(t1 - t2) / 86400000)

                result.toInt()
            }
        }
    }

    /**
     * 计算两个颜色渐变值
     * @param startColor 起始颜色整型值
     * @param endColor 结束颜色整型值
     * @param percent 百分比 0f-0.99f
     * @return 返回过渡色的整型值
     */
    fun obtainTransitionColor(
        startColor: Int,
        endColor: Int,
        percent: Float
    ): Int {
        // Both colors are padded to 8 hex digits, so the string overload always receives 8 digits.
        val startStr = String.format(Locale.CHINA, "#%08x", startColor)
        val endStr = String.format(Locale.CHINA, "#%08x", endColor)

        // A Color int is ARGB, so these strings are #AARRGGBB. The String overload blends each
        // two-digit pair on its own and rebuilds them in the same order, so the result still reads
        // as ARGB.
        return obtainTransitionColor(
            startColor = startStr,
            endColor = endStr,
            percent = percent
        )
    }

    /**
     * 计算两个颜色渐变字符串值
     * @param startColor  起始颜色字符串值 以 # 号开头，例：#342423ff
     * @param endColor 结束颜色字符串值 以 # 号开头，例：#afafea78
     * @param percent 百分比 0f-0.99f
     * @return 返回过渡色的整型值
     */
    fun obtainTransitionColor(
        startColor: String,
        endColor: String,
        percent: Float
    ): Int {
        // The start colour is the fallback result. Both strings must have "#" plus eight hex
        // digits for the substrings below.
        var transitionColorInt = Color.parseColor(startColor)

        val startRed = startColor.substring(1, 3).toInt(16)
        val startGreen = startColor.substring(3, 5).toInt(16)
        val startBlue = startColor.substring(5, 7).toInt(16)
        val startAlpha = startColor.substring(7).toInt(16)

        val endRed = endColor.substring(1, 3).toInt(16)
        val endGreen = endColor.substring(3, 5).toInt(16)
        val endBlue = endColor.substring(5, 7).toInt(16)
        val endAlpha = endColor.substring(7).toInt(16)

        // Values are cut toward zero: 0x00 to 0xff at 0.5 gives 127.5, then 127, which is "7f".
        val currentRed = (startRed + (endRed - startRed) * percent).toInt()
        val currentGreen = (startGreen + (endGreen - startGreen) * percent).toInt()
        val currentBlue = (startBlue + (endBlue - startBlue) * percent).toInt()
        val currentAlpha = (startAlpha + (endAlpha - startAlpha) * percent).toInt()

        val transitionColorStr = "#" + toTwoDigitHex(currentRed) + toTwoDigitHex(currentGreen) + toTwoDigitHex(currentBlue) + toTwoDigitHex(currentAlpha)

        // A percent outside 0–1 can push a channel above 255 (three hex digits) or below 0. The
        // string is then not 9 characters, and the start colour is returned.
        if (transitionColorStr.isNotEmpty()&& transitionColorStr.length == 9) {
            try {
                transitionColorInt = Color.parseColor(transitionColorStr)
            } catch (e: Exception) {
                LogUtils.e(simpleName(), "obtainTransitionColor", ">> 计算颜色过渡值异常导致Color.parseColor失败。${e.message}")
            }
        }


        return transitionColorInt
    }

    /**
     * user使用前必须通过该引用设置用户token
     */
    fun setGlobalUserToken() {
        // Restores the signed-in user from the JSON saved under "keyLocalSaveUser" only when no
        // token is held yet. A missing value or JSON that cannot be read copies an empty User
        // instead.
        if (Global.user.token.isNullOrEmpty()) {
            val userJson = KeyValueCacheUtils.read("keyLocalSaveUser", "")
            val localSavedUser = when {
                userJson.isNullOrEmpty() -> User()
                else -> try {
                    JsonUtils.get().fromJson(userJson, User::class.java)
                } catch (e: Throwable) {
                    User()
                }
            }

            Global.user.copyFrom(localSavedUser)
        }
        if (Global.user.guestToken.isNullOrEmpty()) {
            // The value under "keyGuestToken" is passed as the second argument of the read for
            // "localSavedGuestToken". The guest token is set only when the result is non-empty.
            val guestToken = KeyValueCacheUtils.read("localSavedGuestToken", KeyValueCacheUtils.read("keyGuestToken", ""))
            if(!guestToken.isNullOrEmpty()) {
                Global.user.guestToken = guestToken
            }
        }
    }

    /**
     * @param
     *  startTime yyyy-MM-dd HH:mm
     * @param
     *  endTime yyyy-MM-dd HH:mm
     * @return String
     * yyyy-MM-dd HH:mm - yyyy-MM-dd HH:mm 或 yyyy-MM-dd HH:mm - HH:mm
     */
    @SuppressLint("SimpleDateFormat")
    fun toPeriodType(startTime: String, endTime: String): String {
        // Each time is parsed and formatted again in one pattern. When both fall on the same date,
        // the end shows only HH:mm: 09:00 and 17:30 on one day give "<date> 09:00 - 17:30". Text
        // that cannot be parsed throws ParseException.
        val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val formatStandard = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
        val formatHourMinute = SimpleDateFormat("HH:mm", Locale.CHINA)

        val start = formatStandard.format(formatStandard.parse(startTime))
        val end = formatStandard.format(formatStandard.parse(endTime))

        return "$start - ${
            when {
                formatDate.parse(startTime).time == formatDate.parse(endTime).time -> {
                    formatHourMinute.format(formatStandard.parse(endTime))
                }
                else -> end
            }
        }"
    }

    /**
     * @param
     *  startTime yyyy-MM-dd HH:mm:ss
     * @param
     *  endTime yyyy-MM-dd HH:mm:ss
     * @param
     *  formatStr 标准时间，可带年月日、星期
     * @return String
     * yyyy-MM-dd HH:mm - HH:mm
     */
    @SuppressLint("SimpleDateFormat")
    fun toPeriodType(startTime: String, endTime: String, formatStr: String): String {
        // obtainDifferenceDay compares dates only, so 23:00 to 01:00 the next day counts as 1. The
        // end is then shown in formatStr, while ends on the same day show only HH:mm.
        val formatStandard = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        val formatStandardDate = SimpleDateFormat(formatStr, Locale.CHINA)
        val formatHourMinute = SimpleDateFormat("HH:mm", Locale.CHINA)

        val start = formatStandardDate.format(formatStandard.parse(startTime))

        val end = when {
            obtainDifferenceDay(startTime, endTime) >= 1 -> {
                formatStandardDate.format(formatStandard.parse(endTime))
            }
            else -> {
                formatHourMinute.format(formatStandard.parse(endTime))
            }
        }

        return "$start - $end"
    }

    /**
     * The lazy restore must run first, or a token saved earlier would not yet be in Global.user.
     * Only the user token counts, not the guest token.
     */
    fun userHasLogin(): Boolean {
        setGlobalUserToken()

        return !Global.user.token.isNullOrEmpty()
    }

    /**
     * Each call returns a new random UUID in the 36-character hyphenated form.
     */
    fun genUniqueKey() = UUID.randomUUID().toString()

    /**
     * Stops push, clears the analytics user with an empty id, then starts the guest-token worker.
     */
    fun userLogout(context: Context) {
        PushUtils.startOrStopPush(context, false)
        AnalyticsUtils.setUserInfo(context, "")

        RouterUtils.startGuestTokenWorker()
    }

    /**
     * A caller's pattern is passed straight to SimpleDateFormat, which throws
     * IllegalArgumentException on an invalid pattern.
     */
    @SuppressLint("SimpleDateFormat")
    fun obtainTodayStr(format: String = "yyyy-MM-dd"): String {
        val sdf = SimpleDateFormat(format, Locale.CHINA)

        return sdf.format(Date(System.currentTimeMillis()))
    }

    /**
     * matches() tests the whole string, and "+" needs one character or more, so "" gives false. \w
     * also accepts the underscore.
     */
    fun stringIsDigitOrLetter(str: String): Boolean {
        val regex = Regex("[\\d\\w]+")

        return regex.matches(str)
    }

    /**
     * 判断年份是否是闰年
     * @param year int
     * @return boolean true:闰年，false:平年
     */
    fun yearIsLeap(year:Int):Boolean{
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
    }
}
