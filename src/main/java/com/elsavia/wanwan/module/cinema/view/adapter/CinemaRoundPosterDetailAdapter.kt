/*
 * Shows one sticky header in a vlayout DelegateAdapter, holding the film's names, a details line
 * and a row of date tabs. The header is built from the first entry of filmDetailSingleItemList and
 * appears only when that list is non-empty. Each bind rebuilds the tabs from dateList, labelling
 * each date as today, tomorrow or a weekday plus date. The bind also keeps the TabLayout so that
 * makeTabSelect can later select a tab by index. The StickyLayoutHelper pins the header below the
 * status bar and toolbar.
 */
package com.elsavia.wanwan.module.cinema.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.StickyLayoutHelper
import com.elsavia.base.model.bean.CinemaMovieDetail
import com.elsavia.wanwan.module.cinema.R
import com.elsavia.wanwan.module.cinema.view.view.CinemaRoundSelectionTabItem
import com.google.android.material.tabs.TabLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CinemaRoundPosterDetailAdapter(
    var filmDetailSingleItemList: List<CinemaMovieDetail>,
    private val dateList: List<String>,
    private val context: Context,
    private val tabSelectListener: TabLayout.OnTabSelectedListener
) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    private var tabLayout: TabLayout? = null

    /**
     * Turns a yyyy-MM-dd string into a tab label. The current date gives 今天 plus (MM月dd日), and the
     * next day gives 明天 in the same form. Other dates give the short weekday plus (MM月dd日), and a
     * string that fails to parse is returned unchanged.
     */
    private fun formatDateLabel(date: String): String {
        val outDate = SimpleDateFormat("E(MM月dd日)", Locale.CHINA)
        val tabDate = SimpleDateFormat("(MM月dd日)", Locale.CHINA)
        //以下所有特定时间，都是假设TAB显示的时间都恰好是当天和下一天
        val sourceSdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance(Locale.CHINA)
        val currentDate = sourceSdf.format(calendar.time)

        if (date == currentDate) {//今天
            return "今天" + tabDate.format(calendar.time)
        }

        // The calendar is moved forward one day in place, so the tabDate call below formats
        // tomorrow's date, not today's.
        calendar.add(Calendar.DAY_OF_MONTH, 1)//明天
        val nextDate = sourceSdf.format(calendar.time)
        if (date == nextDate) {
            return "明天" + tabDate.format(calendar.time)
        }

        //正常日期，格式化成label
        return try {
            outDate.format(sourceSdf.parse(date))
        } catch (e: Exception) {
            date
        }
    }

    fun makeTabSelect(index: Int) {
        // Returns at once if no tab row has been bound yet, since tabLayout is only set in
        // onBindViewHolder.
        if (index in 0..(tabLayout?.tabCount ?: return)) {
            tabLayout?.getTabAt(index)?.select()
        }
    }

    /**
     * Computed once on first use as status bar height plus toolbar height. This is the distance
     * from the top at which the sticky header stops.
     */
    private val headerOffset: Int by lazy {
        var offset = 0
        offset += context.resources.getDimensionPixelOffset(R.dimen.status_bar_height)
        offset += context.resources.getDimensionPixelOffset(R.dimen.toolbar_height)
        offset
    }

    override fun onCreateLayoutHelper(): LayoutHelper = StickyLayoutHelper().apply {
        setOffset(headerOffset)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // Only the first film entry is shown; getItemCount keeps this line from running on an
        // empty list.
        val filmInfo = filmDetailSingleItemList.first()
        view.findViewById<TextView>(R.id.text_cinema_poster_name).text = filmInfo.filmShortName
        view.findViewById<TextView>(R.id.text_cinema_poster_name_english).text = filmInfo.filmSecondShortName
        view.findViewById<TextView>(R.id.text_cinema_poster_details).text = "${filmInfo.filmDuration}${view.context.resources
            .getString(R.string.text_cinema_film_select_film_duiration)}|${filmInfo.filmNation}|${filmInfo.filmTag.replace(",", "|")}"
        val tabs = view.findViewById<TabLayout>(R.id.tl_cinema_poster_date)
        // Old tabs are cleared first so that a rebind does not duplicate them. Each new tab
        // carries its raw date string as its tag.
        tabs.removeAllTabs()
        (0..dateList.lastIndex).forEach {
            val tabItem = CinemaRoundSelectionTabItem(tabs.context)
            tabItem.setTitle(formatDateLabel(dateList[it]))
            tabs.addTab(tabs.newTab().setTag(dateList[it]).setCustomView(tabItem))
        }
        // The first tab's custom view is marked selected directly through selectChanged, when at
        // least one tab exists.
        if (tabs.tabCount > 0) {
            (tabs.getTabAt(0)?.customView as? CinemaRoundSelectionTabItem)?.selectChanged(true)
        }
        tabs.addOnTabSelectedListener(tabSelectListener)
        tabLayout = tabs
        tabs.smoothScrollTo(0, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_cinema_round_selection_film_detail_and_show_date, parent, false)) {}

    /**
     * At most one item, the header, and none when there is no film detail.
     */
    override fun getItemCount(): Int = if (filmDetailSingleItemList.isNotEmpty()) 1 else 0

}
