/*
 * Shows a bottom sheet of five wheel pickers for a date and time no earlier than the moment of
 * construction, up to seventy years ahead, and reports the confirmed choice to an
 * OnSelectorListener. The selected* fields hold the current choice. Each wheel's listener updates
 * its field, then refills the lists of the wheels below it. Values before now are left out only
 * while every larger unit equals the current one. Lists are refilled in place with clear and
 * addAll and pushed to their wheels again with setData. A selected value that drops out of its
 * list is reset to the list's first entry. Call show to open the sheet; the dialog and wheels are
 * built on first use.
 */
package com.elsavia.library.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.aigestudio.wheelpicker.WheelPicker
import com.elsavia.library.R
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.color
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

/**
 * Bottom sheet with year, month, day, hour and minute wheels, starting from the current time.
 */
class DateTimeSelector(private val context: Activity, private val selectListener: OnSelectorListener) {

    /**
     * The time is read once, when the selector is constructed. Every lower bound below comes from
     * these values, so a sheet left open does not move its limits forward.
     */
    private val calendar: Calendar = Calendar.getInstance()

    private val currentYear = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from 0, so one is added to give 1 to 12, the range used by
     * daysInMonth, the month lists and the listener.
     */
    private val currentMonth = calendar.get(Calendar.MONTH) + 1
    private val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    private val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    private val currentMinute = calendar.get(Calendar.MINUTE)

    /**
     * The choice starts at the present moment, which is also the first entry of each initial list,
     * so position 0 on every wheel matches these values.
     */
    private var selectedYear: Int = currentYear
    private var selectedMonth: Int = currentMonth
    private var selectedDay: Int = currentDay
    private var selectedHour: Int = currentHour
    private var selectedMinute: Int = currentMinute

    /**
     * Holds the current year and the next 70, 71 entries in all; unlike the other lists it is
     * never refilled.
     */
    private val yearList: MutableList<Int> by lazy {
        mutableListOf<Int>().apply {
            (IntRange(selectedYear, selectedYear + 70)).forEach {
                add(it)
            }
        }
    }
    /**
     * Starts with this year's remaining months; updateMonths refills it in place.
     */
    private val monthList: MutableList<Int> by lazy {
        mutableListOf<Int>().apply {
            (IntRange(this@DateTimeSelector.currentMonth, 12)).forEach {
                add(it)
            }
        }
    }
    /**
     * Runs from today to the last day of the current month, so 29 February in a leap year gives
     * just 29; updateDays refills it.
     */
    private val dayList: MutableList<Int> by lazy {
        mutableListOf<Int>().apply {
            (IntRange(this@DateTimeSelector.currentDay, daysInMonth(currentYear, currentMonth))).forEach {
                add(it)
            }
        }
    }
    /**
     * Starts at the current hour, so earlier hours of today are not offered at first. Refilled in
     * place by updateTimes: a later day offers every hour and minute.
     */
    private val hourList: MutableList<Int> by lazy {
        mutableListOf<Int>().apply {
            (IntRange(this@DateTimeSelector.currentHour, 23)).forEach {
                add(it)
            }
        }
    }
    private val minuteList: MutableList<Int> by lazy {
        mutableListOf<Int>().apply {
            (IntRange(this@DateTimeSelector.currentMinute, 59)).forEach {
                add(it)
            }
        }
    }

    /**
     * Built on first access, from show, cancel or a day or hour change. Each wheel gets its list
     * and position 0.
     */
    private val dialog: BottomSheetDialog by lazy {
        BottomSheetDialog(context).apply bottomSheet@{
            val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_date_time_selector, null)

            setContentView(dialogView)

            dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_year).apply {
                styleWheel(this)
                setOnItemSelectedListener { wheelPicker: WheelPicker?, data: Any?, position: Int ->
                    onYearSelected(dialogView, wheelPicker, data, position)
                }
                setData(yearList)
                setSelectedItemPosition(0)
            }

            dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_month).apply {
                styleWheel(this)
                setOnItemSelectedListener { wheelPicker: WheelPicker?, data: Any?, position: Int ->
                    onMonthSelected(dialogView, wheelPicker, data, position)
                }
                setData(monthList)
                setSelectedItemPosition(0)
            }

            dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_day).apply {
                styleWheel(this)
                setOnItemSelectedListener { wheelPicker: WheelPicker?, data: Any?, position: Int ->
                    onDaySelected(wheelPicker, data, position)
                }
                setData(dayList)
                setSelectedItemPosition(0)
            }

            dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_hour).apply {
                styleWheel(this)
                setOnItemSelectedListener { wheelPicker: WheelPicker?, data: Any?, position: Int ->
                    onHourSelected(wheelPicker, data, position)
                }
                setData(hourList)
                setSelectedItemPosition(0)
            }

            dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_minute).apply {
                styleWheel(this)
                setOnItemSelectedListener { wheelPicker: WheelPicker?, data: Any?, position: Int ->
                    onMinuteSelected(wheelPicker, data, position)
                }
                setData(minuteList)
                setSelectedItemPosition(0)
            }

            dialogView.findViewById<AppCompatTextView>(R.id.text_bottom_select_cancel).apply {
                // this@bottomSheet is the dialog under construction, passed directly instead of
                // being read through the lazy property that is still initializing.
                setOnClickListener { view -> onCancelClick(this@bottomSheet, view) }
            }
            dialogView.findViewById<AppCompatTextView>(R.id.text_bottom_select_ok).apply {
                setOnClickListener { view -> onConfirmClick(this@bottomSheet, view) }
            }
        }
    }

    /**
     * Refills the months for the new year and keeps the month and day if they are still offered,
     * else takes the first entry. It then pushes both to their wheels and refreshes the time
     * wheels. Example: it is June and next year's March is chosen; going back to this year makes
     * the months 6..12, so the month becomes June and the days start at today.
     */
    private fun onYearSelected(dialogView: View, wheelPicker: WheelPicker?, data: Any?, position: Int) {
        selectedYear = yearList[position]
        onYearChanged(selectedYear)
        if (!monthList.contains(selectedMonth)) {
            selectedMonth = monthList.first()
        }
        // This call refills the months again before the days, so it must run after selectedMonth
        // is settled, because updateDays(true) reads selectedMonth directly.
        onYearMonthChanged(selectedYear, selectedMonth)
        if (!dayList.contains(selectedDay)) {
            selectedDay = dayList.first()
        }

        dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_month).apply {
            setData(monthList)
            setSelectedItemPosition(monthList.indexOf(selectedMonth))
        }
        dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_day).apply {
            setData(dayList)
            setSelectedItemPosition(dayList.indexOf(selectedDay))
        }
        updateTimes(dialogView)
    }

    private fun onCancelClick(dialog: BottomSheetDialog, view: View) {
        dialog.cancel()
    }

    /**
     * Reports the values last stored by the wheel listeners, with month 1 to 12 and hour 0 to 23,
     * then closes the sheet.
     */
    private fun onConfirmClick(dialog: BottomSheetDialog, view: View) {
        selectListener.select(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute)
        dialog.cancel()
    }

    private fun onMonthSelected(
        dialogView: View,
        wheelPicker: WheelPicker?,
        data: Any?,
        position: Int
    ) {
        selectedMonth = monthList[position]
        // The day list depends on the month, and the hour and minute lists on whether today is
        // chosen, so those wheels are refreshed here.
        onYearMonthChanged(selectedYear, selectedMonth)

        // A day past the new month's end falls back to the first offered day, not the last: from
        // the 31st, February of a later year gives days 1..28 and selects 1.
        if (!dayList.contains(selectedDay)) {
            selectedDay = dayList.first()
        }
        dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_day).apply {
            setData(dayList)
            setSelectedItemPosition(dayList.indexOf(selectedDay))
        }
        updateTimes(dialogView)
        LogUtils.d("currentDay >> $currentDay & selectDay >> $selectedDay")
    }

    private fun onDaySelected(wheelPicker: WheelPicker?, data: Any?, position: Int) {
        selectedDay = dayList[position]
        // The decor view holds the inflated content, so the hour and minute wheels are found from
        // it.
        updateTimes(dialog.window!!.decorView)
    }

    private fun onHourSelected(wheelPicker: WheelPicker?, data: Any?, position: Int) {
        selectedHour = hourList[position]
        // An hour change can move the minute range: today at 14:35, hour 14 offers minutes 35..59
        // and hour 15 offers 0..59.
        updateTimes(dialog.window!!.decorView)
    }

    private fun onMinuteSelected(wheelPicker: WheelPicker?, data: Any?, position: Int) {
        // No other wheel depends on the minute, so nothing is refreshed.
        selectedMinute = minuteList[position]
    }

    /**
     * Unlimited days run from 1 to the end of the selected month; limited ones run from today to
     * the end of the current month. Callers pass false only for the current year and month.
     */
    private fun updateDays(withOutLimit: Boolean) {
        dayList.clear()
        dayList.addAll(
            if (withOutLimit) {
                // 不加限制
                (IntRange(1, daysInMonth(selectedYear, selectedMonth)))
            } else {
                // 加上了限制
                (IntRange(currentDay, daysInMonth(currentYear, currentMonth)))
            }
        )
    }

    /**
     * Callers pass false only for the current year, dropping the months already past.
     */
    private fun updateMonths(withOutLimit: Boolean) {
        monthList.clear()
        monthList.addAll(
            if (withOutLimit) {
                // 不加限制
                IntRange(1, 12)
            } else {
                // 加上了限制
                IntRange(currentMonth, 12)
            }
        )
    }

    /**
     * Refills the hour and minute lists and pushes them to their wheels. Only today starts at the
     * current hour, and only its current hour at the current minute; other days offer every time.
     */
    private fun updateTimes(dialogView: View) {
        // Today means all three date parts match the construction time; only then are earlier
        // hours dropped.
        val today = selectedYear == currentYear && selectedMonth == currentMonth && selectedDay == currentDay
        hourList.clear()
        hourList.addAll(IntRange(if (today) currentHour else 0, 23))
        // On other days every hour is offered, so an hour drops out only today, and it then
        // becomes the current hour.
        if (!hourList.contains(selectedHour)) {
            selectedHour = hourList.first()
        }
        dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_hour).apply {
            setData(hourList)
            setSelectedItemPosition(hourList.indexOf(selectedHour))
        }
        minuteList.clear()
        // This test reads the hour settled just above, so the hours must be rebuilt before the
        // minutes.
        minuteList.addAll(IntRange(if (today && selectedHour == currentHour) currentMinute else 0, 59))
        if (!minuteList.contains(selectedMinute)) {
            selectedMinute = minuteList.first()
        }
        dialogView.findViewById<WheelPicker>(R.id.wp_date_selector_minute).apply {
            setData(minuteList)
            setSelectedItemPosition(minuteList.indexOf(selectedMinute))
        }
    }

    /**
     * Months are limited only in the current year; the year wheel offers no earlier one.
     */
    private fun onYearChanged(year: Int) {
        if (year > currentYear) {
            updateMonths(true)
        } else {
            updateMonths(false)
        }
    }

    private fun onYearMonthChanged(year: Int, month: Int) {
        onYearChanged(year)

        // Falls back to the last offered month if the refilled list lacks it. Both callers pass a
        // month already checked against a list built for the same year.
        val realMonth = if (!monthList.contains(month)) {
            monthList.last()
        } else {
            month
        }

        // Days are limited only when the chosen year and month are the current ones.
        if (year == currentYear && realMonth == currentMonth) {
            updateDays(false)
        } else {
            updateDays(true)
        }
    }

    private fun styleWheel(wheel: WheelPicker) {
        // Sizes scale with the font: a 60 px text gives a 3 px indicator line and 66 px between
        // items.
        val fontSize = context.resources.getDimensionPixelOffset(R.dimen.px42)
        val lineSize = fontSize / 20
        val indicatorColor = context.color(R.color.colorTheme)
        val selectedTextColor = context.color(R.color.colorTextDefault)
        wheel.apply {
            isCurved = true
            isAtmospheric = true
            setIndicator(true)
            setIndicatorColor(indicatorColor)
            setIndicatorSize(lineSize)
            setItemSpace((1.1 * fontSize).toInt())
            setSameWidth(true)
            setSelectedItemTextColor(selectedTextColor)
            itemTextSize = fontSize
        }
    }

    fun cancel() {
        dialog.cancel()
    }

    fun show() {
        dialog.show()
    }

    /**
     * 获取 某年 某月的天数
     * @param year 年
     * @param month 月
     * @return 某月的天数
     */
    private fun daysInMonth(year: Int, month: Int): Int {
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> {
                // 大月: 1, 3, 5, 7, 8, 10, 12
                31
            }
            // Examples: 2024 gives 29, 1900 gives 28, 2000 gives 29. Any month outside 1 to 12
            // reaches the last branch and gives 30.
            2 -> {
                // 计算闰年 = 被4整除,但不能被100整除; 被400整除
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    // 2月(闰年): 29
                    29
                } else {
                    // 2月(非闰年): 28
                    28
                }
            }
            else -> {
                // 小月: 4, 6, 9, 11
                30
            }
        }
    }

    /**
     * Called once for each press of the OK button, with the values shown on the wheels.
     */
    interface OnSelectorListener {
        fun select(year: Int, month: Int, day: Int, hour: Int, minute:Int)
    }
}
