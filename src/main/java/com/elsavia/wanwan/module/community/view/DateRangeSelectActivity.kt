/*
 * Hosts a bottom dialog of wheel pickers for picking one day and a start and end time, and keeps
 * what is picked in public fields for subclasses to read. The dialog is built lazily on first
 * access, which also fills the pickers and seeds the fields from the current clock. Until then
 * every field stays 0. Each picker listener writes its own field as the wheels move. Pressing OK
 * hands the values to onDateDialogOkClick, and the check methods let a subclass validate them
 * first.
 */
package com.elsavia.wanwan.module.community.view

import android.app.Dialog
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.aigestudio.wheelpicker.WheelPicker
import com.elsavia.library.base.BaseActivity
import com.elsavia.library.utils.CommonUtils
import com.elsavia.library.utils.color
import com.elsavia.library.utils.dimen
import com.elsavia.library.utils.makeSelfShowFromBottom
import com.elsavia.wanwan.module.community.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

abstract class DateRangeSelectActivity<VB : ViewBinding> : BaseActivity<VB>() {

    /**
     * Building the dialog runs both setup methods, so the fields only get their current-time
     * defaults once this property is first touched, normally through showTimeSelectPanel.
     */
    private val dateDialog: Dialog by lazy {
        val dialog = Dialog(this@DateRangeSelectActivity, R.style.FloatDialog)
        dialog.makeSelfShowFromBottom(
            Resources.getSystem().displayMetrics.widthPixels,
            dimen(R.dimen.px1177)
        )
        val root = LayoutInflater.from(this@DateRangeSelectActivity)
            .inflate(R.layout.layout_community_create_new_authorization_date_dialog, null, false)
        dialog.setContentView(root)
        val wpYear = root.findViewById<WheelPicker>(R.id.wp_community_create_authorization_year)
        val wpMonth = root.findViewById<WheelPicker>(R.id.wp_community_create_authorization_month)
        val wpDay = root.findViewById<WheelPicker>(R.id.wp_community_create_authorization_day)
        setupDatePickers(wpYear, wpMonth, wpDay)
        val wpStartHour =
            root.findViewById<WheelPicker>(R.id.wp_community_create_authorization_start_hour)
        val wpStartMinute =
            root.findViewById<WheelPicker>(R.id.wp_community_create_authorization_start_minute)
        val wpEndHour =
            root.findViewById<WheelPicker>(R.id.wp_community_create_authorization_end_hour)
        val wpEndMinute =
            root.findViewById<WheelPicker>(R.id.wp_community_create_authorization_end_minute)
        setupTimePickers(wpStartHour, wpStartMinute, wpEndHour, wpEndMinute)
        root.findViewById<AppCompatImageView>(R.id.img_community_create_new_authorization_date_dialog_close)
            .setOnClickListener {
                // By the time this listener runs, the lazy property has finished initializing, so
                // this refers to the same dialog being built here.
                dateDialog.cancel()
            }
        root.findViewById<AppCompatTextView>(R.id.text_community_create_new_authorization_date_dialog_ok)
            .setOnClickListener {
                // The dialog stays open here, so closing it is left to the subclass, for example
                // through cancelDateSelectDialog.
                onDateDialogOkClick(getSelectDate(), getSelectTime())
            }
        dialog
    }

    /**
     * 年
     */
    var year = 0

    /**
     * 月，不要用calendar的月，直接使用0-11就OK了
     */
    var month = 0

    /**
     * 日
     */
    var day = 0

    /**
     * 开始小时
     */
    var startHour = 0

    /**
     * 开始分钟
     */
    var startMinute = 0

    /**
     * 结束小时
     */
    var endHour = 0

    /**
     * 结束分钟
     */
    var endMinute = 0

    /**
     * Year wheel position 0 is the current year and the list runs ten years ahead. Month positions
     * 0-11 match the 0-based month field directly. The day wheel is sized from the current year
     * and month and rebuilt whenever either of those changes.
     */
    private fun setupDatePickers(
        wpYear: WheelPicker,
        wpMonth: WheelPicker,
        wpDay: WheelPicker
    ) {
        styleWheelPicker(wpYear)
        styleWheelPicker(wpMonth)
        styleWheelPicker(wpDay)
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        // Ten entries, so a year wheel position p maps back to year + p through this list.
        val years = (year..year + 9).toList()
        wpYear.setData(years.map {
            "$it${resources.getString(R.string.Year)}"
        })
        wpMonth.setData(
            (1..12).toList().map {
                "$it${resources.getString(R.string.Month)}"
            }
        )
        val maxDays = CommonUtils.getDaysOfMonth(year, month)
        wpDay.setData(
            (1..maxDays).toList().map {
                "$it${resources.getString(R.string.Day)}"
            }
        )
        wpYear.setSelectedItemPosition(0)
        wpMonth.setSelectedItemPosition(month)
        wpDay.setSelectedItemPosition(day - 1)
        // A day change returns early because it never changes how many days the wheel needs. A
        // year or month change rebuilds the day list and clamps the selection. For example, if day
        // 31 (position 30) is selected and getDaysOfMonth gives 28 for the new month, the position
        // drops to 27 and day becomes 28.
        val onDatePickedListener = WheelPicker.OnItemSelectedListener { picker, data, position ->
            when (picker) {
                wpYear -> year = years[position]
                wpMonth -> month = position
                wpDay -> {
                    day = position + 1
                    return@OnItemSelectedListener
                }
            }

            val maxDay = CommonUtils.getDaysOfMonth(year, month)
            wpDay.setData(
                (1..maxDay).toList().map {
                    "$it${resources.getString(R.string.Day)}"
                }
            )
            if (maxDay - 1 < wpDay.selectedItemPosition) {
                wpDay.setSelectedItemPosition(maxDay - 1)
            }
            day = wpDay.selectedItemPosition + 1
        }
        wpYear.setOnItemSelectedListener(onDatePickedListener)
        wpMonth.setOnItemSelectedListener(onDatePickedListener)
        wpDay.setOnItemSelectedListener(onDatePickedListener)
    }

    private fun styleWheelPicker(wp: WheelPicker) {
        val dimen35 = resources.getDimensionPixelOffset(R.dimen.px35)
        wp.isCurved = true
        wp.isAtmospheric = true
        wp.itemSpace = (dimen35 * 1.2).toInt()
        wp.setSameWidth(true)
        wp.selectedItemTextColor = color(R.color.color_2FBF48)
        wp.itemTextSize = dimen35
    }

    /**
     * Every hour and minute wheel is labelled with two digits from 0, so a picker position equals
     * the hour or minute value itself.
     */
    private fun setupTimePickers(
        wpStartHour: WheelPicker,
        wpStartMinute: WheelPicker,
        wpEndHour: WheelPicker,
        wpEndMinute: WheelPicker
    ) {
        styleWheelPicker(wpStartHour)
        styleWheelPicker(wpStartMinute)
        styleWheelPicker(wpEndHour)
        styleWheelPicker(wpEndMinute)
        val calendar = Calendar.getInstance()
        startHour = calendar.get(Calendar.HOUR_OF_DAY)
        startMinute = calendar.get(Calendar.MINUTE)
        wpStartHour.setData((0..23).toList().map {
            return@map if (it < 10) {
                "0${it}"
            } else {
                "${it}"
            }
        })
        wpStartMinute.setData((0..59).toList().map {
            return@map if (it < 10) {
                "0${it}"
            } else {
                "${it}"
            }
        })
        wpEndHour.setData((0..23).toList().map {
            return@map if (it < 10) {
                "0${it}"
            } else {
                "${it}"
            }
        })
        wpEndMinute.setData((0..59).toList().map {
            return@map if (it < 10) {
                "0${it}"
            } else {
                "${it}"
            }
        })
        wpStartHour.setSelectedItemPosition(startHour)
        wpStartMinute.setSelectedItemPosition(startMinute)
        val onTimePickedListener = WheelPicker.OnItemSelectedListener { picker, _, position ->
            when (picker) {
                wpStartHour -> startHour = position
                wpStartMinute -> startMinute = position
                wpEndHour -> endHour = position
                wpEndMinute -> endMinute = position
            }
        }
        wpStartHour.setOnItemSelectedListener(onTimePickedListener)
        wpStartMinute.setOnItemSelectedListener(onTimePickedListener)
        wpEndHour.setOnItemSelectedListener(onTimePickedListener)
        wpEndMinute.setOnItemSelectedListener(onTimePickedListener)
        // The end time defaults to one hour after the start, keeping the minute. For example, a
        // 14:05 start gives 15:05. A start hour of 23 has no later hour, so the end is pinned to
        // 23:59.
        if (startHour + 1 > 23) {
            wpEndHour.setSelectedItemPosition(23)
            wpEndMinute.setSelectedItemPosition(59)
        } else {
            wpEndHour.setSelectedItemPosition(startHour + 1)
            wpEndMinute.setSelectedItemPosition(startMinute)
        }
        // The end fields are copied from the wheels here instead of relying on the listener to
        // report the programmatic selection.
        endHour = wpEndHour.selectedItemPosition
        endMinute = wpEndMinute.selectedItemPosition
    }

    fun showTimeSelectPanel() {
        if (!dateDialog.isShowing) {
            dateDialog.show()
        }
    }

    override fun onDestroy() {
        if (dateDialog.isShowing) {
            dateDialog.cancel()
        }
        super.onDestroy()
    }

    /**
     * Compares year, then month, then day. In the same year, selected month 3 against current
     * month 5 returns false. With the same year and month, day 9 against today's 10 returns false.
     * Any later year returns true whatever the month and day.
     */
    fun selectDateIsOrAfterToday(): Boolean {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        if (year < currentYear) {
            return false
        } else if (this.month < currentMonth) {
            return year > currentYear
        } else if (this.day < currentDay) {
            return year > currentYear || this.month > currentMonth
        }
        return true
    }

    /**
     * Formatting and reparsing today's date drops the time of day, so both ends are midnights and
     * the integer division counts whole days. An end 6 days ahead gives true and 7 days ahead
     * gives false. Past dates give a negative gap and also pass. A string that SimpleDateFormat
     * cannot parse makes parse throw ParseException.
     */
    fun selectTimeIsInRange(end: String): Boolean {
        val dataFormat = SimpleDateFormat("yyyy-MM-dd")
        val startTime = dataFormat.format(Date(System.currentTimeMillis()))
        val startDate = dataFormat.parse(startTime)
        val startTimeTemp = startDate.time
        val endDate = dataFormat.parse(end)
        val endTimeTemp = endDate.time
        val gap = (endTimeTemp - startTimeTemp) / 1000 / 60 / 60 / 24
        return gap < 7
    }

    /**
     * The end must be strictly after the start within the same day. For example, 10:30 to 10:30 is
     * rejected and 10:30 to 11:00 is accepted.
     */
    fun selectTimeRangeIsValid(): Boolean {
        if (startHour > endHour) {
            return false
        } else if (startHour == endHour) {
            return startMinute < endMinute
        }
        return true
    }

    fun getSelectDate(): Array<Int> {
        // Converts the 0-based month field to 1-12 for callers.
        return arrayOf(year, month + 1, day)
    }

    fun getSelectTime(): Array<Int> {
        // Order is start hour, start minute, end hour, end minute.
        return arrayOf(startHour, startMinute, endHour, endMinute)
    }

    fun cancelDateSelectDialog() {
        if (dateDialog.isShowing) {
            dateDialog.cancel()
        }
    }

    abstract fun onDateDialogOkClick(selectDate: Array<Int>, selectTimeRange: Array<Int>)
}
