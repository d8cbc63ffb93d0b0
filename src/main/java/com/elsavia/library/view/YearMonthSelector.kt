/*
 * Shows a bottom-sheet dialog with a year wheel and a month wheel, and reports the chosen pair to
 * selectListener when the OK text is tapped. The dialog is built lazily on the first call to
 * show() or cancel(). Building it inflates the layout, styles both wheels the same way and wires
 * their selection callbacks. Scrolling a wheel stores its value in selectedYear or selectedMonth.
 * OK fills in any field still unset from that wheel's current value, calls the listener and then
 * cancels the dialog. The stored values are never reset, so a later show of the same instance
 * reuses them.
 */
package com.elsavia.library.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.aigestudio.wheelpicker.WheelPicker
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker
import com.aigestudio.wheelpicker.widgets.WheelYearPicker
import com.elsavia.library.R
import com.elsavia.library.utils.color
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class YearMonthSelector(val context: Context, val selectListener: OnSelectorListener) {

    interface OnSelectorListener {
        fun select(year: Int, month: Int)
    }

    /**
     * -1 means the wheel has not reported a value; onOkClick treats any value of 0 or less as
     * unset.
     */
    var selectedYear = -1
    var selectedMonth = -1

    val dialog: BottomSheetDialog by lazy {
        BottomSheetDialog(context).apply {
            val itemTextSize: Int = context.resources.getDimensionPixelOffset(R.dimen.px42)
            // Sizes derive from one dimension; if it resolved to 42 px, the selected size would be
            // 46 (46.2 truncated) and the indicator 2 (integer division).
            val selectedItemTextSize: Int = (itemTextSize * 1.1).toInt()
            val indicatorSize: Int = itemTextSize / 20
            val indicatorColor: Int = context.color(R.color.colorTheme)
            val selectedItemTextColor: Int = context.color(R.color.colorTextDefault)
            val view: View = LayoutInflater.from(context).inflate(R.layout.layout_year_month_selector, null)
            setContentView(view)

            view.findViewById<AppCompatTextView>(R.id.text_bottom_select_ok)
                .setOnClickListener { onOkClick(view, this, it) }
            view.findViewById<AppCompatTextView>(R.id.text_bottom_select_cancel)
                .setOnClickListener { onCancelClick(this, it) }

            // Read once when the dialog is built, so the year range and the fallback values in
            // onYearSelected and onMonthSelected stay fixed to that moment; current year Y gives a
            // range of Y-2 to Y+2.
            val calendar = Calendar.getInstance()
            view.findViewById<WheelYearPicker>(R.id.wp_year).apply {
                yearStart = calendar.get(Calendar.YEAR).minus(2)
                yearEnd = calendar.get(Calendar.YEAR).plus(2)
                isCurved = true
                isAtmospheric = true
                setIndicator(true)
                setIndicatorColor(indicatorColor)
                setIndicatorSize(indicatorSize)
                setItemSpace(selectedItemTextSize)
                setSameWidth(true)
                setSelectedItemTextColor(selectedItemTextColor)
                setItemTextSize(itemTextSize)
                setOnItemSelectedListener { picker, data, position -> onYearSelected(calendar, picker, data, position) }
            }
            view.findViewById<WheelMonthPicker>(R.id.wp_month).apply {
                isCurved = true
                setIndicator(true)
                isAtmospheric = true
                setItemSpace(selectedItemTextSize)
                setIndicatorColor(indicatorColor)
                setIndicatorSize(indicatorSize)
                setSameWidth(true)
                setSelectedItemTextColor(selectedItemTextColor)
                setItemTextSize(itemTextSize)
                setOnItemSelectedListener { picker, data, position -> onMonthSelected(calendar, picker, data, position) }
            }
        }
    }

    private fun onOkClick(view: View, dialog: BottomSheetDialog, v: View) {
        // Fall back to the wheels' current values when nothing was scrolled
        if (this.selectedYear <= 0) {
            this.selectedYear = view.findViewById<WheelYearPicker>(R.id.wp_year).currentYear
        }
        if (this.selectedMonth <= 0) {
            this.selectedMonth = view.findViewById<WheelMonthPicker>(R.id.wp_month).currentMonth
        }
        selectListener.select(this.selectedYear, this.selectedMonth)
        dialog.cancel()
    }

    private fun onCancelClick(dialog: BottomSheetDialog, v: View) = dialog.cancel()

    private fun onYearSelected(calendar: Calendar, picker: WheelPicker?, data: Any?, position: Int) {
        // If the picker's data is not an Int, the year falls back to the calendar captured at
        // build time rather than the current time.
        this.selectedYear = data as? Int ?: calendar.get(Calendar.YEAR)
    }

    private fun onMonthSelected(calendar: Calendar, picker: WheelPicker?, data: Any?, position: Int) {
        // Calendar.MONTH counts from 0, so adding 1 keeps the fallback in the same 1 to 12 range
        // the stored month is reported in.
        this.selectedMonth = data as? Int ?: calendar.get(Calendar.MONTH).plus(1)
    }

    /**
     * The first call here or to show() triggers the lazy construction of the dialog.
     */
    fun cancel() {
        dialog.cancel()
    }

    fun show() {
        dialog.show()
    }

}
