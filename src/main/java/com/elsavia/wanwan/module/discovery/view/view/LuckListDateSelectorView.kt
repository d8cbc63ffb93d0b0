/*
 * Shows three wheel pickers for year, month and day, and keeps their ranges consistent with each
 * other and, unless canAfterToday is set, with today. The constructor builds the lists for the
 * current date and selects today on each wheel. The year and month listeners store the chosen
 * value and call updateDayRange, which refills the shared month and day lists in place. They then
 * hand those lists back to the wheels and clamp the stored selection. obtainSelectTime only reads
 * the stored values.
 */
package com.elsavia.wanwan.module.discovery.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.aigestudio.wheelpicker.WheelPicker
import com.elsavia.library.utils.LogUtils
import com.elsavia.library.utils.color
import com.elsavia.wanwan.module.discovery.R
import java.util.Calendar

class LuckListDateSelectorView : ConstraintLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        LogUtils.d("luckTimeSelect -> init.")

        LayoutInflater.from(context).inflate(R.layout.layout_date_selector_view, this, true)

        // Ranges are built for the current year and month before any wheel gets its data, so with
        // the default canAfterToday the wheels start without dates after today.
        updateDayRange(selectedYear, selectedMonth)
        var yearPicker = constraintParent.findViewById<WheelPicker>(R.id.wp_date_selector_year)
        styleWheelPicker(yearPicker)
        yearPicker.setOnItemSelectedListener { picker, data, position -> onYearSelected(picker, data, position) }
        yearPicker.data = yearList
        // The year list ends at the current year, so its last index selects this year.
        yearPicker.selectedItemPosition = yearList.lastIndex

        var monthPicker = constraintParent.findViewById<WheelPicker>(R.id.wp_date_selector_month)
        styleWheelPicker(monthPicker)
        monthPicker.setOnItemSelectedListener { picker, data, position -> onMonthSelected(picker, data, position) }
        monthPicker.data = monthList
        // Month and day lists always start at 1, so value minus one is the matching position.
        monthPicker.selectedItemPosition = selectedMonth - 1

        var dayPicker = constraintParent.findViewById<WheelPicker>(R.id.wp_date_selector_day)
        styleWheelPicker(dayPicker)
        dayPicker.setOnItemSelectedListener { picker, data, position -> onDaySelected(picker, data, position) }
        dayPicker.data = dayList
        dayPicker.selectedItemPosition = selectedDay - 1
    }


    /**
     * Read only when ranges are rebuilt, so a change after construction applies from the next year
     * or month selection; when true, the current year offers all 12 months and the current month
     * all its days.
     */
    var canAfterToday = false

    /**
     * A single snapshot taken at construction; the current-date fields and initial selections all
     * come from it and never change afterwards.
     */
    private val calendar = Calendar.getInstance()
    val currentYear = calendar.get(Calendar.YEAR)
    val currentMonth = calendar.get(Calendar.MONTH) + 1
    val currentDay = calendar.get(Calendar.DATE)

    private val constraintParent: ConstraintLayout by lazy {
        this
    }

    var selectedYear = calendar.get(Calendar.YEAR)
    /**
     * Seventy-one years, from 70 before the current year up to it; built once and never refilled.
     */
    private val yearList by lazy {
        val res = arrayListOf<Int>()
        val maxYear = selectedYear
        val minYear = selectedYear - 70

        (minYear..maxYear).forEach {
            res.add(it)
        }
        res
    }

    var selectedMonth = calendar.get(Calendar.MONTH) + 1
    private val monthList: MutableList<Int> by lazy {
        val res = arrayListOf<Int>()
        (1..currentMonth).forEach {
            res.add(it)
        }
        res
    }

    var selectedDay = calendar.get(Calendar.DATE)
    private val dayList: MutableList<Int> by lazy {
        val res = arrayListOf<Int>()
        (1..currentDay).forEach {
            res.add(it)
        }
        res
    }

    /**
     * Because the lists run 1..n, a stored value above the list size is out of range and is
     * clamped to the last entry; e.g. a stored month 11 with currentMonth 5 becomes 5 on switching
     * to the current year.
     */
    private fun onYearSelected(picker: WheelPicker, data: Any?, position: Int) {
        selectedYear = yearList[position]

        updateDayRange(selectedYear, selectedMonth)
        constraintParent.findViewById<WheelPicker>(R.id.wp_date_selector_month)
                .data = monthList
        constraintParent.findViewById<WheelPicker>(R.id.wp_date_selector_day)
                .data = dayList

        if(selectedMonth > monthList.size) {
            selectedMonth = monthList.last()
        }
        if (selectedDay > dayList.size) {
            selectedDay = dayList.last()
        }
    }

    private fun onMonthSelected(picker: WheelPicker, data: Any?, position: Int) {
        selectedMonth = monthList[position]

        updateDayRange(selectedYear, selectedMonth)
        constraintParent.findViewById<WheelPicker>(R.id.wp_date_selector_day)
                .data = dayList
        if (selectedDay > dayList.size) {
            selectedDay = dayList.last()
        }
    }

    private fun onDaySelected(picker: WheelPicker, data: Any?, position: Int) {
        selectedDay = dayList[position]
    }

    private fun fillDays(maxDay: Int) {
        dayList.clear()
        (1..maxDay).forEach { dayList.add(it) }
    }

    private fun fillMonths(maxMonth: Int) {
        monthList.clear()
        (1..maxMonth).forEach { monthList.add(it) }
    }

    private fun updateMonthRange(year: Int) = when {
        year < currentYear -> fillMonths(12)
        canAfterToday -> fillMonths(12)
        else -> fillMonths(currentMonth)
    }

    private fun updateDayRange(year: Int, month: Int) {
        updateMonthRange(year)

        var showMonth = month

        // After a year change the stored month may exceed the new range, so days are computed for
        // the last allowed month, matching the caller's later clamp.
        if (!monthList.contains(month)) {
            showMonth = monthList.last()
        }

        val maxDayByMonth = when (showMonth) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            // Leap rule: divisible by 4 but not 100, or divisible by 400; a year divisible by 100
            // but not 400 gets 28.
            2 -> if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) 29 else 28
            else -> 30
        }
        when {
            // Only the current month of the current year is cut at today; e.g. with currentDay 17
            // it offers 1..17 unless canAfterToday.
            year == currentYear -> {
                when {
                    showMonth == currentMonth -> {
                        if (canAfterToday) {
                            fillDays(maxDayByMonth)
                        } else {
                            fillDays(currentDay)
                        }
                    }
                    else -> fillDays(maxDayByMonth)
                }
            }
            else -> fillDays(maxDayByMonth)
        }

    }

    private fun styleWheelPicker(wheelPicker: WheelPicker) {
        // Spacing and indicator scale from the text height: 40 px text gives 44 px spacing and a 2
        // px indicator, with truncation.
        val textHeight = context.resources.getDimensionPixelOffset(R.dimen.px42)
        val itemSpace = (textHeight * 1.1).toInt()
        val indicatorSize = textHeight / 20
        val indicatorColor = context.color(R.color.color_E5E5E5)
        val selectedTextColor = context.color(R.color.color_2FBF48)
        wheelPicker.apply {
            setCurved(true)
            setAtmospheric(true)
            setIndicator(true)
            setIndicatorColor(indicatorColor)
            setIndicatorSize(indicatorSize)
            setItemSpace(itemSpace)
            setSameWidth(true)
            setSelectedItemTextColor(selectedTextColor)
            setItemTextSize(textHeight)
        }
    }

    /**
     * Year, 1-based month and day, as left by the latest selections and clamps.
     */
    fun obtainSelectTime() = arrayOf(selectedYear, selectedMonth, selectedDay)


}
