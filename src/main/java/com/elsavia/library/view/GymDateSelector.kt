/*
 * Shows a bottom-sheet dialog with year, month and day wheels and passes the chosen date to an
 * OnSelectorListener when OK is tapped. The selected* fields hold the current choice and start at
 * today. yearList, monthList and dayList hold what each wheel shows; month and day lists run from
 * 1, so value n sits at index n-1. The dialog is built lazily on the first show() or cancel().
 * Each year or month change calls updateDayRange to rebuild the month and day lists before the
 * wheels get them again. When canAfterToday is false, the current year stops at the current month,
 * and the current month stops at today.
 */
package com.elsavia.library.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.aigestudio.wheelpicker.WheelPicker
import com.elsavia.library.R
import com.elsavia.library.utils.color
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class GymDateSelector(private val context: Activity, private val selectListener: OnSelectorListener, private val canAfterToday: Boolean = true) {

    /* Calendar Information */
    val calendar: Calendar = Calendar.getInstance()
    var selectedYear: Int = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so one is added to get 1 to 12, the form used by monthList and
     * the listener.
     */
    var selectedMonth: Int = calendar.get(Calendar.MONTH) + 1
    var selectedDay: Int = calendar.get(Calendar.DAY_OF_MONTH)

    /* Data List */
    private val yearList: ArrayList<Int> by lazy {
        ArrayList<Int>().apply {
            // Evaluated on first access, when the dialog is built, so the 21 years start from
            // selectedYear as it stands then.
            for (year in selectedYear..selectedYear + 20) {
                add(year)
            }
        }
    }
    val currentYear: Int = calendar.get(Calendar.YEAR)
    val currentMonth: Int = calendar.get(Calendar.MONTH) + 1
    val currentDay: Int = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * These starting ranges are replaced by updateDayRange when the dialog is built, before any
     * wheel reads them.
     */
    private val monthList: MutableList<Int> by lazy { ArrayList<Int>().apply { addAll(1..currentMonth) } }
    private val dayList: ArrayList<Int> by lazy { ArrayList<Int>().apply { addAll(1..currentDay) } }

    private val dialog: BottomSheetDialog by lazy {
        // Fills monthList and dayList for the initial date first, so the month and day wheels
        // below start with correct ranges.
        updateDayRange(selectedYear, selectedMonth)
        BottomSheetDialog(context).apply {
            // inflated with the dialog's own context
            val contentView = LayoutInflater.from(context).inflate(R.layout.layout_date_selector, null)
            setContentView(contentView)
            val yearSelector: WheelPicker = contentView.findViewById(R.id.wp_date_selector_year)
            val monthSelector: WheelPicker = contentView.findViewById(R.id.wp_date_selector_month)
            val daySelector: WheelPicker = contentView.findViewById(R.id.wp_date_selector_day)

            /* Styling */
            styleWheelPicker(yearSelector)

            /* Year */
            yearSelector.setOnItemSelectedListener { _, _, position ->
                selectedYear = yearList[position]
                updateDayRange(selectedYear, selectedMonth)
                monthSelector.data = monthList
                daySelector.data = dayList
                // Lists run 1..n, so size equals the largest allowed value; e.g. a day of 31 after
                // moving to a 30-day month is clamped to 30.
                if (selectedMonth > monthList.size)
                    selectedMonth = monthList.last()
                if (selectedDay > dayList.size)
                    selectedDay = dayList.last()
            }
            yearSelector.data = yearList
            yearSelector.setSelectedItemPosition(0)

            /* Styling */
            styleWheelPicker(monthSelector)
            monthSelector.setOnItemSelectedListener { _, _, position ->
                selectedMonth = monthList[position]
                updateDayRange(selectedYear, selectedMonth)
                daySelector.data = dayList
                if (selectedDay > dayList.size)
                    selectedDay = dayList.last()
            }
            monthSelector.data = monthList
            // Value n sits at index n-1 because the list starts at 1.
            monthSelector.setSelectedItemPosition(selectedMonth - 1)


            /* Styling */
            styleWheelPicker(daySelector)
            daySelector.setOnItemSelectedListener { _, _, position ->
                selectedDay = dayList[position]
            }
            daySelector.data = dayList
            daySelector.setSelectedItemPosition(selectedDay - 1)

            // Inside apply, cancel() resolves to the dialog's own cancel, not the outer method;
            // both close the same dialog.
            contentView.findViewById<View>(R.id.text_bottom_select_cancel).setOnClickListener { cancel() }
            contentView.findViewById<View>(R.id.text_bottom_select_ok).setOnClickListener {
                selectListener.select(selectedYear, selectedMonth, selectedDay)
                cancel()
            }
        }
    }

    interface OnSelectorListener {
        fun select(year: Int, month: Int, day: Int)
    }

    fun fillDays(max: Int) {
        dayList.clear()
        dayList.addAll(1..max)
    }

    fun fillMoths(max: Int) {
        monthList.clear()
        monthList.addAll(1..max)
    }

    /**
     * With canAfterToday false, only the current year is cut to currentMonth months; any other
     * year gets all 12.
     */
    fun updateMonthRange(year: Int) {
        when {
            year != currentYear -> {
                fillMoths(12)
            }
            canAfterToday -> fillMoths(12)
            else -> fillMoths(currentMonth)
        }
    }

    fun updateDayRange(year: Int, month: Int) {
        updateMonthRange(year)
        // If the requested month is outside the rebuilt list, e.g. a later month while the current
        // year is capped at currentMonth, the last allowed month is used.
        val finalMonth = if (monthList.contains(month)) month else monthList.last()
        val maxDay = when (finalMonth) {
            in arrayOf(1, 3, 5, 7, 8, 10, 12) -> 31
            // Leap year if divisible by 4 and not by 100, or divisible by 400; a year divisible by
            // 100 but not by 400 gets 28.
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            else -> 30
        }
        when {
            // Only the current month of the current year is capped, at currentDay, and only when
            // canAfterToday is false.
            year == currentYear && finalMonth == currentMonth -> when {
                canAfterToday -> fillDays(maxDay)
                else -> fillDays(currentDay)
            }
            else -> fillDays(maxDay)
        }
    }

    private fun styleWheelPicker(wheelPicker: WheelPicker) {
        // If the dimension is 42 px, the indicator line is 42 / 20 = 2 px (integer division) and
        // item spacing is 46 px.
        val itemHeight = context.resources.getDimensionPixelOffset(R.dimen.px42)
        val lineSize = itemHeight / 20
        val highLightColor = context.color(R.color.colorTheme)
        val textColor = context.color(R.color.colorTextDefault)
        wheelPicker.apply {
            isCurved = true
            isAtmospheric = true
            setIndicator(true)
            setIndicatorColor(highLightColor)
            indicatorSize = lineSize
            itemSpace = (itemHeight * 1.1).toInt()
            setSameWidth(true)
            selectedItemTextColor = textColor
            setItemTextSize(itemHeight)
        }
    }

    /**
     * Both go through the lazy dialog, so whichever is called first builds it.
     */
    fun cancel() = dialog.cancel()
    fun show() = dialog.show()
}
