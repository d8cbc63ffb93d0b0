/*
 * Shows a bottom-sheet dialog with year, month and day wheels and reports the picked date to a
 * listener. The dialog is built lazily on the first call to show, cancel or isShowing, and it
 * starts at today's date. The month and day wheels use lists that updateDays refills in place
 * whenever the year or month changes, and each wheel is then handed its list again to refresh.
 * Years run from 1900 to the current year; when allowAfterToday is false, the current year is also
 * capped at the current month and, within that month, at the current day.
 */
package com.elsavia.library.view

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.aigestudio.wheelpicker.WheelPicker
import com.elsavia.library.R
import com.elsavia.library.utils.color
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class DateSelector(
        context: Activity,
        selectListener: OnSelectorListener,
        canAfterToday: Boolean = true
) {
    
    private val activity = context
    private val listener = selectListener
    private val allowAfterToday = canAfterToday//是否允许选择当前及以后
    private val calendar: Calendar = Calendar.getInstance()
    
    /**
     * Picked values are all 1-based; month is Calendar.MONTH plus one because Calendar counts
     * months from 0.
     */
    private var year = calendar.get(Calendar.YEAR)
    private var month = calendar.get(Calendar.MONTH) + 1
    private var day = calendar.get(Calendar.DAY_OF_MONTH)
    private val currentYear = calendar.get(Calendar.YEAR)
    private val currentMonth = calendar.get(Calendar.MONTH) + 1
    private val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    
    /**
     * This list is built from the year value at first access, so the wheel never offers a year
     * after the current one, even when allowAfterToday is true.
     */
    private val yearList by lazy { arrayListOf<Int>().apply { addAll((1900..year).toList()) } }
    private val monthList by lazy { arrayListOf<Int>().apply { addAll((1..currentMonth).toList()) } }
    private val dayList by lazy { arrayListOf<Int>().apply { addAll((1..currentDay).toList()) } }
    
    private val dialog by lazy {
        // Sets the month and day lists for today's date before any wheel reads them.
        updateDays(year, month)
        BottomSheetDialog(activity).apply dialog@{
            val view = LayoutInflater.from(this@dialog.context).inflate(R.layout.layout_date_selector, null)
            setContentView(view)
    
            view.findViewById<WheelPicker>(R.id.wp_date_selector_year).apply {
                styleWheelPicker(this@apply)
                setOnItemSelectedListener { _, _, position ->
                    year = yearList[position]
                    updateDays(year, month)
                    view.findViewById<WheelPicker>(R.id.wp_date_selector_month).data = monthList
                    view.findViewById<WheelPicker>(R.id.wp_date_selector_day).data = dayList
                    // The lists hold 1..n, so size equals the last value; a month or day beyond
                    // the new range is pulled back to it.
                    if (month > monthList.size) {
                        month = monthList.last()
                    }
                    if (day > dayList.size) {
                        day = dayList.last()
                    }
                }
                data = yearList
                // Starts on the last entry, which is the current year.
                setSelectedItemPosition(yearList.lastIndex)
            }
    
            view.findViewById<WheelPicker>(R.id.wp_date_selector_month).apply {
                styleWheelPicker(this@apply)
                setOnItemSelectedListener { _, _, position ->
                    month = monthList[position]
                    updateDays(year, month)
                    view.findViewById<WheelPicker>(R.id.wp_date_selector_day).data = dayList
                    if (day > dayList.size) {
                        day = dayList.last()
                    }
                }
                data = monthList
                // The index is the value minus one because the list starts at 1.
                setSelectedItemPosition(month - 1)
            }
    
            view.findViewById<WheelPicker>(R.id.wp_date_selector_day).apply {
                styleWheelPicker(this@apply)
                setOnItemSelectedListener { _, _, position ->
                    day = dayList[position]
                }
                data = dayList
                setSelectedItemPosition(day - 1)
            }
    
            view.findViewById<AppCompatTextView>(R.id.text_bottom_select_cancel).setOnClickListener {
                this@dialog.cancel()
            }
            
            view.findViewById<AppCompatTextView>(R.id.text_bottom_select_ok).setOnClickListener {
                // Reports the stored year, month (1–12) and day, then closes the dialog.
                listener.select(year, month, day)
                this@dialog.cancel()
            }
        }
    }
    
    //填充天
    private fun fillDays(maxDay: Int) {
        // The list is refilled in place, so the wheels keep pointing at the same list instance.
        dayList.apply {
            clear()
            addAll((1..maxDay).toList())
        }
    }
    
    //填充月
    private fun fillMonths(maxMonth: Int) {
        monthList.apply {
            clear()
            addAll((1..maxMonth).toList())
        }
    }
    
    //更新月份范围
    private fun updateMonthRange(year: Int) {
        //比今年早的年份
        if (year < currentYear) {
            fillMonths(12)
            return
        }
        
        //允许选择以后时间
        if (allowAfterToday) {
            fillMonths(12)
            return
        }
    
        fillMonths(currentMonth)
    }
    
    private fun updateDays(year: Int, month: Int) {
        //更新月份范围
        updateMonthRange(year)
        
        //当月
        val theMonth = if (!monthList.contains(month)) {
            // A month outside the allowed range falls back to the last allowed month for the day
            // count; for example, 11 with months 1..6 gives 6.
            monthList.last()
        } else {
            month
        }
        
        //日
        val thisDay: Int = when {
            //大月份
            listOf(1, 3, 5, 7, 8, 10, 12).contains(theMonth) -> 31
        
            //二月份
            theMonth == 2 -> {
                //闰年
                val leapYear = year % 4 == 0 && year % 100 != 0 || year % 400 == 0
                //闰年天数为 29  非闰年天数为 28
                if (leapYear) 29 else 28
            }
        
            //小月份
            else -> 30
        }
    
        //现在
        if (year == currentYear && theMonth == currentMonth) {
            //允许选择现在及以后
            if (allowAfterToday) {
                fillDays(thisDay)
            } else {
                // Only today's month with allowAfterToday false stops at the current day; every
                // other month gets its full length, with February at 29 days in 2000 but 28 in
                // 1900.
                fillDays(currentDay)
            }
        
        } else {
            fillDays(thisDay)
        }
    }
    
    /**
     * 设置WheelPicker属性
     */
    private fun styleWheelPicker(wheelPicker: WheelPicker) {
        val fontSize = activity.resources.getDimensionPixelOffset(R.dimen.px42)
        // Indicator size and spacing scale with the font; for example, a 60 px font gives a 3 px
        // indicator and 66 px item spacing.
        val indicatorSize = fontSize / 20
        val indicatorColor = activity.color(R.color.colorTheme)
        val selectedColor = activity.color(R.color.colorTextDefault)
        wheelPicker.apply {
            isCurved = true//曲面显示
            setAtmospheric(true)//空气感效果
            setIndicator(true)//指示器
            setIndicatorColor(indicatorColor)
            setIndicatorSize(indicatorSize)
            itemSpace = (fontSize * 1.1).toInt()//文字间隔
            setSameWidth(true)//内容的长度一致
            setSelectedItemTextColor(selectedColor)//选中内容颜色
            itemTextSize = fontSize//字体大小
        }
    }
    
    /**
     * 取消
     */
    fun cancel() {
        // Reading dialog here builds it if it has never been shown.
        dialog.cancel()
    }
    
    /**
     * 是否显示
     */
    fun isShowing(): Boolean {
        return dialog.isShowing
    }
    
    /**
     * 显示
     */
    fun show() {
        dialog.show()
    }
    
    interface OnSelectorListener {
        fun select(year: Int, month: Int, day: Int)
    }
}
