/*
 * A seven-column month calendar drawn as a custom ViewGroup. initCalender or month navigation
 * builds a list of day beans, padded with days from the neighbouring months. refreshDays then
 * inflates one cell per bean, and onMeasure and onLayout place the cells as square tiles, row by
 * row. While cells are created, createDayView fills availableDayList with up to seven bookable
 * days, so cells must be built in list order. Days found in historyList get a visible state
 * marker, and tapping a bookable day moves the selection and reports it to the listener.
 */
package com.elsavia.wanwan.module.gym.view.view.calender

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elsavia.library.model.bean.GymCalender
import com.elsavia.library.utils.CommonUtils
import com.elsavia.wanwan.module.gym.R
import java.util.ArrayList
import java.util.Calendar

class GymCalenderView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ViewGroup(context, attrs, defStyleAttr) {

    // Set by onMeasure and onSizeChanged; height is the sum of the row heights, not the parent's
    // offer.
    private var width:Int = 0
    private var height:Int = 0
    private var cellWidth: Int = 0
    private var cellHeight: Int = 0
    // Seven columns by six rows gives the target of 42 cells per month.
    private val columnCount = 7
    private val rowCount = 6
    // Month is 1-based; navigation can push it to 0 or 13, which Calendar's lenient set rolls into
    // the neighbouring year wherever it is read.
    private var displayYear: Int = 0
    private var displayMonth: Int = 0

    // Captured once in initCalender, month 1-based.
    private var todayYear: Int = 0
    private var todayMonth: Int = 0
    private var todayDay: Int = 0

    // 1 selects the current-month branch of createDayView; any other value selects the other-month
    // branch.
    private var isCurrentMonth:Int = 0

    // Grid order; index i here equals child index i, which onDayClick relies on.
    private val dayList: MutableList<GymCalender> by lazy { ArrayList() }
    // Bookable days, capped at seven and filled as a side effect of createDayView; only
    // initCalender clears it, so it survives month navigation.
    private val availableDayList: MutableList<GymCalender> by lazy { ArrayList() }
    // Date strings matched with CommonUtils.isSameDay; matching days get reservation 1 and a
    // visible state marker.
    private val historyList: MutableList<String> by lazy { ArrayList() }
    private var selectedDate:String = ""


    interface OnItemClickListener{
        fun onItemClick(bean:GymCalender)
    }

    private var itemClickListener:OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener:OnItemClickListener?){
        itemClickListener = onItemClickListener
    }

    // Converts the 1-based month to Calendar's 0-based one before asking for the month length.
    private fun getDaysInMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance().apply {
            set(year, month - 1, 1)
        }
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    // Calendar's DAY_OF_WEEK, Sunday 1 to Saturday 7, so the grid's first column is Sunday.
    private fun getDayOfWeek(year: Int, month: Int, day: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day)
        return calendar[Calendar.DAY_OF_WEEK]
    }

    // Beans are rebuilt before the views so createDayView sees fresh reservation flags.
    private fun refreshDays() {
        dayList.clear()
        dayList.addAll(getCurrenMonthDays(displayYear, displayMonth))
        removeAllViews()
        addDayViews()
        requestLayout()
    }

    // Example: a 30-day month whose first day is a Wednesday (4) gets 3 leading cells; 33 is not a
    // multiple of 7, so gap = 5*7-33 = 2; the 35 cells are under 42, so 7 more are added, giving
    // 42.
    private fun getCurrenMonthDays(year: Int, month: Int): MutableList<GymCalender> {
        val daysCount = getDaysInMonth(year, month)
        val list = mutableListOf<GymCalender>()

        val firstDayInWeek = getDayOfWeek(year, month, 1)
        val beforeCount = firstDayInWeek - 1
        for (i in beforeCount downTo 1){
            // Days 1-i are 0 or negative and Calendar rolls them back; for beforeCount 3 this
            // yields -2, -1, 0, ending on the previous month's last day.
            val day = createDay(year, month, 1 - i)
            // monthType 2 marks the previous month, 1 this month and 3 the next month.
            day.monthType = 2
            list.add(day)
        }
        println("center $daysCount")
        for (i in 1..daysCount) {
            val day = createDay(year, month, i)
            day.monthType = 1
            list.add(day)
        }
        // Day number (relative to this month) of the last cell added so far
        var lastDay = daysCount
        val daysCountBottom = beforeCount + daysCount
        if (daysCountBottom % 7 != 0){
            // Rounds up to the next full week; a Saturday-start 31-day month has 37 cells, so gap
            // = 42-37 = 5.
            val gap= (daysCountBottom/7 +1) * columnCount - daysCountBottom
            println("bottom $gap")
            for (i in 0 until gap){
                lastDay = daysCount + 1 + i
                val day = createDay(year, month, lastDay)
                day.monthType = 3
                list.add(day)
            }
        }

        // Appends at most one extra week, so a 28-day month starting on Sunday ends with 35 cells,
        // not 42.
        if (list.size < rowCount * columnCount) {
            val dayBean = list.last()
            for (i in lastDay+1..lastDay + 7) {
                val day = createDay(year, month, i)
                day.monthType = 3
                list.add(day)
            }
        }

        return list
    }

    //初始化预约活动
    fun initCalender(year: Int, month: Int, historyList: List<String>){
        availableDayList.clear()
        displayYear = year
        displayMonth = month

        val calendar = Calendar.getInstance()
        todayYear = calendar.get(Calendar.YEAR)
        todayMonth = calendar.get(Calendar.MONTH) + 1
        todayDay = calendar.get(Calendar.DAY_OF_MONTH)

        this.historyList.clear()
        this.historyList.addAll(historyList)

        isCurrentMonth = 1

        selectedDate = CommonUtils.obtainTodayStr()

        refreshDays()
    }

    // Keeps the selection and bookable list; only the reservation flags and markers change.
    fun refreshCalenderHistory(historyList: List<String>){
        this.historyList.clear()
        this.historyList.addAll(historyList)
        refreshDays()
    }

    // Normalises displayMonth through Calendar, e.g. 13 in 2024 returns 1, and currentYear returns
    // 2025.
    fun currentMonth():Int{
        val calendar = Calendar.getInstance()
        calendar.set(displayYear, displayMonth -1, 1)
        return calendar.get(Calendar.MONTH) + 1
    }

    fun currentYear():Int{
        val calendar = Calendar.getInstance()
        calendar.set(displayYear, displayMonth -1, 1)
        return calendar.get(Calendar.YEAR)
    }

    // Only the month is changed here; the year rolls over later via Calendar normalisation.
    fun toLastMonth(){
        displayMonth --
        isCurrentMonth = 0
        if (displayMonth == todayMonth && displayYear == todayYear){
            isCurrentMonth = 1
        }
        refreshDays()
    }

    fun toNextMonth(){
        displayMonth ++
        isCurrentMonth = 0
        if (displayMonth == todayMonth && displayYear == todayYear){
            isCurrentMonth = 1
        }
        refreshDays()
    }

    // Matches on the numeric year, month and day fields, while containsAvailableDay compares date
    // strings.
    private fun hasAvailableDate(bean: GymCalender):Boolean{
        return availableDayList.firstOrNull {
            it.year == bean.year  && it.month == bean.month && it.day == bean.day
        } != null
    }

    private fun containsAvailableDay(bean: GymCalender):Boolean{
        return availableDayList.firstOrNull {
            CommonUtils.isSameDay(it.date, bean.date)
        } != null
    }

    private fun isInHistory(bean:GymCalender):Boolean{
        return  historyList.firstOrNull { CommonUtils.isSameDay(it, bean.date) } != null
    }

    // The date string is built after Calendar normalisation and without zero padding, e.g.
    // "2024-3-5".
    private fun createDay(year: Int,month: Int,day: Int):GymCalender{
        val calendar = Calendar.getInstance()
        calendar.set(year, month -1, day)

        val dayBean = GymCalender("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}",
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))

        dayBean.reservation = if (isInHistory(dayBean)) 1 else 0

        return dayBean
    }

    // In the current month, past days and leading days are grey. Today onward and next-month days
    // join availableDayList until it holds seven. Once it is full, only its members are shown
    // black, or white with a marker when reserved. Other months add any missing day until seven,
    // then colour by membership.
    private fun createDayView(bean: GymCalender):View{
        val view = LayoutInflater.from(context).inflate(R.layout.layout_gym_calendar_item_view, null)
        val dayOfMonth = view.findViewById<TextView>(R.id.tv_time)
        val state = view.findViewById<View>(R.id.view_state)

        val color:Int
        val stateVisible:Boolean
        dayOfMonth.text = bean.day.toString()
        if (isCurrentMonth == 1) {
            if (availableDayList.size < 7) {
                if (bean.monthType == 1) {
                    // Only the day number is compared, because this branch runs for this month's
                    // own days while it is flagged as today's month.
                    if (bean.day < todayDay) {
                        color = R.color.color_BABABA
                        stateVisible = false
                    } else {
                        if (availableDayList.size < 7){
                            availableDayList.add(bean)
                            if (isInHistory(bean)){
                                color = R.color.white
                                stateVisible = true
                            }else{
                                color = R.color.black
                                stateVisible = false
                            }
                        }else{
                            color = R.color.color_BABABA
                            stateVisible = false
                        }
                    }
                } else if (bean.monthType == 2) {
                    color = R.color.color_BABABA
                    stateVisible = false
                } else if (bean.monthType == 3){
                    // Next-month cells can fill the remaining bookable slots when today is near
                    // the month's end.
                    if (availableDayList.size < 7){
                        availableDayList.add(bean)
                        if (isInHistory(bean)){
                            color = R.color.white
                            stateVisible = true
                        }else{
                            color = R.color.black
                            stateVisible = false
                        }
                    }else{
                        color = R.color.color_BABABA
                        stateVisible = false
                    }
                }else{
                    color = R.color.color_BABABA
                    stateVisible = false
                }
            }else{
                //满了
                if (hasAvailableDate(bean)){
                    if (isInHistory(bean)){
                        color = R.color.white
                        stateVisible = true
                    }else{
                        color = R.color.black
                        stateVisible = false
                    }
                }else{
                    color = R.color.color_BABABA
                    stateVisible = false
                }
            }
        }else {
            // While the list is still short, days of this month are added, skipping ones already
            // present by date string.
            if (availableDayList.size < 7) {
                if (!containsAvailableDay(bean)){
                    availableDayList.add(bean)
                }
            }
            if (hasAvailableDate(bean)){
                if (isInHistory(bean)){
                    color = R.color.white
                    stateVisible = true
                }else{
                    color = R.color.black
                    stateVisible = false
                }
            }else{
                color = R.color.color_BABABA
                stateVisible = false
            }
        }

        dayOfMonth.setTextColor(ContextCompat.getColor(context, color))
        dayOfMonth.setBackgroundResource(R.drawable.bg_gym_pool_reservation_calender_item_normal)
        state.visibility = if (stateVisible) View.VISIBLE else View.GONE

        // selectedDate may belong to another month, in which case no cell here is selected.
        view.isSelected = CommonUtils.isSameDay(selectedDate, bean.date)

        return view
    }

    // addViewInLayout with true skips a layout request per child; refreshDays issues a single
    // requestLayout afterwards.
    private fun addDayViews(){
        val count = dayList.size - 1
        if (dayList.size - 1 >= 0){
            for (i in 0 .. count){
                val bean = dayList[i]
                val item = createDayView(bean)
                // Inserting at index i keeps the children aligned with dayList.
                addViewInLayout(item, i, item.layoutParams, true)

                item.setOnClickListener {
                    onDayClick(bean, item)
                }
            }
        }
    }

    // Ignores taps on the selected day or on days outside availableDayList; otherwise it clears
    // the old cell, marks the new one and notifies the listener.
    private fun onDayClick(bean: GymCalender, itemView:View){
        if (!CommonUtils.isSameDay(selectedDate, bean.date) && containsAvailableDay(bean)){
            if (selectedDate.isNotEmpty()){
                val preIndex = dayList.indexOfFirst { CommonUtils.isSameDay(it.date, selectedDate) }
                // indexOfFirst gives -1 when the previous selection is not in this grid, so
                // nothing is cleared.
                if (preIndex in 0..dayList.lastIndex){
                    getChildAt(preIndex).isSelected = false
                }
            }
            itemView.isSelected = true
            selectedDate = bean.date
            itemClickListener?.onItemClick(bean)
        }
    }

    //布局位置
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Index maps to a grid cell, e.g. child 9 sits at row 1, column 2, left = 2 * cell width.
        for (i in 0 until childCount){
            val childView = getChildAt(i)
            val col = i % columnCount
            val row = i / columnCount

            val childLeft = col * childView.measuredWidth
            val childTop = row * childView.measuredHeight

            childView.layout(childLeft, childTop, childLeft + childView.measuredWidth, childTop + childView.measuredHeight)

        }
    }

    // Cells are square at width/7. Height grows by one cell per started row, so 35 children give 5
    // rows and no children give 0.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        height = 0

        width = MeasureSpec.getSize(widthMeasureSpec)

        cellWidth = width / columnCount
        cellHeight = cellWidth

        for (i in 0 until childCount){
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth,MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY))
            if (i % 7 == 0){
                height += cellHeight
            }
        }

        setMeasuredDimension(width, height)
    }

    // Recomputes the cell size from the final size, so width and height now hold the view's actual
    // dimensions.
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
        cellWidth = width / columnCount
        cellHeight = cellWidth
    }
}
